/*
 * Typed data container for one display definition row. Each column has a name constant, an init
 * method, a setter, a set-to-null method, a current getter and an initial-value getter, and all of
 * them read and write the DataContainer properties under that name. The ObjectType is resolved
 * once in a static block, passed to every instance and cannot be replaced afterwards. Long columns
 * are boxed on write and converted back through DataType.getAsLong on read.
 */
package com.ai.sfframe.commons.param.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;

public class BOParamDisDefBean extends DataContainer implements DataContainerInterface,IBOParamDisDefValue
{
  /**
   * Name under which the ObjectType factory looks up this bean's metadata.
   */
  private static String m_boName="com.ai.sfframe.commons.param.po.bo.BOParamDisDef";
  /**
   * Each S_ constant is both the column name and the property key used by the accessors below.
   */
  public static final String S_ColSpan="COL_SPAN";
  /**
   * Matches the literal "STATE" that the display-definition DAO filters on.
   */
  public static final String S_State="STATE";
  public static final String S_ParamDisType="PARAM_DIS_TYPE";
  public static final String S_ParamCode="PARAM_CODE";
  public static final String S_DisWidth="DIS_WIDTH";
  public static final String S_Remarks="REMARKS";
  public static final String S_ParamDisSource="PARAM_DIS_SOURCE";
  public static final String S_DisHeight="DIS_HEIGHT";
  public static final String S_ParamName="PARAM_NAME";
  public static final String S_IsMod="IS_MOD";
  public static final String S_SrcSystem="SRC_SYSTEM";
  /**
   * Key column; ParamDisDefCacheImpl uses getParamDisId as its map key.
   */
  public static final String S_ParamDisId="PARAM_DIS_ID";
  /**
   * Shared by every instance; it stays null only if the static block throws, and then the class
   * cannot be loaded at all.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      // Resolved at class load, so constructors need no lookup of their own.
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception e)
    {
      // Wrapping in an unchecked exception makes class initialization fail, and later uses of the
      // class then fail too.
      throw new RuntimeException(e);
    }
  }

  public BOParamDisDefBean() throws AIException
  {
    // Every instance gets the type resolved at class load.
    super(S_TYPE);
  }

  /**
   * Gives the metadata without needing an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // The type is fixed for the class, so any call to replace it fails.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initColSpan(long value)
  {
    // Init methods write through initProperty and setters through set. The initial-value getters
    // read getOldObj while the plain getters read get, so the two can differ after a change.
    initProperty(S_ColSpan,new Long(value));
  }

  public void setColSpan(long value)
  {
    set(S_ColSpan,new Long(value));
  }

  public void setColSpanNull()
  {
    set(S_ColSpan,null);
  }

  public long getColSpan()
  {
    // DataType.getAsLong converts the stored object to a primitive long.
    return DataType.getAsLong(get(S_ColSpan));
  }

  public long getColSpanInitialValue()
  {
    // Reads the retained old value through getOldObj instead of the current one.
    return DataType.getAsLong(getOldObj(S_ColSpan));
  }

  public void initState(String value)
  {
    initProperty(S_State,value);
  }

  public void setState(String value)
  {
    set(S_State,value);
  }

  public void setStateNull()
  {
    set(S_State,null);
  }

  public String getState()
  {
    // DataType.getAsString converts the stored object to a String.
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue()
  {
    // Old value of the state column, read through getOldObj.
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initParamDisType(String value)
  {
    initProperty(S_ParamDisType,value);
  }

  public void setParamDisType(String value)
  {
    set(S_ParamDisType,value);
  }

  public void setParamDisTypeNull()
  {
    set(S_ParamDisType,null);
  }

  public String getParamDisType()
  {
    return DataType.getAsString(get(S_ParamDisType));
  }

  public String getParamDisTypeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ParamDisType));
  }

  public void initParamCode(String value)
  {
    initProperty(S_ParamCode,value);
  }

  public void setParamCode(String value)
  {
    set(S_ParamCode,value);
  }

  public void setParamCodeNull()
  {
    set(S_ParamCode,null);
  }

  public String getParamCode()
  {
    return DataType.getAsString(get(S_ParamCode));
  }

  public String getParamCodeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ParamCode));
  }

  public void initDisWidth(long value)
  {
    // The width is boxed into a Long, as for every long column here.
    initProperty(S_DisWidth,new Long(value));
  }

  public void setDisWidth(long value)
  {
    set(S_DisWidth,new Long(value));
  }

  public void setDisWidthNull()
  {
    set(S_DisWidth,null);
  }

  public long getDisWidth()
  {
    // Converted from the stored object back to a primitive long.
    return DataType.getAsLong(get(S_DisWidth));
  }

  public long getDisWidthInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_DisWidth));
  }

  public void initRemarks(String value)
  {
    initProperty(S_Remarks,value);
  }

  public void setRemarks(String value)
  {
    set(S_Remarks,value);
  }

  public void setRemarksNull()
  {
    set(S_Remarks,null);
  }

  public String getRemarks()
  {
    return DataType.getAsString(get(S_Remarks));
  }

  public String getRemarksInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Remarks));
  }

  public void initParamDisSource(String value)
  {
    initProperty(S_ParamDisSource,value);
  }

  public void setParamDisSource(String value)
  {
    set(S_ParamDisSource,value);
  }

  public void setParamDisSourceNull()
  {
    set(S_ParamDisSource,null);
  }

  public String getParamDisSource()
  {
    return DataType.getAsString(get(S_ParamDisSource));
  }

  public String getParamDisSourceInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ParamDisSource));
  }

  public void initDisHeight(long value)
  {
    // The height is boxed into a Long before storage.
    initProperty(S_DisHeight,new Long(value));
  }

  public void setDisHeight(long value)
  {
    set(S_DisHeight,new Long(value));
  }

  public void setDisHeightNull()
  {
    set(S_DisHeight,null);
  }

  public long getDisHeight()
  {
    // Read through getAsLong like the other long columns.
    return DataType.getAsLong(get(S_DisHeight));
  }

  public long getDisHeightInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_DisHeight));
  }

  public void initParamName(String value)
  {
    initProperty(S_ParamName,value);
  }

  public void setParamName(String value)
  {
    set(S_ParamName,value);
  }

  public void setParamNameNull()
  {
    set(S_ParamName,null);
  }

  public String getParamName()
  {
    return DataType.getAsString(get(S_ParamName));
  }

  public String getParamNameInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ParamName));
  }

  public void initIsMod(String value)
  {
    // Kept as a String, not a boolean; the bean applies no check on its content.
    initProperty(S_IsMod,value);
  }

  public void setIsMod(String value)
  {
    set(S_IsMod,value);
  }

  public void setIsModNull()
  {
    set(S_IsMod,null);
  }

  public String getIsMod()
  {
    return DataType.getAsString(get(S_IsMod));
  }

  public String getIsModInitialValue()
  {
    return DataType.getAsString(getOldObj(S_IsMod));
  }

  public void initSrcSystem(String value)
  {
    // Stored as given, with no conversion.
    initProperty(S_SrcSystem,value);
  }

  public void setSrcSystem(String value)
  {
    set(S_SrcSystem,value);
  }

  public void setSrcSystemNull()
  {
    set(S_SrcSystem,null);
  }

  public String getSrcSystem()
  {
    return DataType.getAsString(get(S_SrcSystem));
  }

  public String getSrcSystemInitialValue()
  {
    return DataType.getAsString(getOldObj(S_SrcSystem));
  }

  public void initParamDisId(long value)
  {
    // Writes the key column through initProperty, like the other init methods.
    initProperty(S_ParamDisId,new Long(value));
  }

  public void setParamDisId(long value)
  {
    set(S_ParamDisId,new Long(value));
  }

  public void setParamDisIdNull()
  {
    set(S_ParamDisId,null);
  }

  public long getParamDisId()
  {
    // This is the value the display-definition cache keys its map by.
    return DataType.getAsLong(get(S_ParamDisId));
  }

  public long getParamDisIdInitialValue()
  {
    // Old key value, read through getOldObj.
    return DataType.getAsLong(getOldObj(S_ParamDisId));
  }

}
