/*
 * Plain value holder for the match condition record, filled either field by field through setters
 * or all at once through the five-argument constructor. Its identity rests on the condition id
 * alone.
 */
package com.ai.sfframe.commons.rule.ro;

public class ROMatchCondBean implements IROMatchCondValue
{

    private long CondId;
    // 关联relId值
    private long GRelId;
    private String GeneValue;
    private long CompareId;
    // RuleMatchId
    private long RuleMatchId;

    public ROMatchCondBean()
    {

    }

    /**
     * Arguments go in the order condition id, relation id, gene value, compare id, match id; the
     * third one, relValue, is stored in GeneValue.
     */
    public ROMatchCondBean(long CondId, long GRelId, String relValue,
            long CompareId, long RuleMatchId)
    {
        this.CondId = CondId;
        this.GRelId = GRelId;
        this.GeneValue = relValue;
        this.CompareId = CompareId;
        this.RuleMatchId = RuleMatchId;
    }

    public long getCondId()
    {
        return CondId;
    }

    public void setCondId(long condId)
    {
        CondId = condId;
    }

    public long getGRelId()
    {
        return GRelId;
    }

    public void setGRelId(long relId)
    {
        GRelId = relId;
    }

    public String getGeneValue()
    {
        return GeneValue;
    }

    public long getCompareId()
    {
        return CompareId;
    }

    public void setCompareId(long compareId)
    {
        CompareId = compareId;
    }

    public void setGeneValue(String relValue)
    {
        GeneValue = relValue;
    }

    public long getRuleMatchId()
    {
        return RuleMatchId;
    }

    public void setRuleMatchId(long RuleMatchId)
    {
        this.RuleMatchId = RuleMatchId;
    }

    /**
     * Hashes only CondId, folding its high and low 32 bits together so that it agrees with equals;
     * for CondId 5 the result is 31 + 5 = 36.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (CondId ^ (CondId >>> 32));
        return result;
    }

    /**
     * Equal only for the exact same class and the same CondId, so two beans that differ just in
     * gene value or compare id still count as one entry in a set or as one map key.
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
        ROMatchCondBean other = (ROMatchCondBean) obj;
        if (CondId != other.CondId)
        {
            return false;
        }
        return true;
    }

}
