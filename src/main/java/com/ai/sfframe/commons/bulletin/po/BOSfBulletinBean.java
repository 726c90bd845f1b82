/*
 * Typed view of one bulletin record, backed by the appframe DataContainer and bound to the
 * business object type named by m_boName. Each of the ten columns has the same five accessors.
 * init stores a value through initProperty. set and setXxxNull change the current value. get
 * converts the current value with DataType. The InitialValue getter converts the value returned by
 * getOldObj. Numeric columns are boxed as Long when written and come back as primitive long.
 */
package com.ai.sfframe.commons.bulletin.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOSfBulletinBean extends DataContainer implements DataContainerInterface,IBOSfBulletinValue{
	/**
	 * Looked up in the object type factory when the class loads; it must name a configured
	 * business object, or the class cannot initialise.
	 */
	private static String m_boName = "com.ai.sfframe.commons.bulletin.po.BOSfBulletin";
	/**
	 * These keys equal those in IBOSfBulletinValue. The accessors below use the same string
	 * literals directly rather than these constants.
	 */
	public final static String S_BulletinContent="BULLETIN_CONTENT";
	public final static String S_State="STATE";
	public final static String S_StaffId="STAFF_ID";
	public final static String S_InvalidDate="INVALID_DATE";
	public final static String S_BulletinTitle="BULLETIN_TITLE";
	public final static String S_Remarks="REMARKS";
	public final static String S_ValidDate="VALID_DATE";
	public final static String S_BulletinLevel="BULLETIN_LEVEL";
	public final static String S_BulletinId="BULLETIN_ID";
	public final static String S_CreateDate="CREATE_DATE";


	 /**
	  * Resolved once in the static block below. A failure is rethrown as a RuntimeException, so
	  * the first use of the class fails with ExceptionInInitializerError.
	  */
	 public static ObjectType S_TYPE = null;
	 static{
		  try{
		    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		  }
		  catch(Exception e){
			   throw new RuntimeException(e);
		  }
	 }

	 public BOSfBulletinBean() throws AIException{
		  // Every instance is created with the shared S_TYPE, so all beans of this class describe
		  // the same business object.
		  super(S_TYPE);
	 }

	 public static ObjectType getObjectTypeStatic() throws AIException{
		  return S_TYPE;
	 }
	 /**
	  * The type is fixed for this class, and any attempt to replace it throws AIException.
	  */
	 public void setObjectType(ObjectType value) throws AIException{
		  throw new AIException("此种数据容器不能重置业务对象类型");
	 }
	// bulletin_content
	public void initBulletinContent(String value){
		super.initProperty("BULLETIN_CONTENT",value);
	}

	public void setBulletinContent(String value){
		super.set("BULLETIN_CONTENT",value);
	}
	public void setBulletinContentNull(){
		super.set("BULLETIN_CONTENT",null);
	}
	
	public String getBulletinContent(){
		return DataType.getAsString(super.get("BULLETIN_CONTENT"));
	}

	public String getBulletinContentInitialValue(){
		return DataType.getAsString(super.getOldObj("BULLETIN_CONTENT"));
	}
	// state
	public void initState(String value){
		super.initProperty("STATE",value);
	}

	public void setState(String value){
		super.set("STATE",value);
	}
	public void setStateNull(){
		super.set("STATE",null);
	}
	
	public String getState(){
		return DataType.getAsString(super.get("STATE"));
	}

	public String getStateInitialValue(){
		return DataType.getAsString(super.getOldObj("STATE"));
	}
	// staff_id
	public void initStaffId(long value){
		super.initProperty("STAFF_ID",new Long(value));
	}

	public void setStaffId(long value){
		super.set("STAFF_ID",new Long(value));
	}
	public void setStaffIdNull(){
		super.set("STAFF_ID",null);
	}
	
	/**
	 * DataType.getAsLong turns the stored Long into a primitive; DataType decides the result for a
	 * null value, such as one left by setStaffIdNull.
	 */
	public long getStaffId(){
		return DataType.getAsLong(super.get("STAFF_ID"));
	}

	public long getStaffIdInitialValue(){
		return DataType.getAsLong(super.getOldObj("STAFF_ID"));
	}
	// invalid_date
	public void initInvalidDate(Timestamp value){
		super.initProperty("INVALID_DATE",value);
	}

	public void setInvalidDate(Timestamp value){
		super.set("INVALID_DATE",value);
	}
	public void setInvalidDateNull(){
		super.set("INVALID_DATE",null);
	}
	
	public Timestamp getInvalidDate(){
		return DataType.getAsDateTime(super.get("INVALID_DATE"));
	}

	public Timestamp getInvalidDateInitialValue(){
		return DataType.getAsDateTime(super.getOldObj("INVALID_DATE"));
	}
	// bulletin_title
	public void initBulletinTitle(String value){
		super.initProperty("BULLETIN_TITLE",value);
	}

	public void setBulletinTitle(String value){
		super.set("BULLETIN_TITLE",value);
	}
	public void setBulletinTitleNull(){
		super.set("BULLETIN_TITLE",null);
	}
	
	public String getBulletinTitle(){
		return DataType.getAsString(super.get("BULLETIN_TITLE"));
	}

	public String getBulletinTitleInitialValue(){
		return DataType.getAsString(super.getOldObj("BULLETIN_TITLE"));
	}
	// remarks
	public void initRemarks(String value){
		super.initProperty("REMARKS",value);
	}

	public void setRemarks(String value){
		super.set("REMARKS",value);
	}
	public void setRemarksNull(){
		super.set("REMARKS",null);
	}
	
	public String getRemarks(){
		return DataType.getAsString(super.get("REMARKS"));
	}

	public String getRemarksInitialValue(){
		return DataType.getAsString(super.getOldObj("REMARKS"));
	}
	// valid_date
	public void initValidDate(Timestamp value){
		super.initProperty("VALID_DATE",value);
	}

	public void setValidDate(Timestamp value){
		super.set("VALID_DATE",value);
	}
	public void setValidDateNull(){
		super.set("VALID_DATE",null);
	}
	
	public Timestamp getValidDate(){
		return DataType.getAsDateTime(super.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue(){
		return DataType.getAsDateTime(super.getOldObj("VALID_DATE"));
	}
	// bulletin_level
	public void initBulletinLevel(long value){
		super.initProperty("BULLETIN_LEVEL",new Long(value));
	}

	public void setBulletinLevel(long value){
		super.set("BULLETIN_LEVEL",new Long(value));
	}
	public void setBulletinLevelNull(){
		super.set("BULLETIN_LEVEL",null);
	}
	
	public long getBulletinLevel(){
		return DataType.getAsLong(super.get("BULLETIN_LEVEL"));
	}

	public long getBulletinLevelInitialValue(){
		return DataType.getAsLong(super.getOldObj("BULLETIN_LEVEL"));
	}
	// bulletin_id
	public void initBulletinId(long value){
		super.initProperty("BULLETIN_ID",new Long(value));
	}

	public void setBulletinId(long value){
		super.set("BULLETIN_ID",new Long(value));
	}
	public void setBulletinIdNull(){
		super.set("BULLETIN_ID",null);
	}
	
	public long getBulletinId(){
		return DataType.getAsLong(super.get("BULLETIN_ID"));
	}

	public long getBulletinIdInitialValue(){
		return DataType.getAsLong(super.getOldObj("BULLETIN_ID"));
	}
	// create_date
	public void initCreateDate(Timestamp value){
		super.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value){
		super.set("CREATE_DATE",value);
	}
	public void setCreateDateNull(){
		super.set("CREATE_DATE",null);
	}
	
	public Timestamp getCreateDate(){
		return DataType.getAsDateTime(super.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(super.getOldObj("CREATE_DATE"));
	}

}
