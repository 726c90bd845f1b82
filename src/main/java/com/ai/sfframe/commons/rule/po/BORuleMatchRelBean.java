/*
 * Holds one BORuleMatchRel row, which links a rule match id to a second rule match id under a
 * relation type id. The object type is resolved once in a static block from the business object
 * name and passed to the DataContainer constructor. Each column has init, set, setNull, get and
 * InitialValue accessors. The four id columns are boxed as Long on write and read back through
 * DataType.getAsLong, and STATE and REMARKS are read as strings.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row container for the BORuleMatchRel business object (规则匹配条件关系表).
 * Properties are held by the inherited container under the S_ keys below.
 */
public class BORuleMatchRelBean extends DataContainer implements DataContainerInterface,IBORuleMatchRelValue
{
	/**
	 * Looked up by the static block below; a name with no business object defined behind it makes
	 * class loading fail.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BORuleMatchRel";
    public static final String S_RelateTypeId = "RELATE_TYPE_ID";
    public static final String S_RelateRuleMatchId = "RELATE_RULE_MATCH_ID";
    public static final String S_State = "STATE";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RuleMatchId = "RULE_MATCH_ID";


    /**
     * Single object type for all instances, assigned only in the static block.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs on first class load, so S_TYPE is ready before the constructor passes it to the
     * superclass.
     */
    static
    {
        try
        {
            //通过工厂实例化对象类型
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping as RuntimeException makes class initialisation fail, and later references
            // to the class fail too.
            throw new RuntimeException(e);
        }
    }

    /**
     * New rows start empty and bound to the shared S_TYPE.
     */
    public BORuleMatchRelBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * The row keeps the type it was built with; any call here throws.
     */
    public void setObjectType(ObjectType value)  throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The relation type id is held as a boxed Long under RELATE_TYPE_ID.
     */
    public void initRelateTypeId(long value) { initProperty(S_RelateTypeId,new Long(value));}

    public void setRelateTypeId(long value) { set(S_RelateTypeId,new Long(value));}

    public void setRelateTypeIdNull() { set(S_RelateTypeId,null);}

    /**
     * The result is a primitive long, so a null RELATE_TYPE_ID cannot be told apart through this
     * getter.
     */
    public long getRelateTypeId() { return DataType.getAsLong(this.get(S_RelateTypeId));}

    public long getRelateTypeIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateTypeId));}

    /**
     * The second end of the link; RULE_MATCH_ID below holds the first.
     */
    public void initRelateRuleMatchId(long value) { initProperty(S_RelateRuleMatchId,new Long(value));}

    public void setRelateRuleMatchId(long value) { set(S_RelateRuleMatchId,new Long(value));}

    public void setRelateRuleMatchIdNull() { set(S_RelateRuleMatchId,null);}

    public long getRelateRuleMatchId() { return DataType.getAsLong(this.get(S_RelateRuleMatchId));}

    /**
     * Reads the old object that the container holds for RELATE_RULE_MATCH_ID, not the current
     * value.
     */
    public long getRelateRuleMatchIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateRuleMatchId));}

    public void initState(String value) { initProperty(S_State,value);}

    public void setState(String value) { set(S_State,value);}

    public void setStateNull() { set(S_State,null);}

    public String getState() { return DataType.getAsString(this.get(S_State));}

    public String getStateInitialValue() { return DataType.getAsString(this.getOldObj(S_State));}

    /**
     * RELATE_ID is a column of its own, separate from the two rule match ids.
     */
    public void initRelateId(long value) { initProperty(S_RelateId,new Long(value));}

    public void setRelateId(long value) { set(S_RelateId,new Long(value));}

    public void setRelateIdNull() { set(S_RelateId,null);}

    public long getRelateId() { return DataType.getAsLong(this.get(S_RelateId));}

    public long getRelateIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateId));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    public void initRuleMatchId(long value) { initProperty(S_RuleMatchId,new Long(value));}

    public void setRuleMatchId(long value) { set(S_RuleMatchId,new Long(value));}

    public void setRuleMatchIdNull() { set(S_RuleMatchId,null);}

    /**
     * Converted with DataType.getAsLong from whatever object the container holds.
     */
    public long getRuleMatchId() { return DataType.getAsLong(this.get(S_RuleMatchId));}

    public long getRuleMatchIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleMatchId));}

}
