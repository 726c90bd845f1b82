package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Holds RULE_ID, GENE_ID and COMPARE_ID together with a PRIORITY; these ids reuse key names from
 * the rule, gene and compare interfaces.
 */
public interface IBORuleGeneRelateValue  extends DataStructInterface{
        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  规则ID[ RULE_ID ] 's Get Method
         */
        public long getRuleId() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  关联条件ID[ RELATE_ID ] 's Get Method
         */
        public long getRelateId() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  优先级[ PRIORITY ] 's Get Method
         */
        public int getPriority() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  规则比较ID[ COMPARE_ID ] 's Get Method
         */
        public long getCompareId() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  基因ID[ GENE_ID ] 's Get Method
         */
        public long getGeneId() ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  规则ID[ RULE_ID ] 's Set Method
         */
        public void setRuleId(long value) ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  关联条件ID[ RELATE_ID ] 's Set Method
         */
        public void setRelateId(long value) ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  优先级[ PRIORITY ] 's Set Method
         */
        public void setPriority(int value) ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  规则比较ID[ COMPARE_ID ] 's Set Method
         */
        public void setCompareId(long value) ;

        /**
         * 业务对象  规则基因关联表[  BORuleGeneRelate ] property  基因ID[ GENE_ID ] 's Set Method
         */
        public void setGeneId(long value) ;

        /**
         * Ids here are primitive long, so the getters cannot return null for an unset id.
         */
        public static final String S_State="STATE";
        public static final String S_RuleId="RULE_ID";
        /**
         * RELATE_ID is also the key used in the match relation interfaces.
         */
        public static final String S_RelateId="RELATE_ID";
        /**
         * PRIORITY is an int, unlike the long ids, so values beyond int range cannot be set
         * through this interface.
         */
        public static final String S_Priority="PRIORITY";
        public static final String S_Remarks="REMARKS";
        public static final String S_CompareId="COMPARE_ID";
        public static final String S_GeneId="GENE_ID";
}
