/*
 * Holds one BOMatchCond record as a DataContainer keyed by seven column-name constants. The object
 * type is looked up once by name in a static initializer, every instance is built on that shared
 * type, and setObjectType refuses any change. Every column has init, set, set-to-null,
 * current-value and initial-value accessors. COMPARE_ID, RULE_MATCH_ID, COND_ID and G_REL_ID are
 * stored as boxed Long and read with DataType.getAsLong. STATE, REMARKS and GENE_VALUE are read
 * with DataType.getAsString.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMatchCondBean extends DataContainer implements DataContainerInterface,IBOMatchCondValue
{
	/**
	 * Key handed to the object type factory; it must stay declared above the static block so it is
	 * set before the lookup runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BOMatchCond";
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CompareId = "COMPARE_ID";
    public static final String S_RuleMatchId = "RULE_MATCH_ID";
    public static final String S_GeneValue = "GENE_VALUE";
    public static final String S_CondId = "COND_ID";
    public static final String S_GRelId = "G_REL_ID";


    /**
     * Declared before the static block, so the null assignment runs first and the block's result
     * is kept.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            //通过工厂实例化对象类型
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrowing unchecked makes class loading fail outright instead of leaving S_TYPE
            // null for the constructor.
            throw new RuntimeException(e);
        }
    }

    public BOMatchCondBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type fixed by the constructor cannot be swapped on a live instance.
     */
    public void setObjectType(ObjectType value)  throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value) { initProperty(S_State,value);}

    public void setState(String value) { set(S_State,value);}

    public void setStateNull() { set(S_State,null);}

    public String getState() { return DataType.getAsString(this.get(S_State));}

    public String getStateInitialValue() { return DataType.getAsString(this.getOldObj(S_State));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    /**
     * Boxes the primitive, e.g. initCompareId(3) stores Long 3 under COMPARE_ID, and getCompareId
     * later returns 3.
     */
    public void initCompareId(long value) { initProperty(S_CompareId,new Long(value));}

    public void setCompareId(long value) { set(S_CompareId,new Long(value));}

    public void setCompareIdNull() { set(S_CompareId,null);}

    public long getCompareId() { return DataType.getAsLong(this.get(S_CompareId));}

    public long getCompareIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_CompareId));}

    public void initRuleMatchId(long value) { initProperty(S_RuleMatchId,new Long(value));}

    public void setRuleMatchId(long value) { set(S_RuleMatchId,new Long(value));}

    public void setRuleMatchIdNull() { set(S_RuleMatchId,null);}

    public long getRuleMatchId() { return DataType.getAsLong(this.get(S_RuleMatchId));}

    public long getRuleMatchIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleMatchId));}

    public void initGeneValue(String value) { initProperty(S_GeneValue,value);}

    public void setGeneValue(String value) { set(S_GeneValue,value);}

    public void setGeneValueNull() { set(S_GeneValue,null);}

    /**
     * The value is stored as the given String and read back through DataType.getAsString, with no
     * numeric conversion.
     */
    public String getGeneValue() { return DataType.getAsString(this.get(S_GeneValue));}

    public String getGeneValueInitialValue() { return DataType.getAsString(this.getOldObj(S_GeneValue));}

    public void initCondId(long value) { initProperty(S_CondId,new Long(value));}

    public void setCondId(long value) { set(S_CondId,new Long(value));}

    public void setCondIdNull() { set(S_CondId,null);}

    public long getCondId() { return DataType.getAsLong(this.get(S_CondId));}

    public long getCondIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_CondId));}

    /**
     * G_REL_ID is a separate key from RULE_MATCH_ID and COND_ID, so setting one never touches the
     * others.
     */
    public void initGRelId(long value) { initProperty(S_GRelId,new Long(value));}

    public void setGRelId(long value) { set(S_GRelId,new Long(value));}

    public void setGRelIdNull() { set(S_GRelId,null);}

    public long getGRelId() { return DataType.getAsLong(this.get(S_GRelId));}

    /**
     * Reads G_REL_ID through getOldObj rather than get, so it can differ from getGRelId after a
     * set.
     */
    public long getGRelIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_GRelId));}

}
