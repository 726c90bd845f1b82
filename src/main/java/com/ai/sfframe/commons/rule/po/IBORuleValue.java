package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Base rule definition; RULE_ID is the key reused by the match and gene relation interfaces.
 */
public interface IBORuleValue  extends DataStructInterface{
        /**
         * 业务对象  规则定义基本表[  BORule ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  排序号[ SORT_NUMBER ] 's Get Method
         */
        public long getSortNumber() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  所属系统[ OWN_SYSTEM ] 's Get Method
         */
        public String getOwnSystem() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则名称[ RULE_NAME ] 's Get Method
         */
        public String getRuleName() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则ID[ RULE_ID ] 's Get Method
         */
        public long getRuleId() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则编码[ RULE_CODE ] 's Get Method
         */
        public String getRuleCode() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  扩展属性2[ EXT2 ] 's Get Method
         */
        public String getExt2() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则类型[ RULE_TYPE ] 's Get Method
         */
        public String getRuleType() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  扩展属性1[ EXT1 ] 's Get Method
         */
        public String getExt1() ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  排序号[ SORT_NUMBER ] 's Set Method
         */
        public void setSortNumber(long value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  所属系统[ OWN_SYSTEM ] 's Set Method
         */
        public void setOwnSystem(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则名称[ RULE_NAME ] 's Set Method
         */
        public void setRuleName(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则ID[ RULE_ID ] 's Set Method
         */
        public void setRuleId(long value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则编码[ RULE_CODE ] 's Set Method
         */
        public void setRuleCode(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  扩展属性2[ EXT2 ] 's Set Method
         */
        public void setExt2(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  规则类型[ RULE_TYPE ] 's Set Method
         */
        public void setRuleType(String value) ;

        /**
         * 业务对象  规则定义基本表[  BORule ] property  扩展属性1[ EXT1 ] 's Set Method
         */
        public void setExt1(String value) ;

        public static final String S_State="STATE";
        /**
         * SORT_NUMBER is a primitive long, so as a number 2 comes before 10, whereas as text "10"
         * would come before "2".
         */
        public static final String S_SortNumber="SORT_NUMBER";
        /**
         * OWN_SYSTEM, RULE_TYPE and RULE_CODE are Strings. RULE_ID and SORT_NUMBER are primitive
         * long and cannot be read back as null.
         */
        public static final String S_OwnSystem="OWN_SYSTEM";
        public static final String S_RuleName="RULE_NAME";
        public static final String S_RuleId="RULE_ID";
        public static final String S_RuleCode="RULE_CODE";
        public static final String S_Remarks="REMARKS";
        /**
         * EXT1 and EXT2 are free String keys with no typed accessors. The constants list EXT2
         * before EXT1, so do not take constant order as column order.
         */
        public static final String S_Ext2="EXT2";
        public static final String S_RuleType="RULE_TYPE";
        public static final String S_Ext1="EXT1";
}
