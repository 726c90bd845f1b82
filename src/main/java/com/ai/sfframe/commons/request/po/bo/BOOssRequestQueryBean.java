/*
 * Maps one request query record onto a framework DataContainer, combining the request columns with
 * request-type code, authorisation-object, URL and extra-parameter columns behind typed accessors.
 * A static initializer resolves the ObjectType once from the business-object name below, and every
 * instance passes that shared type to DataContainer. setObjectType always throws, so the type
 * stays fixed. Each column repeats one five-method pattern: initProperty for loading, set for
 * edits and for clearing to null, and DataType conversions over get for the current value and over
 * getOldObj for the initial value.
 */
package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestQueryValue;

import java.sql.Timestamp;

public class BOOssRequestQueryBean extends DataContainer implements DataContainerInterface,IBOOssRequestQueryValue
{
	/**
	 * Factory lookup key; it lacks the bo package segment that the request bean's key has, so the
	 * two beans resolve their types independently.
	 */
	private static String m_boName = "com.ai.sfframe.commons.request.po.BOOssRequestQuery";
	/**
	 * Columns shared with the request bean, such as STATE and REQ_ID, use identical key strings,
	 * so code reading a container by key can use either bean's constant; the accessors below still
	 * repeat the strings as literals.
	 */
	public static final String S_ReqTypeCode="REQ_TYPE_CODE";
	public static final String S_OtherParam="OTHER_PARAM";
	public static final String S_State="STATE";
	public static final String S_Ways="WAYS";
	public static final String S_Remarks="REMARKS";
	public static final String S_AuthObjType="AUTH_OBJ_TYPE";
	public static final String S_RedoTimes="REDO_TIMES";
	public static final String S_ObjectId="OBJECT_ID";
	public static final String S_AuthObjId="AUTH_OBJ_ID";
	public static final String S_AuthObjCode="AUTH_OBJ_CODE";
	public static final String S_StaffId="STAFF_ID";
	public static final String S_ReqId="REQ_ID";
	public static final String S_ReqTypeId="REQ_TYPE_ID";
	public static final String S_EditDate="EDIT_DATE";
	public static final String S_Results="RESULTS";
	public static final String S_ErrorMsg="ERROR_MSG";
	public static final String S_AuthObjName="AUTH_OBJ_NAME";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_Url="URL";
	public static final String S_ReqMsg="REQ_MSG";
	public static final String S_Notes="NOTES";
	public static final String S_OwnSystem="OWN_SYSTEM";
	/**
	 * Set once by the static block and handed to every instance by the constructor.
	 */
	public static ObjectType S_TYPE = null ;

