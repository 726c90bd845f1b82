/*
 * Typed business object for a condition attached to an entity relation, built on DataContainer
 * under the object type resolved at class load. Each of its seven columns has the same five
 * accessors. init sets the starting value through initProperty, set and setNull change the current
 * value, get converts it with DataType, and the InitialValue getter reads getOldObj. Unlike the
 * gene and relation beans, it has no config-driven initProperties method.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOEntityRelCondBean extends DataContainer implements DataContainerInterface {
    /**
     * The static block passes this name to the object type factory; a name the factory does not
     * know makes class loading fail.
     */
    private static String m_boName = "com.ai.sfframe.commons.rule.po.BOEntityRelCond" ;
    
    public final static String S_State = "STATE";
    public final static String S_RelId = "REL_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CompareId = "COMPARE_ID";
    /**
     * GENE_VALUE is the only String column besides STATE and REMARKS; every id column is a long.
     */
    public final static String S_GeneValue = "GENE_VALUE";
    public final static String S_CondId = "COND_ID";
    public final static String S_GRelId = "G_REL_ID";
     
    public static ObjectType S_TYPE = null; 
    static {
        try {
          // Any factory error is wrapped in a RuntimeException, so the failure appears when the
          // class is first used.
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
        } catch (Exception e) {
          throw new RuntimeException (e);
        }     
    }

    public BOEntityRelCondBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException{
          // The type is fixed by the S_TYPE passed to the constructor and cannot be swapped
          // afterwards.
          throw new AIException("Cannot reset ObjectType");
    }

    //页面表格控件使用，一般不需要使用。
    public void initState(String sValue) {
        initProperty(BOEntityRelCondBean.S_State,sValue);
    }
    public void setState(String sValue) {
        set(BOEntityRelCondBean.S_State, sValue);
    }
    public void setStateNull() {
        set(BOEntityRelCondBean.S_State, null);
    }
    public String getState() {
        return DataType.getAsString(get(BOEntityRelCondBean.S_State));
    }
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(BOEntityRelCondBean.S_State));
    }
    //页面表格控件使用，一般不需要使用。
    public void initRelId(long lValue) {
        // Boxes the long into a Long so the container stores an object, and records it as the
        // starting value.
        initProperty(BOEntityRelCondBean.S_RelId,new Long(lValue));
    }
    public void setRelId(long lValue) {
        set(BOEntityRelCondBean.S_RelId, new Long(lValue));
    }
    /**
     * Null clears the column, which the primitive setter cannot express.
     */
    public void setRelIdNull() {
        set(BOEntityRelCondBean.S_RelId, null);
    }
    public long getRelId() {
        return DataType.getAsLong(get(BOEntityRelCondBean.S_RelId));
    }
    public long getRelIdInitialValue() {
        return DataType.getAsLong(getOldObj(BOEntityRelCondBean.S_RelId));
    }
    //页面表格控件使用，一般不需要使用。
    public void initRemarks(String sValue) {
        initProperty(BOEntityRelCondBean.S_Remarks,sValue);
    }
    public void setRemarks(String sValue) {
        set(BOEntityRelCondBean.S_Remarks, sValue);
    }
    public void setRemarksNull() {
        set(BOEntityRelCondBean.S_Remarks, null);
    }
    public String getRemarks() {
        return DataType.getAsString(get(BOEntityRelCondBean.S_Remarks));
    }
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(BOEntityRelCondBean.S_Remarks));
    }
    //页面表格控件使用，一般不需要使用。
    public void initCompareId(long lValue) {
        initProperty(BOEntityRelCondBean.S_CompareId,new Long(lValue));
    }
    public void setCompareId(long lValue) {
        set(BOEntityRelCondBean.S_CompareId, new Long(lValue));
    }
    public void setCompareIdNull() {
        set(BOEntityRelCondBean.S_CompareId, null);
    }
    public long getCompareId() {
        return DataType.getAsLong(get(BOEntityRelCondBean.S_CompareId));
    }
    public long getCompareIdInitialValue() {
        return DataType.getAsLong(getOldObj(BOEntityRelCondBean.S_CompareId));
    }
    //页面表格控件使用，一般不需要使用。
    public void initGeneValue(String sValue) {
        initProperty(BOEntityRelCondBean.S_GeneValue,sValue);
    }
    public void setGeneValue(String sValue) {
        set(BOEntityRelCondBean.S_GeneValue, sValue);
    }
    public void setGeneValueNull() {
        set(BOEntityRelCondBean.S_GeneValue, null);
    }
    public String getGeneValue() {
        // Converted from the stored object through DataType.getAsString.
        return DataType.getAsString(get(BOEntityRelCondBean.S_GeneValue));
    }
    public String getGeneValueInitialValue() {
        return DataType.getAsString(getOldObj(BOEntityRelCondBean.S_GeneValue));
    }
    //页面表格控件使用，一般不需要使用。
    public void initCondId(long lValue) {
        initProperty(BOEntityRelCondBean.S_CondId,new Long(lValue));
    }
    public void setCondId(long lValue) {
        set(BOEntityRelCondBean.S_CondId, new Long(lValue));
    }
    public void setCondIdNull() {
        set(BOEntityRelCondBean.S_CondId, null);
    }
    public long getCondId() {
        return DataType.getAsLong(get(BOEntityRelCondBean.S_CondId));
    }
    public long getCondIdInitialValue() {
        return DataType.getAsLong(getOldObj(BOEntityRelCondBean.S_CondId));
    }
    //页面表格控件使用，一般不需要使用。
    public void initGRelId(long lValue) {
        // G_REL_ID is a column of its own, separate from REL_ID, and each has its own accessors.
        initProperty(BOEntityRelCondBean.S_GRelId,new Long(lValue));
    }
    public void setGRelId(long lValue) {
        set(BOEntityRelCondBean.S_GRelId, new Long(lValue));
    }
    public void setGRelIdNull() {
        set(BOEntityRelCondBean.S_GRelId, null);
    }
    public long getGRelId() {
        return DataType.getAsLong(get(BOEntityRelCondBean.S_GRelId));
    }
    public long getGRelIdInitialValue() {
        // Applies the same conversion as getGRelId, but to getOldObj instead of get.
        return DataType.getAsLong(getOldObj(BOEntityRelCondBean.S_GRelId));
    }
}
