/*
 * Typed accessor bean for one OSS_AX_BATCH row, built on appframe2's DataContainer. Each column
 * has a key constant and a group of init, set, setNull, get and InitialValue methods, all passing
 * that key to the container. Getters convert the stored object with DataType helpers. The object
 * type is resolved once, when the class loads, and stays fixed for every instance afterwards.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOOssAxBatchBean extends DataContainer implements DataContainerInterface,IBOOssAxBatchValue{

/**
 * Business object name given to the object type factory; if the factory cannot resolve it, class
 * loading fails.
 */
private static String m_boName = "com.ai.sfframe.commons.ax.po.BOOssAxBatch";
/**
 * These keys are the names the container stores values under and also the names OssAxBatchDAOImpl
 * uses in its Criteria, so renaming one changes both.
 */
public static final String S_State = "STATE";
public static final String S_AxObjType = "AX_OBJ_TYPE";
public static final String S_RegionId = "REGION_ID";
public static final String S_AxObjId = "AX_OBJ_ID";
public static final String S_AxBatchId = "AX_BATCH_ID";
public static final String S_Remarks = "REMARKS";
public static final String S_CreateDate = "CREATE_DATE";
public static final String S_SrcSystem = "SRC_SYSTEM";

/**
 * Shared by all instances; it is assigned only in the static block below and passed to the
 * superclass constructor.
 */
public static ObjectType S_TYPE = null;

static
{
     try
     {
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }
     catch (Exception e)
     {
         // The failure is rethrown unchecked, so class initialisation fails and no bean can be
         // built with a null type.
         throw new RuntimeException(e);
     }
}

public BOOssAxBatchBean() throws AIException
{
    super(S_TYPE);
}

public static ObjectType getObjectTypeStatic() throws AIException
{
    return S_TYPE;
}

public void setObjectType(ObjectType value) throws AIException
{
    // Always throws, so the type supplied by the constructor cannot be replaced on an instance.
    throw new AIException("Cannot reset ObjectType");
}

/**
* 状态
* U:生效  D:失效
* 数据库字段：OSS_AX_BATCH.STATE
 */
public  void initState(String value)
{
    this.initProperty(S_State,value);
}
/**
* 状态
* U:生效  D:失效
* 数据库字段：OSS_AX_BATCH.STATE
*/
public  void setState(String value)
{
     this.set(S_State,value);
}
public  void setStateNull(  )
{
    this.set(S_State,null);
}

/**
* 状态
* U:生效  D:失效
* 数据库字段：OSS_AX_BATCH.STATE
 */
public  String getState()
{
    // This is the column the DAO sets to "U" for its active-only lookups.
    return DataType.getAsString(this.get(S_State));
}
public  String getStateInitialValue()
{
    // InitialValue getters read through getOldObj instead of get, with the same conversion as the
    // plain getter.
    return DataType.getAsString(this.getOldObj(S_State));
}

/**
* AX 对象类型
* 类型由AX接口层定义,多数据来源表示固定为 MASTER_DATA
数据库字段：OSS_AX_BATCH.AX_OBJ_TYPE
 */
public  void initAxObjType(String value)
{
    this.initProperty(S_AxObjType,value);
}
/**
* AX 对象类型
* 类型由AX接口层定义,多数据来源表示固定为 MASTER_DATA
数据库字段：OSS_AX_BATCH.AX_OBJ_TYPE
*/
public  void setAxObjType(String value)
{
     this.set(S_AxObjType,value);
}
public  void setAxObjTypeNull(  )
{
    this.set(S_AxObjType,null);
}

/**
* AX 对象类型
* 类型由AX接口层定义,多数据来源表示固定为 MASTER_DATA
数据库字段：OSS_AX_BATCH.AX_OBJ_TYPE
 */
public  String getAxObjType()
{
    return DataType.getAsString(this.get(S_AxObjType));
}
public  String getAxObjTypeInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_AxObjType));
}

/**
* 地区标识，用于地区化接口加载时所取的头文件
数据库字段：OSS_AX_BATCH.REGION_ID
 */
public  void initRegionId(String value)
{
    this.initProperty(S_RegionId,value);
}
/**
* 地区标识，用于地区化接口加载时所取的头文件
数据库字段：OSS_AX_BATCH.REGION_ID
*/
public  void setRegionId(String value)
{
     this.set(S_RegionId,value);
}
public  void setRegionIdNull(  )
{
    this.set(S_RegionId,null);
}

/**
* 地区标识，用于地区化接口加载时所取的头文件
数据库字段：OSS_AX_BATCH.REGION_ID
 */
public  String getRegionId()
{
    return DataType.getAsString(this.get(S_RegionId));
}
public  String getRegionIdInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_RegionId));
}

