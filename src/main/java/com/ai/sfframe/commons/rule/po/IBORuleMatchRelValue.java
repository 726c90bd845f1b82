package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Match relation row. RULE_MATCH_ID and RELATE_RULE_MATCH_ID are both match ids under different
 * keys, alongside RELATE_TYPE_ID and RELATE_ID.
 */
public interface IBORuleMatchRelValue  extends DataStructInterface{
        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  条件关系类型ID[ RELATE_TYPE_ID ] 's Get Method
         */
        public long getRelateTypeId() ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  关联的规则匹配ID[ RELATE_RULE_MATCH_ID ] 's Get Method
         */
        public long getRelateRuleMatchId() ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  关联条件ID[ RELATE_ID ] 's Get Method
         */
        public long getRelateId() ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  规则匹配ID[ RULE_MATCH_ID ] 's Get Method
         */
        public long getRuleMatchId() ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  条件关系类型ID[ RELATE_TYPE_ID ] 's Set Method
         */
        public void setRelateTypeId(long value) ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  关联的规则匹配ID[ RELATE_RULE_MATCH_ID ] 's Set Method
         */
        public void setRelateRuleMatchId(long value) ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  关联条件ID[ RELATE_ID ] 's Set Method
         */
        public void setRelateId(long value) ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则匹配条件关系表[  BORuleMatchRel ] property  规则匹配ID[ RULE_MATCH_ID ] 's Set Method
         */
        public void setRuleMatchId(long value) ;

        /**
         * RELATE_TYPE_ID is the same key as in the relation type definition interface.
         */
        public static final String S_RelateTypeId="RELATE_TYPE_ID";
        /**
         * Keep RELATE_RULE_MATCH_ID and RULE_MATCH_ID apart. Both are long, so the compiler will
         * not catch passing one where the other belongs.
         */
        public static final String S_RelateRuleMatchId="RELATE_RULE_MATCH_ID";
        public static final String S_State="STATE";
        public static final String S_RelateId="RELATE_ID";
        public static final String S_Remarks="REMARKS";
        public static final String S_RuleMatchId="RULE_MATCH_ID";
}
