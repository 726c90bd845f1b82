/*
 * Typed business object for the entity gene record, built on DataContainer with its values stored
 * under column names. Each column has init, set, setNull, get and initial-value accessors. The
 * init methods store a starting value through initProperty, the set methods change the current
 * value, and the InitialValue getters read the stored value through getOldObj. initProperties
 * fills every property at once from another container, using a configured column mapping.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

public class BOEntityGeneBean extends DataContainer implements DataContainerInterface {
	/**
	 * Resolved into S_TYPE by the static block, so it must name an object type the factory knows.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BOEntityGene";

	public static final String S_EntityId = "ENTITY_ID";

	public static final String S_State = "STATE";

	public static final String S_RelId = "REL_ID";

	public static final String S_Priority = "PRIORITY";

	public static final String S_Remarks = "REMARKS";

	public static final String S_CompareId = "COMPARE_ID";

	public static final String S_GeneId = "GENE_ID";

	/**
	 * Shared metadata that the constructor passes to every instance.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Runs at class load; a failed lookup is rethrown unchecked, so the class cannot be
		// initialised.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOEntityGeneBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed to S_TYPE by the constructor, so any attempt to replace it is refused.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param lValue
	 *            <br>
	 */
	public void initEntityId(long lValue) {
		// Uses initProperty, not set, so the value becomes the starting value that
		// getEntityIdInitialValue reads back.
		initProperty(BOEntityGeneBean.S_EntityId, new Long(lValue));
	}

	public void setEntityId(long lValue) {
		set(BOEntityGeneBean.S_EntityId, new Long(lValue));
	}
	
	/**
	 * Stores null, which the long-typed setter cannot express.
	 */
	public void setEntityIdNull() {
		set(BOEntityGeneBean.S_EntityId, null);
	}

	public long getEntityId() {
		return DataType.getAsLong(get(BOEntityGeneBean.S_EntityId));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(BOEntityGeneBean.S_EntityId));
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param sValue
	 *            状态<br>
	 */
	public void initState(String sValue) {
		initProperty(BOEntityGeneBean.S_State, sValue);
	}

	public void setState(String sValue) {
		set(BOEntityGeneBean.S_State, sValue);
	}
	
	public void setStateNull() {
		set(BOEntityGeneBean.S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(BOEntityGeneBean.S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(BOEntityGeneBean.S_State));
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param lValue
	 *            <br>
	 */
	public void initRelId(long lValue) {
		initProperty(BOEntityGeneBean.S_RelId, new Long(lValue));
	}

	public void setRelId(long lValue) {
		set(BOEntityGeneBean.S_RelId, new Long(lValue));
	}
	
	public void setRelIdNull() {
		set(BOEntityGeneBean.S_RelId, null);
	}

	public long getRelId() {
		return DataType.getAsLong(get(BOEntityGeneBean.S_RelId));
	}

	public long getRelIdInitialValue() {
		return DataType.getAsLong(getOldObj(BOEntityGeneBean.S_RelId));
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param iValue
	 *            <br>
	 */
	public void initPriority(int iValue) {
		// PRIORITY is the only int column in this bean; it is boxed as Integer and read back with
		// getAsInt.
		initProperty(BOEntityGeneBean.S_Priority, new Integer(iValue));
	}

	public void setPriority(int iValue) {
		set(BOEntityGeneBean.S_Priority, new Integer(iValue));
	}
	
	public void setPriorityNull() {
		set(BOEntityGeneBean.S_Priority, null);
	}

	public int getPriority() {
		return DataType.getAsInt(get(BOEntityGeneBean.S_Priority));
	}

	public int getPriorityInitialValue() {
		return DataType.getAsInt(getOldObj(BOEntityGeneBean.S_Priority));
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param sValue
	 *            备注<br>
	 */
	public void initRemarks(String sValue) {
		initProperty(BOEntityGeneBean.S_Remarks, sValue);
	}

	public void setRemarks(String sValue) {
		set(BOEntityGeneBean.S_Remarks, sValue);
	}
	
	public void setRemarksNull() {
		set(BOEntityGeneBean.S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(BOEntityGeneBean.S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(BOEntityGeneBean.S_Remarks));
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param lValue
	 *            <br>
	 */
	public void initCompareId(long lValue) {
		initProperty(BOEntityGeneBean.S_CompareId, new Long(lValue));
	}

	public void setCompareId(long lValue) {
		set(BOEntityGeneBean.S_CompareId, new Long(lValue));
	}
	
	public void setCompareIdNull() {
		set(BOEntityGeneBean.S_CompareId, null);
	}

	public long getCompareId() {
		return DataType.getAsLong(get(BOEntityGeneBean.S_CompareId));
	}

	public long getCompareIdInitialValue() {
		return DataType.getAsLong(getOldObj(BOEntityGeneBean.S_CompareId));
	}

	/**
	 * 页面表格控件使用，一般不需要使用。
	 * 
	 * @param lValue
	 *            <br>
	 */
	public void initGeneId(long lValue) {
		initProperty(BOEntityGeneBean.S_GeneId, new Long(lValue));
	}

	public void setGeneId(long lValue) {
		set(BOEntityGeneBean.S_GeneId, new Long(lValue));
	}
	
	public void setGeneIdNull() {
		set(BOEntityGeneBean.S_GeneId, null);
	}

	public long getGeneId() {
		return DataType.getAsLong(get(BOEntityGeneBean.S_GeneId));
	}

	public long getGeneIdInitialValue() {
		return DataType.getAsLong(getOldObj(BOEntityGeneBean.S_GeneId));
	}
	
	
	/**
	 * Looks up the config item in the EntityGene group, keyed by the two entity types joined with
	 * an underscore; for example, types "A" and "B" give "A_B".
	 */
	public void initProperties(DataContainerInterface dc, String sEntityType, String sRelEntityType) throws Exception{
		Element e = SfframeConfig.
				getConfigItemElement("EntityGene",
						sEntityType + "_" + sRelEntityType);
		Map map = new HashMap(); 
		// colmapping is parsed into a map from this bean's property names to source column names
		// in dc.
		StringUtil.splitExpr(e.attributeValue("colmapping"), map);
		String[] properties = this.getPropertyNames(); 
		for(int i=0; i<properties.length; i++){
			String tmp = (String)map.get(properties[i]);
			// A property with no mapping entry reads the column of the same name, e.g. STATE reads
			// dc's STATE.
			if(tmp==null) tmp=properties[i];
			// initProperty stores the loaded values as starting values, as the init accessors do.
			this.initProperty(properties[i], dc.get(tmp) );
		}
	}
	
	
}
