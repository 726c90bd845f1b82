package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Combines match columns (RULE_ID, RULE_VALUE, RULE_VALUE_DESC) with relation columns (RELATE_ID,
 * RELATE_TYPE_ID, RELATE_RULE_MATCH_ID). Unlike the other rule interfaces, it has no STATE key.
 */
public interface IBOQRuleMatchRelValue  extends DataStructInterface{
        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则取值[ RULE_VALUE ] 's Get Method
         */
        public String getRuleValue() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则ID[ RULE_ID ] 's Get Method
         */
        public long getRuleId() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  条件关系类型ID[ RELATE_TYPE_ID ] 's Get Method
         */
        public long getRelateTypeId() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  关联的规则匹配ID[ RELATE_RULE_MATCH_ID ] 's Get Method
         */
        public long getRelateRuleMatchId() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  关联条件ID[ RELATE_ID ] 's Get Method
         */
        public long getRelateId() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则匹配ID[ RULE_MATCH_ID ] 's Get Method
         */
        public long getRuleMatchId() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则取值说明[ RULE_VALUE_DESC ] 's Get Method
         */
        public String getRuleValueDesc() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则匹配ID（条件关系idf）[ REL_RULE_MATCH_ID ] 's Get Method
         */
        public long getRelRuleMatchId() ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则取值[ RULE_VALUE ] 's Set Method
         */
        public void setRuleValue(String value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则ID[ RULE_ID ] 's Set Method
         */
        public void setRuleId(long value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  条件关系类型ID[ RELATE_TYPE_ID ] 's Set Method
         */
        public void setRelateTypeId(long value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  关联的规则匹配ID[ RELATE_RULE_MATCH_ID ] 's Set Method
         */
        public void setRelateRuleMatchId(long value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  关联条件ID[ RELATE_ID ] 's Set Method
         */
        public void setRelateId(long value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则匹配ID[ RULE_MATCH_ID ] 's Set Method
         */
        public void setRuleMatchId(long value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则取值说明[ RULE_VALUE_DESC ] 's Set Method
         */
        public void setRuleValueDesc(String value) ;

        /**
         * 业务对象  规则匹配表[  BOQRuleMatchRel ] property  规则匹配ID（条件关系idf）[ REL_RULE_MATCH_ID ] 's Set Method
         */
        public void setRelRuleMatchId(long value) ;

        public static final String S_RuleValue="RULE_VALUE";
        public static final String S_RuleId="RULE_ID";
        /**
         * There is only one REMARKS key, so remarks from both sides cannot be held under separate
         * keys.
         */
        public static final String S_Remarks="REMARKS";
        /**
         * All ids here are primitive long, so an absent value cannot come back as null.
         */
        public static final String S_RelateTypeId="RELATE_TYPE_ID";
        /**
         * Three separate match ids live here: RULE_MATCH_ID, RELATE_RULE_MATCH_ID and
         * REL_RULE_MATCH_ID. They are distinct keys of the same type, so swapping one constant for
         * another silently reads a different column.
         */
        public static final String S_RelateRuleMatchId="RELATE_RULE_MATCH_ID";
        public static final String S_RelateId="RELATE_ID";
        public static final String S_RuleMatchId="RULE_MATCH_ID";
        public static final String S_RuleValueDesc="RULE_VALUE_DESC";
        public static final String S_RelRuleMatchId="REL_RULE_MATCH_ID";
}
