/*
 * Typed accessor bean for one OSS_AX_DETAIL row on top of DataContainer, laid out like
 * BOOssAxBatchBean. Each column has a key constant and init, set, setNull, get and InitialValue
 * methods that pass that key to the container. A detail refers to its batch through AX_BATCH_ID.
 * Its AX_DETAIL_ID is the value OssAxDetailOperDAOImpl filters operation rows by. The object type
 * is resolved once at class load and cannot be changed per instance.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOOssAxDetailBean extends DataContainer implements DataContainerInterface,IBOOssAxDetailValue{

/**
 * The object type factory must be able to resolve this name, or the static block below stops the
 * class from loading.
 */
private static String m_boName = "com.ai.sfframe.commons.ax.po.BOOssAxDetail";
/**
 * Keys for the container and for any Criteria built against this table; a detail DAO query with
 * STATE uses S_State.
 */
public static final String S_Version = "VERSION";
public static final String S_State = "STATE";
public static final String S_AxDetailPath = "AX_DETAIL_PATH";
public static final String S_IsCur = "IS_CUR";
public static final String S_AxDetailKind = "AX_DETAIL_KIND";
public static final String S_AxDetailType = "AX_DETAIL_TYPE";
/**
 * Same text as the "AX_DETAIL_ID" literal in OssAxDetailOperDAOImpl.getAxDetailOpers, so the two
 * must stay equal.
 */
public static final String S_AxDetailId = "AX_DETAIL_ID";
/**
 * Carries the batch's AX_BATCH_ID value, the same column name BOOssAxBatchBean uses for its id.
 */
public static final String S_AxBatchId = "AX_BATCH_ID";
public static final String S_Remarks = "REMARKS";
public static final String S_AxDetailSize = "AX_DETAIL_SIZE";
public static final String S_AxDetailName = "AX_DETAIL_NAME";
public static final String S_UploadDate = "UPLOAD_DATE";

/**
 * Set once by the static block and shared by every instance through the constructor.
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
         // Wrapping the factory error unchecked makes class initialisation fail, instead of
         // leaving S_TYPE null.
         throw new RuntimeException(e);
     }
}

public BOOssAxDetailBean() throws AIException
{
    super(S_TYPE);
}

public static ObjectType getObjectTypeStatic() throws AIException
{
    return S_TYPE;
}

public void setObjectType(ObjectType value) throws AIException
{
    // Always throws, so each instance keeps the type it was constructed with.
    throw new AIException("Cannot reset ObjectType");
}

/**
* 版本
数据库字段：OSS_AX_DETAIL.VERSION
 */
public  void initVersion(String value)
{
    // VERSION is held as a String, not a number.
    this.initProperty(S_Version,value);
}
/**
* 版本
数据库字段：OSS_AX_DETAIL.VERSION
*/
public  void setVersion(String value)
{
     this.set(S_Version,value);
}
public  void setVersionNull(  )
{
    this.set(S_Version,null);
}

/**
* 版本
数据库字段：OSS_AX_DETAIL.VERSION
 */
public  String getVersion()
{
    return DataType.getAsString(this.get(S_Version));
}
public  String getVersionInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_Version));
}

/**
* 状态
* U:生效  D:失效
数据库字段：OSS_AX_DETAIL.STATE
 */
public  void initState(String value)
{
    this.initProperty(S_State,value);
}
/**
* 状态
* U:生效  D:失效
数据库字段：OSS_AX_DETAIL.STATE
*/
public  void setState(String value)
{
     // OssAxDetailDAOImpl.getAxBatchDetail(DataContainerInterface) forces this column to "U"
     // before it queries.
     this.set(S_State,value);
}
public  void setStateNull(  )
{
    this.set(S_State,null);
}

/**
* 状态
* U:生效  D:失效
数据库字段：OSS_AX_DETAIL.STATE
 */
public  String getState()
{
    return DataType.getAsString(this.get(S_State));
}
public  String getStateInitialValue()
{
    // Reads getOldObj, not get, with the same string conversion as getState.
    return DataType.getAsString(this.getOldObj(S_State));
}

/**
* 存放路径
数据库字段：OSS_AX_DETAIL.AX_DETAIL_PATH
 */
