package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Match row for a rule; RULE_ID reuses the key from the rule definition interface.
 */
public interface IBORuleMatchValue  extends DataStructInterface{
        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则ID[ RULE_ID ] 's Get Method
         */
        public long getRuleId() ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则匹配ID[ RULE_MATCH_ID ] 's Get Method
         */
        public long getRuleMatchId() ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则取值说明[ RULE_VALUE_DESC ] 's Get Method
         */
        public String getRuleValueDesc() ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则取值[ RULE_VALUE ] 's Get Method
         */
        public String getRuleValue() ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则ID[ RULE_ID ] 's Set Method
         */
        public void setRuleId(long value) ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则匹配ID[ RULE_MATCH_ID ] 's Set Method
         */
        public void setRuleMatchId(long value) ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则取值说明[ RULE_VALUE_DESC ] 's Set Method
         */
        public void setRuleValueDesc(String value) ;

        /**
         * 业务对象  规则匹配表[  BORuleMatch ] property  规则取值[ RULE_VALUE ] 's Set Method
         */
        public void setRuleValue(String value) ;

        public static final String S_State="STATE";
        public static final String S_RuleId="RULE_ID";
        public static final String S_Remarks="REMARKS";
        /**
         * RULE_MATCH_ID is a primitive long, so an unset id cannot come back as null.
         */
        public static final String S_RuleMatchId="RULE_MATCH_ID";
        public static final String S_RuleValueDesc="RULE_VALUE_DESC";
        /**
         * RULE_VALUE and RULE_VALUE_DESC are both Strings under different keys. The same pair
         * appears in IBOQRuleMatchRelValue, and changing a spelling here leaves that copy as it
         * is.
         */
        public static final String S_RuleValue="RULE_VALUE";
}
