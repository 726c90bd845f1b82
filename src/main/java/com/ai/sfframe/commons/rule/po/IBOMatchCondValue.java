package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Match condition row; RULE_MATCH_ID and COMPARE_ID carry the same key names as in the match and
 * compare interfaces.
 */
public interface IBOMatchCondValue  extends DataStructInterface{
        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  规则比较ID[ COMPARE_ID ] 's Get Method
         */
        public long getCompareId() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  规则匹配ID[ RULE_MATCH_ID ] 's Get Method
         */
        public long getRuleMatchId() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  基因取值[ GENE_VALUE ] 's Get Method
         */
        public String getGeneValue() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  条件ID[ COND_ID ] 's Get Method
         */
        public long getCondId() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  G或REL的ID[ G_REL_ID ] 's Get Method
         */
        public long getGRelId() ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  规则比较ID[ COMPARE_ID ] 's Set Method
         */
        public void setCompareId(long value) ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  规则匹配ID[ RULE_MATCH_ID ] 's Set Method
         */
        public void setRuleMatchId(long value) ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  基因取值[ GENE_VALUE ] 's Set Method
         */
        public void setGeneValue(String value) ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  条件ID[ COND_ID ] 's Set Method
         */
        public void setCondId(long value) ;

        /**
         * 业务对象  规则匹配条件表[  BOMatchCond ] property  G或REL的ID[ G_REL_ID ] 's Set Method
         */
        public void setGRelId(long value) ;

        public static final String S_State="STATE";
        public static final String S_Remarks="REMARKS";
        /**
         * COMPARE_ID, RULE_MATCH_ID, COND_ID and G_REL_ID are primitive long, so a getter cannot
         * report a missing id as null.
         */
        public static final String S_CompareId="COMPARE_ID";
        public static final String S_RuleMatchId="RULE_MATCH_ID";
        /**
         * GENE_VALUE is held as a String whatever the gene's value type; this interface offers no
         * typed accessor for it.
         */
        public static final String S_GeneValue="GENE_VALUE";
        public static final String S_CondId="COND_ID";
        /**
         * Key G_REL_ID pairs with getGRelId and setGRelId; the split is not mechanical, so look
         * the key up here.
         */
        public static final String S_GRelId="G_REL_ID";
}
