/*
 * Plain value holder for one rule-to-gene relation, filled by setters or by the four-argument
 * constructor; equality and hashing depend on the relation id only.
 */
package com.ai.sfframe.commons.rule.ro;

public class RORuleGeneRelateBean implements IRORuleGeneRelateValue
{

    private long RelateId;
    private long RuleId;
    private long GeneId;
    private int Priority;

    public RORuleGeneRelateBean()
    {
    }

    /**
     * Argument order is relation id, rule id, gene id, priority.
     */
    public RORuleGeneRelateBean(long relateId, long ruleId, long geneId, int p)
    {
        this.RelateId = relateId;
        this.RuleId = ruleId;
        this.GeneId = geneId;
        this.Priority = p;
    }

    public long getRelateId()
    {
        return RelateId;
    }

    public void setRelateId(long relateId)
    {
        RelateId = relateId;
    }

    public long getRuleId()
    {
        return RuleId;
    }

    public void setRuleId(long ruleId)
    {
        RuleId = ruleId;
    }

    public long getGeneId()
    {
        return GeneId;
    }

    public void setGeneId(long geneId)
    {
        GeneId = geneId;
    }

    public int getPriority()
    {
        return Priority;
    }

    public void setPriority(int priority)
    {
        Priority = priority;
    }

    /**
     * Folds the 64-bit RelateId into an int by XOR of its two halves; RelateId 7 gives 31 + 7 =
     * 38.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (RelateId ^ (RelateId >>> 32));
        return result;
    }

    /**
     * Compares the exact class and RelateId only, so beans with the same relation id but a
     * different rule, gene or priority are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        RORuleGeneRelateBean other = (RORuleGeneRelateBean) obj;
        if (RelateId != other.RelateId)
        {
            return false;
        }
        return true;
    }

}
