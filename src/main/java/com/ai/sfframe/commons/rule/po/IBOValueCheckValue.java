package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Implemented by BOValueCheckBean, which stores each property under the literal key listed below.
 */
public interface IBOValueCheckValue  extends DataStructInterface{
        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  校验ID[ CHECK_ID ] 's Get Method
         */
        public long getCheckId() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  校验名称[ CHECK_NAME ] 's Get Method
         */
        public String getCheckName() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  扩展实现ID[ IMPL_ID ] 's Get Method
         */
        public long getImplId() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  校验表达式[ CHECK_EXP ] 's Get Method
         */
        public String getCheckExp() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  约束类型[ CONSTRAINT_TYPE ] 's Get Method
         */
        public String getConstraintType() ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  校验ID[ CHECK_ID ] 's Set Method
         */
        public void setCheckId(long value) ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  校验名称[ CHECK_NAME ] 's Set Method
         */
        public void setCheckName(String value) ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  扩展实现ID[ IMPL_ID ] 's Set Method
         */
        public void setImplId(long value) ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  校验表达式[ CHECK_EXP ] 's Set Method
         */
        public void setCheckExp(String value) ;

        /**
         * 业务对象  规则基因取值校验[  BOValueCheck ] property  约束类型[ CONSTRAINT_TYPE ] 's Set Method
         */
        public void setConstraintType(String value) ;

        /**
         * The bean redeclares these constants with the same values, hiding them. A change here
         * must be copied there and into its accessor literals, or the two disagree.
         */
        public static final String S_CheckId="CHECK_ID";
        public static final String S_State="STATE";
        public static final String S_CheckName="CHECK_NAME";
        public static final String S_Remarks="REMARKS";
        /**
         * CHECK_ID and IMPL_ID are primitive long. Storing null goes through the bean's
         * setCheckIdNull or setImplIdNull, not through this interface.
         */
        public static final String S_ImplId="IMPL_ID";
        public static final String S_CheckExp="CHECK_EXP";
        public static final String S_ConstraintType="CONSTRAINT_TYPE";
}
