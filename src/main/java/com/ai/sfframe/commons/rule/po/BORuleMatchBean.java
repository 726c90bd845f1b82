/*
 * Holds one BORuleMatch row in the inherited DataContainer. Its object type is looked up once by
 * business object name when the class loads, and every instance shares it. Each column has five
 * accessors: init goes through initProperty, set and setNull go through set, get reads the current
 * object, and the InitialValue getter reads the container's old object for that column. The two
 * long columns are boxed on write and converted back with DataType.getAsLong on read; the string
 * columns are converted with DataType.getAsString.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row container for the BORuleMatch business object (规则匹配表).
 * Properties are held by the inherited container under the S_ keys below.
 */
public class BORuleMatchBean extends DataContainer implements DataContainerInterface,IBORuleMatchValue
{
	/**
	 * Name passed to the object type factory in the static block; if it names no defined business
	 * object, the lookup fails and the class cannot load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BORuleMatch";
    public static final String S_State = "STATE";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RuleMatchId = "RULE_MATCH_ID";
    public static final String S_RuleValueDesc = "RULE_VALUE_DESC";
    public static final String S_RuleValue = "RULE_VALUE";


    /**
     * Shared by every instance. It is set only by the static block below and handed to the
     * superclass constructor.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once when the class is first loaded, before any constructor or getObjectTypeStatic call
     * can use S_TYPE.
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
            // The checked failure is rethrown unchecked, so class initialisation fails and every
            // later use of the class throws as well.
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates an empty row bound to S_TYPE.
     */
    public BORuleMatchBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * The type comes from the constructor and cannot change, so every call throws.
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

    /**
     * The primitive is boxed because the container stores objects; the column becomes null only
     * through setRuleIdNull.
     */
    public void initRuleId(long value) { initProperty(S_RuleId,new Long(value));}

    public void setRuleId(long value) { set(S_RuleId,new Long(value));}

    public void setRuleIdNull() { set(S_RuleId,null);}

    /**
     * Returns a primitive, so a caller cannot tell a cleared RULE_ID apart from a stored number
     * through this getter.
     */
    public long getRuleId() { return DataType.getAsLong(this.get(S_RuleId));}

    /**
     * Reads the container's old object for RULE_ID rather than the current value that getRuleId
     * returns.
     */
    public long getRuleIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleId));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    /**
     * RULE_MATCH_ID is the column that BORuleMatchEngine.getBean matches against.
     */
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

    public void initRuleValue(String value) { initProperty(S_RuleValue,value);}

    public void setRuleValue(String value) { set(S_RuleValue,value);}

    public void setRuleValueNull() { set(S_RuleValue,null);}

    public String getRuleValue() { return DataType.getAsString(this.get(S_RuleValue));}

    public String getRuleValueInitialValue() { return DataType.getAsString(this.getOldObj(S_RuleValue));}

}
