/*
 * Holds one BOGene record as a DataContainer whose values are keyed by the nine column-name
 * constants below. A static initializer resolves the object type once through the appframe2 object
 * type factory, and the constructor hands that shared type to DataContainer, which the bean then
 * refuses to replace. Each column has five accessors: init writes through initProperty, set and
 * the Null variant write through set, the plain getter converts the current value from get, and
 * the InitialValue getter converts the value from getOldObj. PARAM_VALUE_ID and GENE_ID are boxed
 * to Long on the way in and read back with DataType.getAsLong.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOGeneBean extends DataContainer implements DataContainerInterface, IBOGeneValue
{
	/**
	 * Name passed to the object type factory; it is declared above the static block, so it is
	 * already assigned when that block runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BOGene";
    /**
     * Each S_ constant is the key under which its column is stored, shared by all five accessors
     * of that column.
     */
    public static final String S_State = "STATE";
    public static final String S_GeneValueSource = "GENE_VALUE_SOURCE";
    public static final String S_ParamValueId = "PARAM_VALUE_ID";
    public static final String S_GeneName = "GENE_NAME";
    public static final String S_Remarks = "REMARKS";
    public static final String S_GeneValueType = "GENE_VALUE_TYPE";
    public static final String S_GeneCode = "GENE_CODE";
    public static final String S_SrcSystem = "SRC_SYSTEM";
    public static final String S_GeneId = "GENE_ID";


    /**
     * This null assignment comes before the static block in source order, so it runs first and
     * does not wipe out the type the block resolves.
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
            // A factory failure escapes the static initializer, so the JVM raises
            // ExceptionInInitializerError on first use and NoClassDefFoundError on later attempts,
            // and no BOGeneBean can then be built.
            throw new RuntimeException(e);
        }
    }

    public BOGeneBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it got in its constructor for its whole life.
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

    public void initGeneValueSource(String value) { initProperty(S_GeneValueSource,value);}

    public void setGeneValueSource(String value) { set(S_GeneValueSource,value);}

    public void setGeneValueSourceNull() { set(S_GeneValueSource,null);}

    public String getGeneValueSource() { return DataType.getAsString(this.get(S_GeneValueSource));}

    public String getGeneValueSourceInitialValue() { return DataType.getAsString(this.getOldObj(S_GeneValueSource));}

    /**
     * The primitive is boxed before storing, e.g. initParamValueId(7) puts Long 7 under
     * PARAM_VALUE_ID.
     */
    public void initParamValueId(long value) { initProperty(S_ParamValueId,new Long(value));}

    public void setParamValueId(long value) { set(S_ParamValueId,new Long(value));}

    public void setParamValueIdNull() { set(S_ParamValueId,null);}

    /**
     * After setParamValueId(7), get returns Long 7 and DataType.getAsLong turns it back into 7.
     */
    public long getParamValueId() { return DataType.getAsLong(this.get(S_ParamValueId));}

    public long getParamValueIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_ParamValueId));}

    public void initGeneName(String value) { initProperty(S_GeneName,value);}

    public void setGeneName(String value) { set(S_GeneName,value);}

    public void setGeneNameNull() { set(S_GeneName,null);}

    public String getGeneName() { return DataType.getAsString(this.get(S_GeneName));}

    public String getGeneNameInitialValue() { return DataType.getAsString(this.getOldObj(S_GeneName));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    public void initGeneValueType(String value) { initProperty(S_GeneValueType,value);}

    public void setGeneValueType(String value) { set(S_GeneValueType,value);}

    public void setGeneValueTypeNull() { set(S_GeneValueType,null);}

    public String getGeneValueType() { return DataType.getAsString(this.get(S_GeneValueType));}

    public String getGeneValueTypeInitialValue() { return DataType.getAsString(this.getOldObj(S_GeneValueType));}

    public void initGeneCode(String value) { initProperty(S_GeneCode,value);}

    public void setGeneCode(String value) { set(S_GeneCode,value);}

    public void setGeneCodeNull() { set(S_GeneCode,null);}

    public String getGeneCode() { return DataType.getAsString(this.get(S_GeneCode));}

    public String getGeneCodeInitialValue() { return DataType.getAsString(this.getOldObj(S_GeneCode));}

    public void initSrcSystem(String value) { initProperty(S_SrcSystem,value);}

    public void setSrcSystem(String value) { set(S_SrcSystem,value);}

    public void setSrcSystemNull() { set(S_SrcSystem,null);}

    public String getSrcSystem() { return DataType.getAsString(this.get(S_SrcSystem));}

    public String getSrcSystemInitialValue() { return DataType.getAsString(this.getOldObj(S_SrcSystem));}

    public void initGeneId(long value) { initProperty(S_GeneId,new Long(value));}

    public void setGeneId(long value) { set(S_GeneId,new Long(value));}

    public void setGeneIdNull() { set(S_GeneId,null);}

    public long getGeneId() { return DataType.getAsLong(this.get(S_GeneId));}

    /**
     * Reads GENE_ID through getOldObj rather than get, so it can differ from getGeneId once set
     * has changed the current value.
     */
    public long getGeneIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_GeneId));}

}
