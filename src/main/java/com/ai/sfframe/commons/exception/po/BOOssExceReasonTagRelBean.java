/*
 * Wraps the framework's DataContainer as a typed record for the business object named in m_boName.
 * The record links a reason id to a business tag and carries further string columns, including
 * three extension fields. The object type is looked up once at class load and bound to each new
 * instance. Each of its ten properties has five accessors. The init method writes through
 * initProperty, set and the Null variant write through set, the getter converts the current value
 * with DataType, and the InitialValue getter converts the value from getOldObj.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceReasonTagRelBean extends DataContainer
  implements DataContainerInterface, IBOOssExceReasonTagRelValue
{
  /**
   * Key for the object-type factory lookup. Every instance is built on the type resolved from this
   * name.
   */
  private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceReasonTagRel";
  public static final String S_State = "STATE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_BusiTag = "BUSI_TAG";
  public static final String S_OwnSystem = "OWN_SYSTEM";
  public static final String S_RelId = "REL_ID";
  public static final String S_NextEnt = "NEXT_ENT";
  public static final String S_Remarks = "REMARKS";
  public static final String S_Ext2 = "EXT2";
  public static final String S_ReasonId = "REASON_ID";
  public static final String S_Ext1 = "EXT1";
  /**
   * Kept above the static block on purpose: Java runs static initializers in textual order, so a
   * null initializer placed below the block would discard the looked-up type.
   */
  public static ObjectType S_TYPE = null;
  
  static
  {
    try
    {
      // A failed lookup is rethrown as a RuntimeException. That fails class initialization, so the
      // class cannot be used without its type.
      S_TYPE = ServiceManager.getObjectTypeFactory()
        .getInstance(m_boName);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
  }
  
  /**
   * Binds the new container to the shared type resolved by the static block.
   */
  public BOOssExceReasonTagRelBean()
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
   * Always throws, so an instance's type is fixed for its lifetime.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }
  
  public void initState(String value)
  {
    // Goes through initProperty, not set, which keeps the initialized state apart from later edits
    // made through setState.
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
    // Reads getOldObj, so it can differ from getState after setState has been called.
    return DataType.getAsString(getOldObj("STATE"));
  }
  
  public void initExt3(String value)
  {
    // EXT3 and the other two extension columns are plain strings with the same five-accessor
    // pattern as every other string property here.
    initProperty("EXT3", value);
  }
  
  public void setExt3(String value)
  {
    set("EXT3", value);
  }
  
  public void setExt3Null()
  {
    set("EXT3", null);
  }
  
  public String getExt3()
  {
    return DataType.getAsString(get("EXT3"));
  }
  
  public String getExt3InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT3"));
  }
  
  public void initBusiTag(String value)
  {
    // BUSI_TAG holds the tag side of the relation and is stored exactly as passed.
    initProperty("BUSI_TAG", value);
  }
  
  public void setBusiTag(String value)
  {
    set("BUSI_TAG", value);
  }
  
  public void setBusiTagNull()
  {
    set("BUSI_TAG", null);
  }
  
  public String getBusiTag()
  {
    return DataType.getAsString(get("BUSI_TAG"));
  }
  
  public String getBusiTagInitialValue()
  {
    return DataType.getAsString(getOldObj("BUSI_TAG"));
  }
  
  public void initOwnSystem(String value)
  {
    // OWN_SYSTEM is another plain string property, written through initProperty on init and
    // through set afterwards.
    initProperty("OWN_SYSTEM", value);
  }
  
  public void setOwnSystem(String value)
  {
    set("OWN_SYSTEM", value);
  }
  
  public void setOwnSystemNull()
  {
    set("OWN_SYSTEM", null);
  }
  
  public String getOwnSystem()
  {
    return DataType.getAsString(get("OWN_SYSTEM"));
  }
  
  public String getOwnSystemInitialValue()
  {
    return DataType.getAsString(getOldObj("OWN_SYSTEM"));
  }
  
  public void initRelId(long value)
  {
    // The relation id is boxed into a Long for storage, and getRelId converts it back with
    // DataType.getAsLong.
    initProperty("REL_ID", new Long(value));
  }
  
  public void setRelId(long value)
  {
    set("REL_ID", new Long(value));
  }
  
  /**
   * The only way to clear REL_ID, since setRelId takes a primitive long.
   */
  public void setRelIdNull()
  {
    set("REL_ID", null);
  }
  
  public long getRelId()
  {
    // Converts on each read. For example, after setRelId(100) this returns 100.
    return DataType.getAsLong(get("REL_ID"));
  }
  
  public long getRelIdInitialValue()
  {
    // Returns the value from getOldObj. For example, after initRelId(3) and then setRelId(4), this
    // returns 3 while getRelId returns 4.
    return DataType.getAsLong(getOldObj("REL_ID"));
  }
  
  public void initNextEnt(String value)
  {
    // NEXT_ENT is a string property with the same init, set, null, get and initial-value accessors
    // as the others.
    initProperty("NEXT_ENT", value);
  }
  
  public void setNextEnt(String value)
  {
    set("NEXT_ENT", value);
  }
  
  public void setNextEntNull()
  {
    set("NEXT_ENT", null);
  }
  
  public String getNextEnt()
  {
    return DataType.getAsString(get("NEXT_ENT"));
  }
  
  public String getNextEntInitialValue()
  {
    return DataType.getAsString(getOldObj("NEXT_ENT"));
  }
  
  public void initRemarks(String value)
  {
    // REMARKS is written through initProperty on init and through set on later edits, like every
    // other property of this bean.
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
    return DataType.getAsString(getOldObj("REMARKS"));
  }
  
  public void initExt2(String value)
  {
    // EXT2 follows the same pattern as EXT3 and EXT1.
    initProperty("EXT2", value);
  }
  
  public void setExt2(String value)
  {
    set("EXT2", value);
  }
  
  public void setExt2Null()
  {
    set("EXT2", null);
  }
  
  public String getExt2()
  {
    return DataType.getAsString(get("EXT2"));
  }
  
  public String getExt2InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT2"));
  }
  
  public void initReasonId(long value)
  {
    // The reason id is the other long property besides REL_ID, boxed the same way on write and
    // converted with getAsLong on read.
    initProperty("REASON_ID", new Long(value));
  }
  
  public void setReasonId(long value)
  {
    set("REASON_ID", new Long(value));
  }
  
  /**
   * Stores null under REASON_ID, which setReasonId cannot do because it takes a primitive.
   */
  public void setReasonIdNull()
  {
    set("REASON_ID", null);
  }
  
  public long getReasonId()
  {
    return DataType.getAsLong(get("REASON_ID"));
  }
  
  public long getReasonIdInitialValue()
  {
    // Converts the value from getOldObj, not the current one returned by getReasonId.
    return DataType.getAsLong(getOldObj("REASON_ID"));
  }
  
  public void initExt1(String value)
  {
    // EXT1 is the last extension column and is stored as given.
    initProperty("EXT1", value);
  }
  
  public void setExt1(String value)
  {
    set("EXT1", value);
  }
  
  public void setExt1Null()
  {
    set("EXT1", null);
  }
  
  public String getExt1()
  {
    return DataType.getAsString(get("EXT1"));
  }
  
  /**
   * Reads the old value through getOldObj, so after initExt1 and then setExt1 it still returns the
   * initialized value.
   */
  public String getExt1InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT1"));
  }
}
