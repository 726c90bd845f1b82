/*
 * Wraps the framework's generic DataContainer as a typed record for the business object named in
 * m_boName, with string and long properties stored under column-name keys. The object type is
 * resolved once when the class loads and is handed to each instance through the constructor. Each
 * property has five accessors. The init method writes through initProperty and the set method
 * through set. The Null variant stores null, the getter converts the current value with DataType,
 * and the InitialValue getter converts the value read back through getOldObj.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceBusiKindBean extends DataContainer
  implements DataContainerInterface, IBOOssExceBusiKindValue
{
  /**
   * Key passed to the object-type factory; changing it changes which type metadata every instance
   * of this class is built on.
   */
  private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceBusiKind";
  public static final String S_State = "STATE";
  public static final String S_SysKindId = "SYS_KIND_ID";
  public static final String S_SysKindCode = "SYS_KIND_CODE";
  public static final String S_SysKindName = "SYS_KIND_NAME";
  public static final String S_Remarks = "REMARKS";
  /**
   * Must stay above the static block. Java runs static initializers in textual order, so a null
   * initializer placed after the block would wipe out the type the block looked up.
   */
  public static ObjectType S_TYPE = null;
  
  static
  {
    try
    {
      // Any lookup failure is rethrown unchecked. Class initialization then fails, so no instance
      // can exist without a resolved type.
      S_TYPE = ServiceManager.getObjectTypeFactory()
        .getInstance(m_boName);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
  }
  
  /**
   * Every instance shares the single S_TYPE resolved at class load.
   */
  public BOOssExceBusiKindBean()
    throws AIException
  {
    super(S_TYPE);
  }
  
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }
  
  /**
   * Always throws, so the type bound in the constructor cannot be replaced afterwards.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }
  
  public void initState(String value)
  {
    // Writes through initProperty, not set, which keeps initialization separate from later changes
    // made by setState.
    initProperty("STATE", value);
  }
  
  public void setState(String value)
  {
    set("STATE", value);
  }
  
  public void setStateNull()
  {
    set("STATE", null);
  }
  
  public String getState()
  {
    return DataType.getAsString(get("STATE"));
  }
  
  public String getStateInitialValue()
  {
    // Reads getOldObj rather than get, so after setState the two getters can return different
    // values.
    return DataType.getAsString(getOldObj("STATE"));
  }
  
  public void initSysKindId(long value)
  {
    // The primitive is boxed into a Long because the container stores objects, and the getters
    // convert it back through DataType.getAsLong.
    initProperty("SYS_KIND_ID", new Long(value));
  }
  
  public void setSysKindId(long value)
  {
    set("SYS_KIND_ID", new Long(value));
  }
  
  /**
   * Stores null under SYS_KIND_ID, which a primitive long parameter on setSysKindId cannot
   * express.
   */
  public void setSysKindIdNull()
  {
    set("SYS_KIND_ID", null);
  }
  
  public long getSysKindId()
  {
    // Converts on every read. For example, a value stored by setSysKindId(42) comes back from this
    // getter as the primitive 42.
    return DataType.getAsLong(get("SYS_KIND_ID"));
  }
  
  public long getSysKindIdInitialValue()
  {
    // Same conversion as getSysKindId, applied to the value from getOldObj instead of the current
    // one.
    return DataType.getAsLong(getOldObj("SYS_KIND_ID"));
  }
  
  public void initSysKindCode(String value)
  {
    initProperty("SYS_KIND_CODE", value);
  }
  
  public void setSysKindCode(String value)
  {
    set("SYS_KIND_CODE", value);
  }
  
  public void setSysKindCodeNull()
  {
    set("SYS_KIND_CODE", null);
  }
  
  public String getSysKindCode()
  {
    return DataType.getAsString(get("SYS_KIND_CODE"));
  }
  
  public String getSysKindCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("SYS_KIND_CODE"));
  }
  
  public void initSysKindName(String value)
  {
    // Like the other string properties, stores the value as given. getSysKindName only passes it
    // through DataType.getAsString.
    initProperty("SYS_KIND_NAME", value);
  }
  
  public void setSysKindName(String value)
  {
    set("SYS_KIND_NAME", value);
  }
  
  public void setSysKindNameNull()
  {
    set("SYS_KIND_NAME", null);
  }
  
  public String getSysKindName()
  {
    return DataType.getAsString(get("SYS_KIND_NAME"));
  }
  
  public String getSysKindNameInitialValue()
  {
    return DataType.getAsString(getOldObj("SYS_KIND_NAME"));
  }
  
  public void initRemarks(String value)
  {
    // REMARKS follows the same init, set, null, get and initial-value pattern as the other string
    // properties of this bean.
    initProperty("REMARKS", value);
  }
  
  public void setRemarks(String value)
  {
    set("REMARKS", value);
  }
  
  public void setRemarksNull()
  {
    set("REMARKS", null);
  }
  
  public String getRemarks()
  {
    return DataType.getAsString(get("REMARKS"));
  }
  
  public String getRemarksInitialValue()
  {
    // Converts the value from getOldObj with getAsString, so it returns the initialized remarks
    // even after setRemarks changed the current one.
    return DataType.getAsString(getOldObj("REMARKS"));
  }
}
