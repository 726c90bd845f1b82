package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Comparison definition; COMPARE_ID is the key name also carried by the match condition and gene
 * relation interfaces.
 */
public interface IBORuleCompareValue  extends DataStructInterface{
        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较ID[ COMPARE_ID ] 's Get Method
         */
        public long getCompareId() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较编码[ COMPARE_CODE ] 's Get Method
         */
        public String getCompareCode() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  扩展实现ID[ IMPL_ID ] 's Get Method
         */
        public long getImplId() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较描述[ COMPARE_DESC ] 's Get Method
         */
        public String getCompareDesc() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较名称[ COMPARE_NAME ] 's Get Method
         */
        public String getCompareName() ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较ID[ COMPARE_ID ] 's Set Method
         */
        public void setCompareId(long value) ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较编码[ COMPARE_CODE ] 's Set Method
         */
        public void setCompareCode(String value) ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  扩展实现ID[ IMPL_ID ] 's Set Method
         */
        public void setImplId(long value) ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较描述[ COMPARE_DESC ] 's Set Method
         */
        public void setCompareDesc(String value) ;

        /**
         * 业务对象  规则比较表[  BORuleCompare ] property  规则比较名称[ COMPARE_NAME ] 's Set Method
         */
        public void setCompareName(String value) ;

        /**
         * These constants must match the bracketed names in the method comments; nothing in the
         * compiler ties them to the accessors.
         */
        public static final String S_CompareId="COMPARE_ID";
        public static final String S_State="STATE";
        public static final String S_Remarks="REMARKS";
        public static final String S_CompareCode="COMPARE_CODE";
        /**
         * IMPL_ID uses the same key as the value-check and relation-type interfaces. It is a
         * primitive long, so an unset value cannot come back as null through the getter.
         */
        public static final String S_ImplId="IMPL_ID";
        public static final String S_CompareDesc="COMPARE_DESC";
        public static final String S_CompareName="COMPARE_NAME";
}
