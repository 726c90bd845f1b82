/*
 * Typed business object for an entity relation record, built on DataContainer and keyed by column
 * names. Each column follows one pattern. init stores a starting value through initProperty, set
 * and setNull change the current value, get converts it through DataType, and the InitialValue
 * getters read getOldObj. initProperties copies values from another container through a configured
 * column mapping and also attaches a display label for the related entity.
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

public class BOEntityRelBean extends DataContainer implements DataContainerInterface {
    private static String m_boName = "com.ai.sfframe.commons.rule.po.BOEntityRel" ;
    
    public final static String S_EntityId = "ENTITY_ID";
    public final static String S_State = "STATE";
    /**
     * Unlike the other id columns, REL_ENTITY_ID is handled as a String in every accessor.
     */
    public final static String S_RelEntityId = "REL_ENTITY_ID";
    public final static String S_RelId = "REL_ID";
    public final static String S_Remarks = "REMARKS";
     
    public static ObjectType S_TYPE = null; 
    static {
        try {
          // Resolved once at class load; a failure surfaces as a RuntimeException, and the class
          // cannot be used.
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
        } catch (Exception e) {
          throw new RuntimeException (e);
        }     
    }

    public BOEntityRelBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException{
          // Instances stay bound to the S_TYPE passed in by the constructor.
          throw new AIException("Cannot reset ObjectType");
    }

    //页面表格控件使用，一般不需要使用。
    public void initEntityId(long lValue) {
        initProperty(BOEntityRelBean.S_EntityId,new Long(lValue));
    }
    public void setEntityId(long lValue) {
        set(BOEntityRelBean.S_EntityId, new Long(lValue));
    }
    /**
     * Clears the column with null, which the long-typed setter cannot pass.
     */
    public void setEntityIdNull() {
        set(BOEntityRelBean.S_EntityId, null);
    }
    public long getEntityId() {
        return DataType.getAsLong(get(BOEntityRelBean.S_EntityId));
    }
    public long getEntityIdInitialValue() {
        return DataType.getAsLong(getOldObj(BOEntityRelBean.S_EntityId));
    }
    //页面表格控件使用，一般不需要使用。
    public void initState(String sValue) {
        initProperty(BOEntityRelBean.S_State,sValue);
    }
    public void setState(String sValue) {
        set(BOEntityRelBean.S_State, sValue);
    }
    public void setStateNull() {
        set(BOEntityRelBean.S_State, null);
    }
    public String getState() {
        return DataType.getAsString(get(BOEntityRelBean.S_State));
    }
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(BOEntityRelBean.S_State));
    }
    //页面表格控件使用，一般不需要使用。
    public void initRelEntityId(String sValue) {
        // Kept as a String, because its value is also the lookup key into the display map in
        // initProperties.
        initProperty(BOEntityRelBean.S_RelEntityId,sValue);
    }
    public void setRelEntityId(String sValue) {
        set(BOEntityRelBean.S_RelEntityId, sValue);
    }
    public void setRelEntityIdNull() {
        set(BOEntityRelBean.S_RelEntityId, null);
    }
    public String getRelEntityId() {
        return DataType.getAsString(get(BOEntityRelBean.S_RelEntityId));
    }
    public String getRelEntityIdInitialValue() {
        return DataType.getAsString(getOldObj(BOEntityRelBean.S_RelEntityId));
    }
    //页面表格控件使用，一般不需要使用。
    public void initRelId(long lValue) {
        initProperty(BOEntityRelBean.S_RelId,new Long(lValue));
    }
    public void setRelId(long lValue) {
        set(BOEntityRelBean.S_RelId, new Long(lValue));
    }
    public void setRelIdNull() {
        set(BOEntityRelBean.S_RelId, null);
    }
    public long getRelId() {
        return DataType.getAsLong(get(BOEntityRelBean.S_RelId));
    }
    public long getRelIdInitialValue() {
        return DataType.getAsLong(getOldObj(BOEntityRelBean.S_RelId));
    }
    //页面表格控件使用，一般不需要使用。
    public void initRemarks(String sValue) {
        initProperty(BOEntityRelBean.S_Remarks,sValue);
    }
    public void setRemarks(String sValue) {
        set(BOEntityRelBean.S_Remarks, sValue);
    }
    public void setRemarksNull() {
        set(BOEntityRelBean.S_Remarks, null);
    }
    public String getRemarks() {
        return DataType.getAsString(get(BOEntityRelBean.S_Remarks));
    }
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(BOEntityRelBean.S_Remarks));
    }

    
	public void initProperties(DataContainerInterface dc,String sEntityType, String sRelEntityType, Map mRelEntityDs) throws Exception{
		// The config key is the EntityRel group plus the two entity types joined by an underscore;
		// for example, "A" and "B" give "A_B".
		Element e = SfframeConfig.
						getConfigItemElement("EntityRel",
								sEntityType + "_" + sRelEntityType);
		Map map = new HashMap(); 
		StringUtil.splitExpr(e.attributeValue("colmapping"), map);
		String[] properties = this.getPropertyNames(); 
		for(int i=0; i<properties.length; i++){
			String tmp = (String)map.get(properties[i]);
			// A property with no mapping entry falls back to the column of the same name in dc.
			if(tmp==null) tmp=properties[i];
			this.initProperty(properties[i], dc.get(tmp) );
			//初始化名称
			if(BOEntityRelBean.S_RelEntityId.equals(properties[i])){
				// Must follow initProperty, because the label is looked up in mRelEntityDs by the
				// REL_ENTITY_ID value just stored. The label goes into
				// REL_ENTITY_ID_AIDISPLAY_VAL; for example, a value of "7" shows
				// mRelEntityDs.get("7").
				setDiaplayAttr(properties[i], properties[i]+"_AIDISPLAY_VAL", mRelEntityDs.get(getAsString(properties[i]))); 
			}
		}
	}
    
}
