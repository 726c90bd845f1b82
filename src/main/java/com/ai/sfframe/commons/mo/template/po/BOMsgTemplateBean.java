/*
 * Wraps one record of the BOMsgTemplate business object: String columns TEMPLATE_NAME, STATE,
 * TEMPLATE_DESC, REMARKS and TEMPLATE_CODE, and long columns TEMPLATE_ID, STRATEGY_ID and
 * MO_CHECK_IMPL. Each column gets five accessors that delegate to DataContainer by column name:
 * initProperty for init*, set for set* and set*Null, get for get*, and getOldObj for
 * *InitialValue. The static block resolves the ObjectType by name once per class load, and the
 * constructor hands that same object to the base class, so creating a bean depends on the type
 * factory having answered at load time.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgTemplateBean extends DataContainer implements
		DataContainerInterface, IBOMsgTemplateValue {

	/**
	 * Name passed to the ObjectTypeFactory; if the lookup throws, the wrapped RuntimeException
	 * aborts class initialization and every later use of this class fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgTemplate";

	/**
	 * Public column keys; the accessor bodies spell the same names as literals rather than using
	 * these constants.
	 */
	public static final String S_TemplateName = "TEMPLATE_NAME";

	public static final String S_State = "STATE";

	public static final String S_TemplateDesc = "TEMPLATE_DESC";

	public static final String S_Remarks = "REMARKS";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_TemplateCode = "TEMPLATE_CODE";

	public static final String S_StrategyId = "STRATEGY_ID";

	public static final String S_MoCheckImpl = "MO_CHECK_IMPL";

	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on S_TYPE having been set by the static block; the constructor adds nothing beyond
	 * passing it to the base class.
	 */
	public BOMsgTemplateBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the type without needing an instance; it returns the same object that every
	 * constructor passes to DataContainer.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call, keeping the type fixed to S_TYPE for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initTemplateName(String value) {
		this.initProperty("TEMPLATE_NAME", value);
	}

	public void setTemplateName(String value) {
		this.set("TEMPLATE_NAME", value);
	}

	public void setTemplateNameNull() {
		this.set("TEMPLATE_NAME", null);
	}

	public String getTemplateName() {
		return DataType.getAsString(this.get("TEMPLATE_NAME"));
	}

	public String getTemplateNameInitialValue() {
		return DataType.getAsString(this.getOldObj("TEMPLATE_NAME"));
	}

	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initTemplateDesc(String value) {
		this.initProperty("TEMPLATE_DESC", value);
	}

	public void setTemplateDesc(String value) {
		this.set("TEMPLATE_DESC", value);
	}

	public void setTemplateDescNull() {
		this.set("TEMPLATE_DESC", null);
	}

	public String getTemplateDesc() {
		return DataType.getAsString(this.get("TEMPLATE_DESC"));
	}

	public String getTemplateDescInitialValue() {
		return DataType.getAsString(this.getOldObj("TEMPLATE_DESC"));
	}

	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initTemplateId(long value) {
		this.initProperty("TEMPLATE_ID", new Long(value));
	}

	public void setTemplateId(long value) {
		this.set("TEMPLATE_ID", new Long(value));
	}

	public void setTemplateIdNull() {
		this.set("TEMPLATE_ID", null);
	}

	public long getTemplateId() {
		return DataType.getAsLong(this.get("TEMPLATE_ID"));
	}

	public long getTemplateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("TEMPLATE_ID"));
	}

	public void initTemplateCode(String value) {
		this.initProperty("TEMPLATE_CODE", value);
	}

	public void setTemplateCode(String value) {
		this.set("TEMPLATE_CODE", value);
	}

	public void setTemplateCodeNull() {
		this.set("TEMPLATE_CODE", null);
	}

	public String getTemplateCode() {
		return DataType.getAsString(this.get("TEMPLATE_CODE"));
	}

	public String getTemplateCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("TEMPLATE_CODE"));
	}

	/**
	 * STRATEGY_ID is stored as a boxed Long; because the parameter is a primitive, clearing the
	 * column requires setStrategyIdNull.
	 */
	public void initStrategyId(long value) {
		this.initProperty("STRATEGY_ID", new Long(value));
	}

	public void setStrategyId(long value) {
		this.set("STRATEGY_ID", new Long(value));
	}

	public void setStrategyIdNull() {
		this.set("STRATEGY_ID", null);
	}

	public long getStrategyId() {
		return DataType.getAsLong(this.get("STRATEGY_ID"));
	}

	public long getStrategyIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("STRATEGY_ID"));
	}

	/**
	 * MO_CHECK_IMPL is held as a long like the id columns, so initMoCheckImpl and setMoCheckImpl
	 * box the value and getMoCheckImpl converts it back through DataType.getAsLong.
	 */
	public void initMoCheckImpl(long value) {
		this.initProperty("MO_CHECK_IMPL", new Long(value));
	}

	public void setMoCheckImpl(long value) {
		this.set("MO_CHECK_IMPL", new Long(value));
	}

	public void setMoCheckImplNull() {
		this.set("MO_CHECK_IMPL", null);
	}

	public long getMoCheckImpl() {
		return DataType.getAsLong(this.get("MO_CHECK_IMPL"));
	}

	public long getMoCheckImplInitialValue() {
		return DataType.getAsLong(this.getOldObj("MO_CHECK_IMPL"));
	}

}