	static {
		// A factory failure is rethrown unchecked, so it shows up as ExceptionInInitializerError
		// on first use of this class and as NoClassDefFoundError on any use after that.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName) ;
		} catch (Exception ex) {
			throw new RuntimeException(ex) ;
		}
	}

	/**
	 * Binds the container to the shared S_TYPE; there is no constructor taking another type.
	 */
	public BOOssRequestQueryBean() throws AIException {
		super(S_TYPE) ;
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping every instance on the type resolved at class load.
	 */
	public  void setObjectType(ObjectType type) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * REQ_TYPE_CODE is a String column kept alongside the numeric REQ_TYPE_ID further down; the
	 * bean stores both independently and derives neither from the other.
	 */
	public  void initReqTypeCode(String value){
		this.initProperty("REQ_TYPE_CODE",value);
	}
	public  void setReqTypeCode(String value){
		this.set("REQ_TYPE_CODE",value);
	}
	public  void setReqTypeCodeNull(){
 		this.set("REQ_TYPE_CODE",null);
	}

	public  String getReqTypeCode(){
		return DataType.getAsString(this.get("REQ_TYPE_CODE"));
	}

	public  String getReqTypeCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("REQ_TYPE_CODE"));
	}

	/**
	 * OTHER_PARAM is held as one opaque String; nothing here parses or splits it.
	 */
	public  void initOtherParam(String value){
		this.initProperty("OTHER_PARAM",value);
	}
	public  void setOtherParam(String value){
		this.set("OTHER_PARAM",value);
	}
	public  void setOtherParamNull(){
 		this.set("OTHER_PARAM",null);
	}

	public  String getOtherParam(){
		return DataType.getAsString(this.get("OTHER_PARAM"));
	}

	public  String getOtherParamInitialValue(){
		return DataType.getAsString(this.getOldObj("OTHER_PARAM"));
	}

	/**
	 * Same key string as the request bean's STATE accessors, with the same init/set split and
	 * String conversion.
	 */
	public  void initState(String value){
		this.initProperty("STATE",value);
	}
	public  void setState(String value){
		this.set("STATE",value);
	}
	public  void setStateNull(){
 		this.set("STATE",null);
	}

	public  String getState(){
		return DataType.getAsString(this.get("STATE"));
	}

	public  String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public  void initWays(String value){
		this.initProperty("WAYS",value);
	}
	public  void setWays(String value){
		this.set("WAYS",value);
	}
	public  void setWaysNull(){
 		this.set("WAYS",null);
	}

	public  String getWays(){
		return DataType.getAsString(this.get("WAYS"));
	}

	public  String getWaysInitialValue(){
		return DataType.getAsString(this.getOldObj("WAYS"));
	}

	public  void initRemarks(String value){
		this.initProperty("REMARKS",value);
	}
	public  void setRemarks(String value){
		this.set("REMARKS",value);
	}
	public  void setRemarksNull(){
 		this.set("REMARKS",null);
	}

	public  String getRemarks(){
		return DataType.getAsString(this.get("REMARKS"));
	}

	public  String getRemarksInitialValue(){
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	/**
	 * AUTH_OBJ_TYPE, AUTH_OBJ_CODE and AUTH_OBJ_NAME are String columns, while AUTH_OBJ_ID below
	 * is numeric, so the authorisation-object columns mix two accessor styles.
	 */
	public  void initAuthObjType(String value){
		this.initProperty("AUTH_OBJ_TYPE",value);
	}
	public  void setAuthObjType(String value){
		this.set("AUTH_OBJ_TYPE",value);
	}
	public  void setAuthObjTypeNull(){
 		this.set("AUTH_OBJ_TYPE",null);
	}

	public  String getAuthObjType(){
		return DataType.getAsString(this.get("AUTH_OBJ_TYPE"));
	}

	public  String getAuthObjTypeInitialValue(){
		return DataType.getAsString(this.getOldObj("AUTH_OBJ_TYPE"));
	}

	/**
	 * Boxed into a Long; initRedoTimes(2), for example, stores Long 2, and getRedoTimes later
	 * returns 2 through getAsLong.
	 */
	public  void initRedoTimes(long value){
		this.initProperty("REDO_TIMES",new Long(value));
	}
	public  void setRedoTimes(long value){
		this.set("REDO_TIMES",new Long(value));
	}
	public  void setRedoTimesNull(){
 		this.set("REDO_TIMES",null);
	}

	public  long getRedoTimes(){
		return DataType.getAsLong(this.get("REDO_TIMES"));
	}

	public  long getRedoTimesInitialValue(){
		return DataType.getAsLong(this.getOldObj("REDO_TIMES"));
	}

	public  void initObjectId(String value){
		this.initProperty("OBJECT_ID",value);
	}
	public  void setObjectId(String value){
		this.set("OBJECT_ID",value);
	}
	public  void setObjectIdNull(){
 		this.set("OBJECT_ID",null);
	}

	public  String getObjectId(){
		return DataType.getAsString(this.get("OBJECT_ID"));
	}

	public  String getObjectIdInitialValue(){
		return DataType.getAsString(this.getOldObj("OBJECT_ID"));
	}

	/**
	 * Boxed into a Long, so this path can never store null; setAuthObjIdNull is the only typed
	 * route to clear the column.
	 */
	public  void initAuthObjId(long value){
		this.initProperty("AUTH_OBJ_ID",new Long(value));
	}
	public  void setAuthObjId(long value){
		this.set("AUTH_OBJ_ID",new Long(value));
	}
	public  void setAuthObjIdNull(){
 		this.set("AUTH_OBJ_ID",null);
	}

	/**
	 * Conversion goes through DataType.getAsLong, so whatever object the container holds, callers
	 * always get a primitive long back.
	 */
	public  long getAuthObjId(){
		return DataType.getAsLong(this.get("AUTH_OBJ_ID"));
	}

	public  long getAuthObjIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("AUTH_OBJ_ID"));
	}

	public  void initAuthObjCode(String value){
		this.initProperty("AUTH_OBJ_CODE",value);
	}
	public  void setAuthObjCode(String value){
		this.set("AUTH_OBJ_CODE",value);
	}
	public  void setAuthObjCodeNull(){
 		this.set("AUTH_OBJ_CODE",null);
	}

	public  String getAuthObjCode(){
		return DataType.getAsString(this.get("AUTH_OBJ_CODE"));
	}

	public  String getAuthObjCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("AUTH_OBJ_CODE"));
	}

	/**
	 * STAFF_ID, REQ_ID and REQ_TYPE_ID follow the REDO_TIMES pattern: boxed on write, getAsLong on
	 * read, and a separate null setter.
	 */
	public  void initStaffId(long value){
		this.initProperty("STAFF_ID",new Long(value));
	}
	public  void setStaffId(long value){
		this.set("STAFF_ID",new Long(value));
	}
	public  void setStaffIdNull(){
 		this.set("STAFF_ID",null);
	}

	public  long getStaffId(){
		return DataType.getAsLong(this.get("STAFF_ID"));
	}

	public  long getStaffIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("STAFF_ID"));
	}

	public  void initReqId(long value){
		this.initProperty("REQ_ID",new Long(value));
	}
	public  void setReqId(long value){
		this.set("REQ_ID",new Long(value));
	}
	public  void setReqIdNull(){
 		this.set("REQ_ID",null);
	}

	public  long getReqId(){
		return DataType.getAsLong(this.get("REQ_ID"));
	}

	public  long getReqIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("REQ_ID"));
	}

	/**
	 * The numeric request type sits beside the String REQ_TYPE_CODE; setting one leaves the other
	 * untouched.
	 */
	public  void initReqTypeId(long value){
		this.initProperty("REQ_TYPE_ID",new Long(value));
	}
	public  void setReqTypeId(long value){
		this.set("REQ_TYPE_ID",new Long(value));
	}
	public  void setReqTypeIdNull(){
 		this.set("REQ_TYPE_ID",null);
	}

	public  long getReqTypeId(){
		return DataType.getAsLong(this.get("REQ_TYPE_ID"));
	}

	public  long getReqTypeIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("REQ_TYPE_ID"));
	}

	/**
	 * The Timestamp is stored unchanged and read back through DataType.getAsDateTime, the same
	 * conversion used for CREATE_DATE.
	 */
	public  void initEditDate(Timestamp value){
		this.initProperty("EDIT_DATE",value);
	}
	public  void setEditDate(Timestamp value){
		this.set("EDIT_DATE",value);
	}
	public  void setEditDateNull(){
 		this.set("EDIT_DATE",null);
	}

	public  Timestamp getEditDate(){
		return DataType.getAsDateTime(this.get("EDIT_DATE"));
	}

	public  Timestamp getEditDateInitialValue(){
		return DataType.getAsDateTime(this.getOldObj("EDIT_DATE"));
	}

	public  void initResults(String value){
		this.initProperty("RESULTS",value);
	}
	public  void setResults(String value){
		this.set("RESULTS",value);
	}
	public  void setResultsNull(){
 		this.set("RESULTS",null);
	}

	public  String getResults(){
		return DataType.getAsString(this.get("RESULTS"));
	}

	public  String getResultsInitialValue(){
		return DataType.getAsString(this.getOldObj("RESULTS"));
	}

	public  void initErrorMsg(String value){
		this.initProperty("ERROR_MSG",value);
	}
	public  void setErrorMsg(String value){
		this.set("ERROR_MSG",value);
	}
	public  void setErrorMsgNull(){
 		this.set("ERROR_MSG",null);
	}

	public  String getErrorMsg(){
		return DataType.getAsString(this.get("ERROR_MSG"));
	}

	public  String getErrorMsgInitialValue(){
		return DataType.getAsString(this.getOldObj("ERROR_MSG"));
	}

	/**
	 * Part of the String authorisation-object group; its initial-value getter reads getOldObj like
	 * all the others.
	 */
	public  void initAuthObjName(String value){
		this.initProperty("AUTH_OBJ_NAME",value);
	}
	public  void setAuthObjName(String value){
		this.set("AUTH_OBJ_NAME",value);
	}
	public  void setAuthObjNameNull(){
 		this.set("AUTH_OBJ_NAME",null);
	}

	public  String getAuthObjName(){
		return DataType.getAsString(this.get("AUTH_OBJ_NAME"));
	}

	public  String getAuthObjNameInitialValue(){
		return DataType.getAsString(this.getOldObj("AUTH_OBJ_NAME"));
	}

	/**
	 * Keep both date getters on getAsDateTime so callers of either bean receive java.sql.Timestamp
	 * for the same column.
	 */
	public  void initCreateDate(Timestamp value){
		this.initProperty("CREATE_DATE",value);
	}
	public  void setCreateDate(Timestamp value){
		this.set("CREATE_DATE",value);
	}
	public  void setCreateDateNull(){
 		this.set("CREATE_DATE",null);
	}

	public  Timestamp getCreateDate(){
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public  Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * URL is stored and returned as a plain String; no parsing or format check happens in this
	 * bean.
	 */
	public  void initUrl(String value){
		this.initProperty("URL",value);
	}
	public  void setUrl(String value){
		this.set("URL",value);
	}
	public  void setUrlNull(){
 		this.set("URL",null);
	}

	public  String getUrl(){
		return DataType.getAsString(this.get("URL"));
	}

	public  String getUrlInitialValue(){
		return DataType.getAsString(this.getOldObj("URL"));
	}

	/**
	 * REQ_MSG uses the same key as in the request bean, so a value keyed by S_ReqMsg is read the
	 * same way by either bean's accessor.
	 */
	public  void initReqMsg(String value){
		this.initProperty("REQ_MSG",value);
	}
	public  void setReqMsg(String value){
		this.set("REQ_MSG",value);
	}
	public  void setReqMsgNull(){
 		this.set("REQ_MSG",null);
	}

	public  String getReqMsg(){
		return DataType.getAsString(this.get("REQ_MSG"));
	}

	public  String getReqMsgInitialValue(){
		return DataType.getAsString(this.getOldObj("REQ_MSG"));
	}

	public  void initNotes(String value){
		this.initProperty("NOTES",value);
	}
	public  void setNotes(String value){
		this.set("NOTES",value);
	}
	public  void setNotesNull(){
 		this.set("NOTES",null);
	}

	public  String getNotes(){
		return DataType.getAsString(this.get("NOTES"));
	}

	public  String getNotesInitialValue(){
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	public  void initOwnSystem(String value){
		this.initProperty("OWN_SYSTEM",value);
	}
	public  void setOwnSystem(String value){
		this.set("OWN_SYSTEM",value);
	}
	public  void setOwnSystemNull(){
 		this.set("OWN_SYSTEM",null);
	}

	public  String getOwnSystem(){
		return DataType.getAsString(this.get("OWN_SYSTEM"));
	}

	/**
	 * Like every getter here it reads a literal key, which must stay equal to S_OwnSystem for
	 * name-based and typed access to agree.
	 */
	public  String getOwnSystemInitialValue(){
		return DataType.getAsString(this.getOldObj("OWN_SYSTEM"));
	}


}
