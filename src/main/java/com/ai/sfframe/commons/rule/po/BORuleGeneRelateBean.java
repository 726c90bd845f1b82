/*
 * Holds one row of the BORuleGeneRelate business object, a rule-to-gene link carrying a compare ID
 * and a priority, inside the inherited DataContainer. The ObjectType is fetched once in the static
 * block, given to every instance by the constructor, and cannot be replaced through setObjectType.
 * Each column has init, set, setNull, get and getInitialValue methods; the ID columns are boxed to
 * Long, PRIORITY to Integer, and the text columns stay Strings.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row container for the BORuleGeneRelate business object (规则基因关联表).
 * Properties are held by the inherited container under the S_ keys below.
 */
public class BORuleGeneRelateBean extends DataContainer implements DataContainerInterface,IBORuleGeneRelateValue
{
	/**
	 * Name resolved by the ObjectType factory in the static block; a name it cannot resolve makes
	 * class loading fail.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BORuleGeneRelate";
    public static final String S_State = "STATE";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_Priority = "PRIORITY";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CompareId = "COMPARE_ID";
    public static final String S_GeneId = "GENE_ID";


    /**
     * Shared by all instances; the constructor and getObjectTypeStatic both use this field.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Evaluated once per class load, so all beans share one factory result.
        try
        {
            //通过工厂实例化对象类型
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapped unchecked so it can leave the static block; the class then fails with
            // ExceptionInInitializerError and stays unusable.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the container on the shared S_TYPE, giving every bean the same column set.
     */
    public BORuleGeneRelateBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    /**
     * Returns the shared type without an instance; it only reads the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)  throws AIException
    {
        // Always throws, keeping the type chosen in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty, while setState uses set; each column below keeps the same two write
     * paths.
     */
    public void initState(String value) { initProperty(S_State,value);}

    public void setState(String value) { set(S_State,value);}

    public void setStateNull() { set(S_State,null);}

    public String getState() { return DataType.getAsString(this.get(S_State));}

    public String getStateInitialValue() { return DataType.getAsString(this.getOldObj(S_State));}

    /**
     * RULE_ID is boxed to Long; together with GENE_ID it names the two ends of the link.
     */
    public void initRuleId(long value) { initProperty(S_RuleId,new Long(value));}

    public void setRuleId(long value) { set(S_RuleId,new Long(value));}

    /**
     * A long parameter cannot be null, so this method clears RULE_ID.
     */
    public void setRuleIdNull() { set(S_RuleId,null);}

    /**
     * Unboxes through DataType.getAsLong, so a null RULE_ID comes back as whatever that conversion
     * gives for null.
     */
    public long getRuleId() { return DataType.getAsLong(this.get(S_RuleId));}

    public long getRuleIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleId));}

    /**
     * RELATE_ID is stored boxed like the other ID columns.
     */
    public void initRelateId(long value) { initProperty(S_RelateId,new Long(value));}

    public void setRelateId(long value) { set(S_RelateId,new Long(value));}

    public void setRelateIdNull() { set(S_RelateId,null);}

    public long getRelateId() { return DataType.getAsLong(this.get(S_RelateId));}

    public long getRelateIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateId));}

    /**
     * PRIORITY is the only int column here: it is boxed to Integer, not Long, and read with
     * getAsInt.
     */
    public void initPriority(int value) { initProperty(S_Priority,new Integer(value));}

    public void setPriority(int value) { set(S_Priority,new Integer(value));}

    public void setPriorityNull() { set(S_Priority,null);}

    /**
     * Returns a primitive int; a null PRIORITY yields whatever DataType.getAsInt gives for null,
     * not null.
     */
    public int getPriority() { return DataType.getAsInt(this.get(S_Priority));}

    public int getPriorityInitialValue() { return DataType.getAsInt(this.getOldObj(S_Priority));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    /**
     * COMPARE_ID is held as a Long, the same as in BORuleCompareBean, so the two can be matched as
     * numbers.
     */
    public void initCompareId(long value) { initProperty(S_CompareId,new Long(value));}

    public void setCompareId(long value) { set(S_CompareId,new Long(value));}

    public void setCompareIdNull() { set(S_CompareId,null);}

    public long getCompareId() { return DataType.getAsLong(this.get(S_CompareId));}

    public long getCompareIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_CompareId));}

    /**
     * GENE_ID is boxed to Long and follows the same null and initial-value rules as RULE_ID.
     */
    public void initGeneId(long value) { initProperty(S_GeneId,new Long(value));}

    public void setGeneId(long value) { set(S_GeneId,new Long(value));}

    public void setGeneIdNull() { set(S_GeneId,null);}

    public long getGeneId() { return DataType.getAsLong(this.get(S_GeneId));}

    /**
     * Reads the old-value slot for GENE_ID through getOldObj, matching the other InitialValue
     * getters.
     */
    public long getGeneIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_GeneId));}

}