public  void initAxDetailPath(String value)
{
    this.initProperty(S_AxDetailPath,value);
}
/**
* 存放路径
数据库字段：OSS_AX_DETAIL.AX_DETAIL_PATH
*/
public  void setAxDetailPath(String value)
{
     this.set(S_AxDetailPath,value);
}
public  void setAxDetailPathNull(  )
{
    this.set(S_AxDetailPath,null);
}

/**
* 存放路径
数据库字段：OSS_AX_DETAIL.AX_DETAIL_PATH
 */
public  String getAxDetailPath()
{
    return DataType.getAsString(this.get(S_AxDetailPath));
}
public  String getAxDetailPathInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_AxDetailPath));
}

/**
* 是否最新版本
数据库字段：OSS_AX_DETAIL.IS_CUR
 */
public  void initIsCur(String value)
{
    this.initProperty(S_IsCur,value);
}
/**
* 是否最新版本
数据库字段：OSS_AX_DETAIL.IS_CUR
*/
public  void setIsCur(String value)
{
     // IS_CUR is stored as a String, and the getter does no conversion to a boolean.
     this.set(S_IsCur,value);
}
public  void setIsCurNull(  )
{
    this.set(S_IsCur,null);
}

/**
* 是否最新版本
数据库字段：OSS_AX_DETAIL.IS_CUR
 */
public  String getIsCur()
{
    return DataType.getAsString(this.get(S_IsCur));
}
public  String getIsCurInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_IsCur));
}

/**
* 详单类别
* U:用户详单 T:话单
数据库字段：OSS_AX_DETAIL.AX_DETAIL_KIND
 */
public  void initAxDetailKind(String value)
{
    this.initProperty(S_AxDetailKind,value);
}
/**
* 详单类别
* U:用户详单 T:话单
数据库字段：OSS_AX_DETAIL.AX_DETAIL_KIND
*/
public  void setAxDetailKind(String value)
{
     // Any string is stored; nothing in this bean limits it to the listed codes.
     this.set(S_AxDetailKind,value);
}
public  void setAxDetailKindNull(  )
{
    this.set(S_AxDetailKind,null);
}

/**
* 详单类别
* U:用户详单 T:话单
数据库字段：OSS_AX_DETAIL.AX_DETAIL_KIND
 */
public  String getAxDetailKind()
{
    return DataType.getAsString(this.get(S_AxDetailKind));
}
public  String getAxDetailKindInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_AxDetailKind));
}

/**
* 详单类别
* 01:基本业务 02:增值业务 03:ICP话单 04:信息费用 05:短信话单
数据库字段：OSS_AX_DETAIL.AX_DETAIL_TYPE
 */
public  void initAxDetailType(String value)
{
    this.initProperty(S_AxDetailType,value);
}
/**
* 详单类别
* 01:基本业务 02:增值业务 03:ICP话单 04:信息费用 05:短信话单
数据库字段：OSS_AX_DETAIL.AX_DETAIL_TYPE
*/
public  void setAxDetailType(String value)
{
     // The listed codes are not checked here; any string is accepted.
     this.set(S_AxDetailType,value);
}
public  void setAxDetailTypeNull(  )
{
    this.set(S_AxDetailType,null);
}

/**
* 详单类别
* 01:基本业务 02:增值业务 03:ICP话单 04:信息费用 05:短信话单
数据库字段：OSS_AX_DETAIL.AX_DETAIL_TYPE
 */
public  String getAxDetailType()
{
    return DataType.getAsString(this.get(S_AxDetailType));
}
public  String getAxDetailTypeInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_AxDetailType));
}

/**
* AX详单标识(主键)
数据库字段：OSS_AX_DETAIL.AX_DETAIL_ID
 */
public  void initAxDetailId(long value)
{
    this.initProperty(S_AxDetailId,new Long(value));
}
/**
* AX详单标识(主键)
数据库字段：OSS_AX_DETAIL.AX_DETAIL_ID
*/
public  void setAxDetailId(long value)
{
     // The long is boxed with new Long, because the container holds objects.
     this.set(S_AxDetailId,new Long(value));
}
public  void setAxDetailIdNull(  )
{
    // Clearing a long column needs this method, since setAxDetailId takes a primitive.
    this.set(S_AxDetailId,null);
}

/**
* AX详单标识(主键)
数据库字段：OSS_AX_DETAIL.AX_DETAIL_ID
 */
