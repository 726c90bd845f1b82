/*
 * Typed data container for one display source entry, tied to a display definition through
 * PARAM_DIS_ID and read back ordered by SORT_NUMBER. Each column has the same set of accessors as
 * the display-definition bean: name constants as property keys, plus init, set, set-null, get and
 * initial-value get. The ObjectType is resolved once at class load.
 */
package com.ai.sfframe.commons.param.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;

public class BOParamDisSourceDefBean extends DataContainer implements DataContainerInterface,IBOParamDisSourceDefValue
{
  private static String m_boName="com.ai.sfframe.commons.param.po.bo.BOParamDisSourceDef";
  public static final String S_RelId="REL_ID";
  public static final String S_ParamDisText="PARAM_DIS_TEXT";
  /**
   * Column the source DAO filters on with the literal "STATE".
   */
  public static final String S_State="STATE";
  /**
   * Column the source DAO sorts ascending when it reads entries.
   */
  public static final String S_SortNumber="SORT_NUMBER";
  public static final String S_Remarks="REMARKS";
  public static final String S_ParamDisVal="PARAM_DIS_VAL";
  /**
   * Display definition id; ParamDisSourceDefCacheImpl groups entries under this same id.
   */
  public static final String S_ParamDisId="PARAM_DIS_ID";
  /**
   * Stays null only if the static block throws, which stops the class from loading.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      // Looked up once for all instances of this class.
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception e)
    {
      // Any factory failure aborts class initialization.
      throw new RuntimeException(e);
    }
  }

  public BOParamDisSourceDefBean() throws AIException
  {
    // Each instance shares the type resolved in the static block.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // The ObjectType cannot be changed after construction.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRelId(long value)
  {
    // Long values are boxed before storage.
    initProperty(S_RelId,new Long(value));
  }

  public void setRelId(long value)
  {
    set(S_RelId,new Long(value));
  }

  public void setRelIdNull()
  {
    set(S_RelId,null);
  }

  public long getRelId()
  {
    // Converted from the stored object through DataType.getAsLong.
    return DataType.getAsLong(get(S_RelId));
  }

  public long getRelIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_RelId));
  }

  public void initParamDisText(String value)
  {
    initProperty(S_ParamDisText,value);
  }

  public void setParamDisText(String value)
  {
    set(S_ParamDisText,value);
  }

  public void setParamDisTextNull()
  {
    set(S_ParamDisText,null);
  }

  public String getParamDisText()
  {
    // Converted from the stored object through DataType.getAsString.
    return DataType.getAsString(get(S_ParamDisText));
  }

  public String getParamDisTextInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ParamDisText));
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
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue()
  {
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initSortNumber(long value)
  {
    // Boxed into a Long, like every long column here.
    initProperty(S_SortNumber,new Long(value));
  }

  public void setSortNumber(long value)
  {
    set(S_SortNumber,new Long(value));
  }

  public void setSortNumberNull()
  {
    set(S_SortNumber,null);
  }

  public long getSortNumber()
  {
    // Rows read through the source DAO come back in ascending order of this value.
    return DataType.getAsLong(get(S_SortNumber));
  }

  public long getSortNumberInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_SortNumber));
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

  public void initParamDisVal(String value)
  {
    // Stored as given, with no conversion.
    initProperty(S_ParamDisVal,value);
  }

  public void setParamDisVal(String value)
  {
    set(S_ParamDisVal,value);
  }

  public void setParamDisValNull()
  {
    set(S_ParamDisVal,null);
  }

  public String getParamDisVal()
  {
    return DataType.getAsString(get(S_ParamDisVal));
  }

  public String getParamDisValInitialValue()
  {
    // Old value, read through getOldObj rather than get.
    return DataType.getAsString(getOldObj(S_ParamDisVal));
  }

  public void initParamDisId(long value)
  {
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
    // Matches the key under which ParamDisSourceDefCacheImpl stores the array.
    return DataType.getAsLong(get(S_ParamDisId));
  }

  public long getParamDisIdInitialValue()
  {
    // Old display id, read through getOldObj.
    return DataType.getAsLong(getOldObj(S_ParamDisId));
  }

}
