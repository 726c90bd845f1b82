package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Gene definition row seen through property keys; the S_ constants below hold those keys, matching
 * the bracketed names in the method comments.
 */
public interface IBOGeneValue  extends DataStructInterface{
        /**
         * 业务对象  基因定义[  BOGeneDef ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因取值来源[ GENE_VALUE_SOURCE ] 's Get Method
         */
        public String getGeneValueSource() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  参数取值ID[ PARAM_VALUE_ID ] 's Get Method
         */
        public long getParamValueId() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因名称[ GENE_NAME ] 's Get Method
         */
        public String getGeneName() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因取值类型[ GENE_VALUE_TYPE ] 's Get Method
         */
        public String getGeneValueType() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因编码[ GENE_CODE ] 's Get Method
         */
        public String getGeneCode() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  来源系统[ SRC_SYSTEM ] 's Get Method
         */
        public String getSrcSystem() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因ID[ GENE_ID ] 's Get Method
         */
        public long getGeneId() ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因取值来源[ GENE_VALUE_SOURCE ] 's Set Method
         */
        public void setGeneValueSource(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  参数取值ID[ PARAM_VALUE_ID ] 's Set Method
         */
        public void setParamValueId(long value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因名称[ GENE_NAME ] 's Set Method
         */
        public void setGeneName(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因取值类型[ GENE_VALUE_TYPE ] 's Set Method
         */
        public void setGeneValueType(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因编码[ GENE_CODE ] 's Set Method
         */
        public void setGeneCode(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  来源系统[ SRC_SYSTEM ] 's Set Method
         */
        public void setSrcSystem(String value) ;

        /**
         * 业务对象  基因定义[  BOGeneDef ] property  基因ID[ GENE_ID ] 's Set Method
         */
        public void setGeneId(long value) ;

        /**
         * Keys are plain strings with no compile-time link to the accessors, so a rename must
         * change the constant and every implementation together. S_State and S_Remarks share names
         * with constants in the other rule interfaces. A class implementing two of them must
         * qualify these names, or an unqualified use fails to compile as ambiguous.
         */
        public static final String S_State="STATE";
        public static final String S_GeneValueSource="GENE_VALUE_SOURCE";
        /**
         * PARAM_VALUE_ID and GENE_ID are primitive long, so their getters can never return null
         * and cannot signal an unset value.
         */
        public static final String S_ParamValueId="PARAM_VALUE_ID";
        public static final String S_GeneName="GENE_NAME";
        public static final String S_Remarks="REMARKS";
        public static final String S_GeneValueType="GENE_VALUE_TYPE";
        public static final String S_GeneCode="GENE_CODE";
        public static final String S_SrcSystem="SRC_SYSTEM";
        public static final String S_GeneId="GENE_ID";
}