public  long getAxDetailId()
{
    return DataType.getAsLong(this.get(S_AxDetailId));
}
public  long getAxDetailIdInitialValue()
{
    return DataType.getAsLong(this.getOldObj(S_AxDetailId));
}

/**
* AX批量标识(外键)
数据库字段：OSS_AX_DETAIL.AX_BATCH_ID
 */
public  void initAxBatchId(long value)
{
    this.initProperty(S_AxBatchId,new Long(value));
}
/**
* AX批量标识(外键)
数据库字段：OSS_AX_DETAIL.AX_BATCH_ID
*/
public  void setAxBatchId(long value)
{
     // Callers set this to the id of the owning OSS_AX_BATCH row.
     this.set(S_AxBatchId,new Long(value));
}
public  void setAxBatchIdNull(  )
{
    this.set(S_AxBatchId,null);
}

/**
* AX批量标识(外键)
数据库字段：OSS_AX_DETAIL.AX_BATCH_ID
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
数据库字段：OSS_AX_DETAIL.REMARKS
 */
public  void initRemarks(String value)
{
    this.initProperty(S_Remarks,value);
}
/**
* 备注
数据库字段：OSS_AX_DETAIL.REMARKS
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
数据库字段：OSS_AX_DETAIL.REMARKS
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
* 文件大小
数据库字段：OSS_AX_DETAIL.AX_DETAIL_SIZE
 */
public  void initAxDetailSize(long value)
{
    this.initProperty(S_AxDetailSize,new Long(value));
}
/**
* 文件大小
数据库字段：OSS_AX_DETAIL.AX_DETAIL_SIZE
*/
public  void setAxDetailSize(long value)
{
     // AX_DETAIL_SIZE is held as a long, so it is boxed like the other numeric columns.
     this.set(S_AxDetailSize,new Long(value));
}
public  void setAxDetailSizeNull(  )
{
    this.set(S_AxDetailSize,null);
}

/**
* 文件大小
数据库字段：OSS_AX_DETAIL.AX_DETAIL_SIZE
 */
public  long getAxDetailSize()
{
    // getAsLong turns the stored object back into a primitive long.
    return DataType.getAsLong(this.get(S_AxDetailSize));
}
public  long getAxDetailSizeInitialValue()
{
    return DataType.getAsLong(this.getOldObj(S_AxDetailSize));
}

/**
* 存放详单名
数据库字段：OSS_AX_DETAIL.AX_DETAIL_NAME
 */
public  void initAxDetailName(String value)
{
    this.initProperty(S_AxDetailName,value);
}
/**
* 存放详单名
数据库字段：OSS_AX_DETAIL.AX_DETAIL_NAME
*/
public  void setAxDetailName(String value)
{
     this.set(S_AxDetailName,value);
}
public  void setAxDetailNameNull(  )
{
    this.set(S_AxDetailName,null);
}

/**
* 存放详单名
数据库字段：OSS_AX_DETAIL.AX_DETAIL_NAME
 */
public  String getAxDetailName()
{
    // Returned after getAsString conversion, like the other text columns.
    return DataType.getAsString(this.get(S_AxDetailName));
}
public  String getAxDetailNameInitialValue()
{
    return DataType.getAsString(this.getOldObj(S_AxDetailName));
}

/**
* 文件上传时间
数据库字段：OSS_AX_DETAIL.UPLOAD_DATE
 */
public  void initUploadDate(Timestamp value)
{
    this.initProperty(S_UploadDate,value);
}
/**
* 文件上传时间
数据库字段：OSS_AX_DETAIL.UPLOAD_DATE
*/
public  void setUploadDate(Timestamp value)
{
     // UPLOAD_DATE takes a java.sql.Timestamp, matching CREATE_DATE in the batch bean.
     this.set(S_UploadDate,value);
}
public  void setUploadDateNull(  )
{
    this.set(S_UploadDate,null);
}

/**
* 文件上传时间
数据库字段：OSS_AX_DETAIL.UPLOAD_DATE
 */
public  Timestamp getUploadDate()
{
    // getAsDateTime converts the stored object to a Timestamp.
    return DataType.getAsDateTime(this.get(S_UploadDate));
}
public  Timestamp getUploadDateInitialValue()
{
    // Reads the old value through getOldObj with the same Timestamp conversion.
    return DataType.getAsDateTime(this.getOldObj(S_UploadDate));
}


}
