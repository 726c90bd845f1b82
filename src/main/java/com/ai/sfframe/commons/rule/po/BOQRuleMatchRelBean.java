/*
 * Holds one BOQRuleMatchRel record as a DataContainer keyed by nine column-name constants. A
 * static initializer resolves the object type by name through the appframe2 factory, the
 * constructor passes that single shared type to DataContainer, and setObjectType blocks any later
 * change. Each column has init, set, set-to-null, current-value and initial-value accessors that
 * all use the same key. Six columns hold long values boxed as Long and read with
 * DataType.getAsLong. RULE_VALUE, REMARKS and RULE_VALUE_DESC are read with DataType.getAsString.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOQRuleMatchRelBean extends DataContainer implements DataContainerInterface,IBOQRuleMatchRelValue
{
	/**
	 * Name given to the object type factory; it sits above the static block so it holds its value
	 * when the lookup runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BOQRuleMatchRel";
    public static final String S_RuleValue = "RULE_VALUE";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RelateTypeId = "RELATE_TYPE_ID";
    /**
     * RULE_MATCH_ID, RELATE_RULE_MATCH_ID and REL_RULE_MATCH_ID are three distinct keys, so each
     * has its own accessors and its own stored value.
     */
    public static final String S_RelateRuleMatchId = "RELATE_RULE_MATCH_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_RuleMatchId = "RULE_MATCH_ID";
    public static final String S_RuleValueDesc = "RULE_VALUE_DESC";
    public static final String S_RelRuleMatchId = "REL_RULE_MATCH_ID";


    /**
     * The null initializer precedes the static block in source order, so it cannot overwrite the
     * resolved type.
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
            // Wrapping the checked failure lets it leave the static block, so the class fails to
            // initialise instead of producing beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance shares the one ObjectType resolved when the class was loaded.
     */
    public BOQRuleMatchRelBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type set in the constructor is fixed for the instance.
     */
    public void setObjectType(ObjectType value)  throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initRuleValue goes through initProperty while setRuleValue goes through set, so pick the one
     * that matches whether the value is a loaded starting value or a change.
     */
    public void initRuleValue(String value) { initProperty(S_RuleValue,value);}

    public void setRuleValue(String value) { set(S_RuleValue,value);}

    public void setRuleValueNull() { set(S_RuleValue,null);}

    public String getRuleValue() { return DataType.getAsString(this.get(S_RuleValue));}

    public String getRuleValueInitialValue() { return DataType.getAsString(this.getOldObj(S_RuleValue));}

    /**
     * Boxes the primitive, e.g. initRuleId(12) stores Long 12 under RULE_ID.
     */
    public void initRuleId(long value) { initProperty(S_RuleId,new Long(value));}

    public void setRuleId(long value) { set(S_RuleId,new Long(value));}

    public void setRuleIdNull() { set(S_RuleId,null);}

    /**
     * After setRuleId(12), get returns Long 12 and DataType.getAsLong gives back 12.
     */
    public long getRuleId() { return DataType.getAsLong(this.get(S_RuleId));}

    public long getRuleIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleId));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    public void initRelateTypeId(long value) { initProperty(S_RelateTypeId,new Long(value));}

    public void setRelateTypeId(long value) { set(S_RelateTypeId,new Long(value));}

    public void setRelateTypeIdNull() { set(S_RelateTypeId,null);}

    public long getRelateTypeId() { return DataType.getAsLong(this.get(S_RelateTypeId));}

    public long getRelateTypeIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateTypeId));}

    /**
     * Writes RELATE_RULE_MATCH_ID only; RULE_MATCH_ID and REL_RULE_MATCH_ID keep their values.
     */
    public void initRelateRuleMatchId(long value) { initProperty(S_RelateRuleMatchId,new Long(value));}

    public void setRelateRuleMatchId(long value) { set(S_RelateRuleMatchId,new Long(value));}

    public void setRelateRuleMatchIdNull() { set(S_RelateRuleMatchId,null);}

    public long getRelateRuleMatchId() { return DataType.getAsLong(this.get(S_RelateRuleMatchId));}

    public long getRelateRuleMatchIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateRuleMatchId));}

    public void initRelateId(long value) { initProperty(S_RelateId,new Long(value));}

    public void setRelateId(long value) { set(S_RelateId,new Long(value));}

    public void setRelateIdNull() { set(S_RelateId,null);}

    public long getRelateId() { return DataType.getAsLong(this.get(S_RelateId));}

    public long getRelateIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateId));}

    public void initRuleMatchId(long value) { initProperty(S_RuleMatchId,new Long(value));}

    public void setRuleMatchId(long value) { set(S_RuleMatchId,new Long(value));}

    public void setRuleMatchIdNull() { set(S_RuleMatchId,null);}

    public long getRuleMatchId() { return DataType.getAsLong(this.get(S_RuleMatchId));}

    public long getRuleMatchIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleMatchId));}

    public void initRuleValueDesc(String value) { initProperty(S_RuleValueDesc,value);}

    public void setRuleValueDesc(String value) { set(S_RuleValueDesc,value);}

    public void setRuleValueDescNull() { set(S_RuleValueDesc,null);}

    public String getRuleValueDesc() { return DataType.getAsString(this.get(S_RuleValueDesc));}

    public String getRuleValueDescInitialValue() { return DataType.getAsString(this.getOldObj(S_RuleValueDesc));}

    /**
     * Writes REL_RULE_MATCH_ID, a key separate from RELATE_RULE_MATCH_ID despite the similar name.
     */
    public void initRelRuleMatchId(long value) { initProperty(S_RelRuleMatchId,new Long(value));}

    public void setRelRuleMatchId(long value) { set(S_RelRuleMatchId,new Long(value));}

    public void setRelRuleMatchIdNull() { set(S_RelRuleMatchId,null);}

    public long getRelRuleMatchId() { return DataType.getAsLong(this.get(S_RelRuleMatchId));}

    /**
     * Reads REL_RULE_MATCH_ID through getOldObj instead of get, so it can differ from
     * getRelRuleMatchId once set has changed the current value.
     */
    public long getRelRuleMatchIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelRuleMatchId));}

}