/**
* AX 对象标识
* 多数据来源表示固定为0
数据库字段：OSS_AX_BATCH.AX_OBJ_ID
 */
public  void initAxObjId(long value)
{
    // The primitive is boxed with new Long before it is stored in the container.
    this.initProperty(S_AxObjId,new Long(value));
}
/**
* AX 对象标识
* 多数据来源表示固定为0
数据库字段：OSS_AX_BATCH.AX_OBJ_ID
*/
public  void setAxObjId(long value)
{
     this.set(S_AxObjId,new Long(value));
}
public  void setAxObjIdNull(  )
{
    // The setXxxNull methods are the only way to clear a long column, because the long setters
    // cannot take null.
    this.set(S_AxObjId,null);
}

/**
* AX 对象标识
* 多数据来源表示固定为0
数据库字段：OSS_AX_BATCH.AX_OBJ_ID
 */
public  long getAxObjId()
{
    // The DAO's three-key lookup matches this column against its nAxObjId argument.
    return DataType.getAsLong(this.get(S_AxObjId));
}
public  long getAxObjIdInitialValue()
{
    return DataType.getAsLong(this.getOldObj(S_AxObjId));
}

/**
* AX 批量同步标识(主键)
数据库字段：OSS_AX_BATCH.AX_BATCH_ID
 */
public  void initAxBatchId(long value)
{
    this.initProperty(S_AxBatchId,new Long(value));
}
/**
* AX 批量同步标识(主键)
数据库字段：OSS_AX_BATCH.AX_BATCH_ID
*/
public  void setAxBatchId(long value)
{
     // OssAxBatchDAOImpl.getAxBatchValue(long nBatchId) hands this id value to the engine's
     // getBean.
     this.set(S_AxBatchId,new Long(value));
}
public  void setAxBatchIdNull(  )
{
    this.set(S_AxBatchId,null);
}

/**
* AX 批量同步标识(主键)
数据库字段：OSS_AX_BATCH.AX_BATCH_ID
 */
public  long getAxBatchId()
{
    return DataType.getAsLong(this.get(S_AxBatchId));
}
public  long getAxBatchIdInitialValue()
{
    return DataType.getAsLong(this.getOldObj(S_AxBatchId));
}

/**
* 备注
数据库字段：OSS_AX_BATCH.REMARKS
 */
public  void initRemarks(String value)
{
    this.initProperty(S_Remarks,value);
}
/**
* 备注
数据库字段：OSS_AX_BATCH.REMARKS
*/
public  void setRemarks(String value)
{
     this.set(S_Remarks,value);
}
public  void setRemarksNull(  )
{
    this.set(S_Remarks,null);
}

/**
* 备注
数据库字段：OSS_AX_BATCH.REMARKS
 */
public  String getRemarks()
{
    return DataType.getAsString(this.get(S_Remarks));
}
public  String getRemarksInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_Remarks));
}

/**
* 创建时间
数据库字段：OSS_AX_BATCH.CREATE_DATE
 */
public  void initCreateDate(Timestamp value)
{
    this.initProperty(S_CreateDate,value);
}
/**
* 创建时间
数据库字段：OSS_AX_BATCH.CREATE_DATE
*/
public  void setCreateDate(Timestamp value)
{
     this.set(S_CreateDate,value);
}
public  void setCreateDateNull(  )
{
    this.set(S_CreateDate,null);
}

/**
* 创建时间
数据库字段：OSS_AX_BATCH.CREATE_DATE
 */
public  Timestamp getCreateDate()
{
    // CREATE_DATE comes back through getAsDateTime as a java.sql.Timestamp.
    return DataType.getAsDateTime(this.get(S_CreateDate));
}
public  Timestamp getCreateDateInitialValue()
{
    return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
}

/**
* 数据来源
数据库字段：OSS_AX_BATCH.SRC_SYSTEM
 */
public  void initSrcSystem(String value)
{
    this.initProperty(S_SrcSystem,value);
}
/**
* 数据来源
数据库字段：OSS_AX_BATCH.SRC_SYSTEM
*/
public  void setSrcSystem(String value)
{
     this.set(S_SrcSystem,value);
}
public  void setSrcSystemNull(  )
{
    this.set(S_SrcSystem,null);
}

/**
* 数据来源
数据库字段：OSS_AX_BATCH.SRC_SYSTEM
 */
public  String getSrcSystem()
{
    // SRC_SYSTEM is one of the three keys, together with AX_OBJ_ID and AX_OBJ_TYPE, in the DAO's
    // single-row active lookup.
    return DataType.getAsString(this.get(S_SrcSystem));
}
public  String getSrcSystemInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_SrcSystem));
}


}
