/*
 * Maps one request record onto a framework DataContainer keyed by column name, so callers read and
 * write it through typed accessors instead of raw keys. A static initializer resolves the record's
 * ObjectType once by business-object name, and every constructed bean hands that shared type to
 * DataContainer. setObjectType refuses any later change. Each column gets the same five methods:
 * an init call through initProperty, a setter and a null setter through set, a getter that
 * converts get's result with DataType, and an initial-value getter that converts getOldObj's
 * result the same way.
 */
package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;

import java.sql.Timestamp;

public class BOOssRequestBean extends DataContainer implements DataContainerInterface,IBOOssRequestValue
{
	/**
	 * Lookup key for the object type factory; if nothing is registered under exactly this name,
	 * the static initializer fails and the class cannot be used at all.
	 */
	private static String m_boName = "com.ai.sfframe.commons.request.po.bo.BOOssRequest";
	/**
	 * Column keys for code that reads the container by name; the accessors below repeat the same
	 * strings as literals instead of using these constants, so renaming a column means editing
	 * both places.
	 */
	public static final String S_State="STATE";
	public static final String S_Ways="WAYS";
	public static final String S_Remarks="REMARKS";
	public static final String S_RedoTimes="REDO_TIMES";
	public static final String S_ObjectId="OBJECT_ID";
	public static final String S_Vars="VARS";
	public static final String S_RegionId="REGION_ID";
	public static final String S_StaffId="STAFF_ID";
	public static final String S_ReqId="REQ_ID";
	public static final String S_EditDate="EDIT_DATE";
	public static final String S_ReqTypeId="REQ_TYPE_ID";
	public static final String S_ErrorMsg="ERROR_MSG";
	public static final String S_Results="RESULTS";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_ReqMsg="REQ_MSG";
	public static final String S_Notes="NOTES";
	public static final String S_OwnSystem="OWN_SYSTEM";
	/**
	 * Every instance receives this through the constructor; it stays null only until the static
	 * block below has run.
	 */
	public static ObjectType S_TYPE = null ;

	static {
		// Any exception from the factory is rethrown as an unchecked RuntimeException, which the
		// JVM surfaces as ExceptionInInitializerError on first use of the class; any later use
		// then fails with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName) ;
		} catch (Exception ex) {
			throw new RuntimeException(ex) ;
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE; an instance cannot have its own type because
	 * setObjectType below always throws.
	 */
	public BOOssRequestBean() throws AIException {
		super(S_TYPE) ;
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the column layout fixed at construction cannot be swapped for another
	 * type's.
	 */
	public  void setObjectType(ObjectType type) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Writes through initProperty, a different DataContainer entry point from the set used by
	 * setState; the same init/set split recurs for every column below.
	 */
	public  void initState(String value){
		this.initProperty("STATE",value);
	}
	public  void setState(String value){
		this.set("STATE",value);
	}
	/**
	 * For String columns the plain setter could also take null, but the long columns below have no
	 * other way to store null than their setXxxNull method.
	 */
	public  void setStateNull(){
 		this.set("STATE",null);
	}

	public  String getState(){
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * Reads getOldObj rather than get and converts with the same DataType.getAsString as getState,
	 * so both getters return a String for the same kind of stored object.
	 */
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
	 * The primitive is boxed into a Long before storage, so this call can never store null;
	 * initRedoTimes(3), for example, stores Long 3 under REDO_TIMES.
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

	/**
	 * Converts the stored object with DataType.getAsLong, so the Long 3 stored by setRedoTimes(3)
	 * comes back as 3; what a stored null becomes is decided by DataType, not here.
	 */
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
	 * VARS and REGION_ID appear in this bean but not in the query bean, which carries
	 * authorisation-object, URL and parameter columns instead.
	 */
	public  void initVars(String value){
		this.initProperty("VARS",value);
	}
	public  void setVars(String value){
		this.set("VARS",value);
	}
	public  void setVarsNull(){
 		this.set("VARS",null);
	}

	public  String getVars(){
		return DataType.getAsString(this.get("VARS"));
	}

	public  String getVarsInitialValue(){
		return DataType.getAsString(this.getOldObj("VARS"));
	}

	public  void initRegionId(String value){
		this.initProperty("REGION_ID",value);
	}
	public  void setRegionId(String value){
		this.set("REGION_ID",value);
	}
	public  void setRegionIdNull(){
 		this.set("REGION_ID",null);
	}

	public  String getRegionId(){
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public  String getRegionIdInitialValue(){
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	/**
	 * STAFF_ID, REQ_ID and REQ_TYPE_ID are handled exactly like REDO_TIMES: boxed into Long on the
	 * way in and read back through getAsLong.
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
	 * The Timestamp is stored as given, with no conversion, and read back through
	 * DataType.getAsDateTime.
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

	/**
	 * CREATE_DATE follows the EDIT_DATE pattern; keep both getters on getAsDateTime so callers
	 * keep receiving java.sql.Timestamp.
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

	/**
	 * Like every getter here it reads a literal key, which must stay equal to S_OwnSystem for
	 * name-based and typed access to see the same value.
	 */
	public  String getOwnSystem(){
		return DataType.getAsString(this.get("OWN_SYSTEM"));
	}

	public  String getOwnSystemInitialValue(){
		return DataType.getAsString(this.getOldObj("OWN_SYSTEM"));
	}


}
