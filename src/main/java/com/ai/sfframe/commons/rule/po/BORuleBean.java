/*
 * Holds one BORule record as a DataContainer keyed by ten column-name constants. The object type
 * is resolved once by name in a static initializer, the constructor hands that shared type to
 * DataContainer, and setObjectType rejects any replacement. Each column has five accessors: init
 * through initProperty, set and set-to-null through set, and getters that convert either the
 * current value from get or the value from getOldObj. SORT_NUMBER and RULE_ID are boxed to Long
 * and read with DataType.getAsLong. All other columns are read with DataType.getAsString.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BORuleBean extends DataContainer implements DataContainerInterface,IBORuleValue
{
	/**
	 * Name looked up in the object type factory; declared above the static block so it is assigned
	 * before that block reads it.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BORule";
	
    /**
     * Each S_ constant is the key shared by its column's init, set, set-to-null and both getters.
     */
    public static final String S_State = "STATE";
    public static final String S_SortNumber = "SORT_NUMBER";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    public static final String S_RuleName = "RULE_NAME";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_RuleCode = "RULE_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Ext2 = "EXT2";
    public static final String S_RuleType = "RULE_TYPE";
    public static final String S_Ext1 = "EXT1";


    /**
     * Assigned null ahead of the static block in source order, so the block's later assignment is
     * the one that stays.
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
            // An unchecked rethrow makes the class fail to load, with ExceptionInInitializerError
            // first and NoClassDefFoundError after, rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    /**
     * All BORuleBean instances share the single ObjectType resolved at class load.
     */
    public BORuleBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps its constructor's type.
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
     * Boxes the primitive, e.g. initSortNumber(4) stores Long 4 under SORT_NUMBER.
     */
    public void initSortNumber(long value) { initProperty(S_SortNumber,new Long(value));}

    public void setSortNumber(long value) { set(S_SortNumber,new Long(value));}

    public void setSortNumberNull() { set(S_SortNumber,null);}

    /**
     * After setSortNumber(4), get returns Long 4 and DataType.getAsLong turns it back into 4.
     */
    public long getSortNumber() { return DataType.getAsLong(this.get(S_SortNumber));}

    public long getSortNumberInitialValue() { return DataType.getAsLong(this.getOldObj(S_SortNumber));}

    public void initOwnSystem(String value) { initProperty(S_OwnSystem,value);}

    public void setOwnSystem(String value) { set(S_OwnSystem,value);}

    public void setOwnSystemNull() { set(S_OwnSystem,null);}

    public String getOwnSystem() { return DataType.getAsString(this.get(S_OwnSystem));}

    public String getOwnSystemInitialValue() { return DataType.getAsString(this.getOldObj(S_OwnSystem));}

    public void initRuleName(String value) { initProperty(S_RuleName,value);}

    public void setRuleName(String value) { set(S_RuleName,value);}

    public void setRuleNameNull() { set(S_RuleName,null);}

    public String getRuleName() { return DataType.getAsString(this.get(S_RuleName));}

    public String getRuleNameInitialValue() { return DataType.getAsString(this.getOldObj(S_RuleName));}

    public void initRuleId(long value) { initProperty(S_RuleId,new Long(value));}

    public void setRuleId(long value) { set(S_RuleId,new Long(value));}

    public void setRuleIdNull() { set(S_RuleId,null);}

    public long getRuleId() { return DataType.getAsLong(this.get(S_RuleId));}

    public long getRuleIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RuleId));}

    public void initRuleCode(String value) { initProperty(S_RuleCode,value);}

    public void setRuleCode(String value) { set(S_RuleCode,value);}

    public void setRuleCodeNull() { set(S_RuleCode,null);}

    public String getRuleCode() { return DataType.getAsString(this.get(S_RuleCode));}

    public String getRuleCodeInitialValue() { return DataType.getAsString(this.getOldObj(S_RuleCode));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    /**
     * EXT2 is stored and read as a String like the other text columns, under its own key separate
     * from EXT1.
     */
    public void initExt2(String value) { initProperty(S_Ext2,value);}

    public void setExt2(String value) { set(S_Ext2,value);}

    public void setExt2Null() { set(S_Ext2,null);}

    public String getExt2() { return DataType.getAsString(this.get(S_Ext2));}

    public String getExt2InitialValue() { return DataType.getAsString(this.getOldObj(S_Ext2));}

    public void initRuleType(String value) { initProperty(S_RuleType,value);}

    public void setRuleType(String value) { set(S_RuleType,value);}

    public void setRuleTypeNull() { set(S_RuleType,null);}

    public String getRuleType() { return DataType.getAsString(this.get(S_RuleType));}

    public String getRuleTypeInitialValue() { return DataType.getAsString(this.getOldObj(S_RuleType));}

    /**
     * Writes through initProperty; setExt1 below writes the same key through set instead.
     */
    public void initExt1(String value) { initProperty(S_Ext1,value);}

    public void setExt1(String value) { set(S_Ext1,value);}

    public void setExt1Null() { set(S_Ext1,null);}

    public String getExt1() { return DataType.getAsString(this.get(S_Ext1));}

    /**
     * Reads EXT1 through getOldObj rather than get, so it can differ from getExt1 after a set.
     */
    public String getExt1InitialValue() { return DataType.getAsString(this.getOldObj(S_Ext1));}

}
