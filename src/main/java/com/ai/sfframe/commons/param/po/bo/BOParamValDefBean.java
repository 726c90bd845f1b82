package com.ai.sfframe.commons.param.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

//CHECKSTYLE:OFF 
/**
 * 参数定义BO<br>
 */
@SuppressWarnings("serial")
public class BOParamValDefBean extends DataContainer implements DataContainerInterface, IBOParamValDefValue{		
    /**
     * Key the object type factory uses to find the BO definition. The static block resolves it
     * once, and all instances share the result.
     */
    private static String m_boName = "com.ai.sfframe.commons.param.po.bo.BOParamValDef";
    // 状态 
    public final static String S_State = "STATE";
    // 取值参数序列 
    public final static String S_ParamValId = "PARAM_VAL_ID";
    // 参数标识 
    public final static String S_ParamCode = "PARAM_CODE";
    // 取值方式 
    public final static String S_ValueWay = "VALUE_WAY";
    // 取值对象 
    public final static String S_ValueObject = "VALUE_OBJECT";
    // 对应字段名/Id标识 
    public final static String S_ValueCotent = "VALUE_COTENT";
    // 备注 
    public final static String S_Remarks = "REMARKS";
    // 参数名称 
    public final static String S_ParamName = "PARAM_NAME";
    // 取值列扩展 
    public final static String S_ValueColumn = "VALUE_COLUMN";
    // 来源系统 
    public final static String S_SrcSystem = "SRC_SYSTEM";
    // ObjectType 
    public static com.ai.appframe2.common.ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Rethrowing unchecked makes class initialization fail, so this class cannot be used
            // at all without a resolved type, rather than being used with a null one.
            throw new RuntimeException(e);
        }
    }

    /**
     * contructor
     *
     * @throws AIException
     */
    public BOParamValDefBean() throws AIException {
        // Every bean is bound to the one shared type. setObjectType below refuses any later
        // change.
        super(S_TYPE);
    }

    /**
     * static method for get OType
     *
     * @return the objecttype for BOParamValDef
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the instance resolved at class load. No lookup happens per call.
        return S_TYPE;
    }

    /**
     * The type is fixed for the class. Rebinding always throws, so a bean always describes
     * BOParamValDef.
     */
    public void setObjectType(ObjectType objectType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
      
    /**
     * method for set 状态 <br>
     *
     * @param value the 状态
     */
    public void initState(String value) {
        // The init* methods go through initProperty while the set* methods go through set. The
        // *InitialValue getters read getOldObj, not get.
        initProperty(S_State, value);
    } 
    
    /**
     * method for set 状态 <br>
     *
     * @param value the 状态
     */
    public void setState(String value) {
        set(S_State, value);
    } 
    
    
    /**
     * method for set null 状态<br>
     *
     */
    public void setStateNull() {
        set(S_State, null);
    }

     /**
     * method for get 状态 <br>
     *
     * @return the 状态
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }    
    
    /**
     * method for get 状态 <br>
     *
     * @return the 状态
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    } 
    
        
    /**
     * method for set 取值参数序列 <br>
     *
     * @param value the 取值参数序列
     */
    public void initParamValId(long value) {
        initProperty(S_ParamValId, new Long(value));
    } 
    
    /**
     * method for set 取值参数序列 <br>
     *
     * @param value the 取值参数序列
     */
    public void setParamValId(long value) {
        set(S_ParamValId, new Long(value));
    } 
    
    
    /**
     * method for set null 取值参数序列<br>
     *
     */
    public void setParamValIdNull() {
        set(S_ParamValId, null);
    }

     /**
     * method for get 取值参数序列 <br>
     *
     * @return the 取值参数序列
     */
    public long getParamValId() {
        // A long return cannot express null, so after setParamValIdNull this getter alone cannot
        // show that the id is absent.
        return DataType.getAsLong(get(S_ParamValId));
    }    
    
    /**
     * method for get 取值参数序列 <br>
     *
     * @return the 取值参数序列
     */
    public long getParamValIdInitialValue() {
        // Like getParamValId, this cannot report a null original value.
        return DataType.getAsLong(getOldObj(S_ParamValId));
    } 
    
        
    /**
     * method for set 参数标识 <br>
     *
     * @param value the 参数标识
     */
    public void initParamCode(String value) {
        initProperty(S_ParamCode, value);
    } 
    
    /**
     * method for set 参数标识 <br>
     *
     * @param value the 参数标识
     */
    public void setParamCode(String value) {
        set(S_ParamCode, value);
    } 
    
    
    /**
     * method for set null 参数标识<br>
     *
     */
    public void setParamCodeNull() {
        set(S_ParamCode, null);
    }

     /**
     * method for get 参数标识 <br>
     *
     * @return the 参数标识
     */
    public String getParamCode() {
        return DataType.getAsString(get(S_ParamCode));
    }    
    
    /**
     * method for get 参数标识 <br>
     *
     * @return the 参数标识
     */
    public String getParamCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ParamCode));
    } 
    
        
    /**
     * method for set 取值方式 <br>
     *
     * @param value the 取值方式
     */
    public void initValueWay(String value) {
        initProperty(S_ValueWay, value);
    } 
    
    /**
     * method for set 取值方式 <br>
     *
     * @param value the 取值方式
     */
    public void setValueWay(String value) {
        set(S_ValueWay, value);
    } 
    
    
    /**
     * method for set null 取值方式<br>
     *
     */
    public void setValueWayNull() {
        set(S_ValueWay, null);
    }

     /**
     * method for get 取值方式 <br>
     *
     * @return the 取值方式
     */
    public String getValueWay() {
        // In DefaultParamSVImpl, "1" to "5" choose the source in getValue, and getValues also
        // handles "6".
        return DataType.getAsString(get(S_ValueWay));
    }    
    
    /**
     * method for get 取值方式 <br>
     *
     * @return the 取值方式
     */
    public String getValueWayInitialValue() {
        return DataType.getAsString(getOldObj(S_ValueWay));
    } 
    
        
    /**
     * method for set 取值对象 <br>
     *
     * @param value the 取值对象
     */
    public void initValueObject(String value) {
        initProperty(S_ValueObject, value);
    } 
    
    /**
     * method for set 取值对象 <br>
     *
     * @param value the 取值对象
     */
    public void setValueObject(String value) {
        set(S_ValueObject, value);
    } 
    
    
    /**
     * method for set null 取值对象<br>
     *
     */
    public void setValueObjectNull() {
        set(S_ValueObject, null);
    }

     /**
     * method for get 取值对象 <br>
     *
     * @return the 取值对象
     */
    public String getValueObject() {
        // DefaultParamSVImpl reads this per way. Way 3 parses it as a long id, way 4 passes it as
        // the query to retrieve, way 5 returns it unchanged, and way 6 uses it as an XPath.
        return DataType.getAsString(get(S_ValueObject));
    }    
    
    /**
     * method for get 取值对象 <br>
     *
     * @return the 取值对象
     */
    public String getValueObjectInitialValue() {
        return DataType.getAsString(getOldObj(S_ValueObject));
    } 
    
        
    /**
     * method for set 对应字段名/Id标识 <br>
     *
     * @param value the 对应字段名/Id标识
     */
    public void initValueCotent(String value) {
        // The key keeps the COTENT spelling and must match the column name exactly.
        initProperty(S_ValueCotent, value);
    } 
    
    /**
     * method for set 对应字段名/Id标识 <br>
     *
     * @param value the 对应字段名/Id标识
     */
    public void setValueCotent(String value) {
        set(S_ValueCotent, value);
    } 
    
    
    /**
     * method for set null 对应字段名/Id标识<br>
     *
     */
    public void setValueCotentNull() {
        set(S_ValueCotent, null);
    }

     /**
     * method for get 对应字段名/Id标识 <br>
     *
     * @return the 对应字段名/Id标识
     */
    public String getValueCotent() {
        // Way 4 parses this into query parameters. Way 6 uses it as the path of the value node.
        return DataType.getAsString(get(S_ValueCotent));
    }    
    
    /**
     * method for get 对应字段名/Id标识 <br>
     *
     * @return the 对应字段名/Id标识
     */
    public String getValueCotentInitialValue() {
        return DataType.getAsString(getOldObj(S_ValueCotent));
    } 
    
        
    /**
     * method for set 备注 <br>
     *
     * @param value the 备注
     */
    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    } 
    
    /**
     * method for set 备注 <br>
     *
     * @param value the 备注
     */
    public void setRemarks(String value) {
        set(S_Remarks, value);
    } 
    
    
    /**
     * method for set null 备注<br>
     *
     */
    public void setRemarksNull() {
        set(S_Remarks, null);
    }

     /**
     * method for get 备注 <br>
     *
     * @return the 备注
     */
    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }    
    
    /**
     * method for get 备注 <br>
     *
     * @return the 备注
     */
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    } 
    
        
    /**
     * method for set 参数名称 <br>
     *
     * @param value the 参数名称
     */
    public void initParamName(String value) {
        initProperty(S_ParamName, value);
    } 
    
    /**
     * method for set 参数名称 <br>
     *
     * @param value the 参数名称
     */
    public void setParamName(String value) {
        set(S_ParamName, value);
    } 
    
    
    /**
     * method for set null 参数名称<br>
     *
     */
    public void setParamNameNull() {
        set(S_ParamName, null);
    }

     /**
     * method for get 参数名称 <br>
     *
     * @return the 参数名称
     */
    public String getParamName() {
        return DataType.getAsString(get(S_ParamName));
    }    
    
    /**
     * method for get 参数名称 <br>
     *
     * @return the 参数名称
     */
    public String getParamNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ParamName));
    } 
    
        
    /**
     * method for set 取值列扩展 <br>
     *
     * @param value the 取值列扩展
     */
    public void initValueColumn(String value) {
        initProperty(S_ValueColumn, value);
    } 
    
    /**
     * method for set 取值列扩展 <br>
     *
     * @param value the 取值列扩展
     */
    public void setValueColumn(String value) {
        set(S_ValueColumn, value);
    } 
    
    
    /**
     * method for set null 取值列扩展<br>
     *
     */
    public void setValueColumnNull() {
        set(S_ValueColumn, null);
    }

     /**
     * method for get 取值列扩展 <br>
     *
     * @return the 取值列扩展
     */
    public String getValueColumn() {
        // Way 4 uses this as the result column. Way 6 expects a "tag:value" pair here.
        return DataType.getAsString(get(S_ValueColumn));
    }    
    
    /**
     * method for get 取值列扩展 <br>
     *
     * @return the 取值列扩展
     */
    public String getValueColumnInitialValue() {
        return DataType.getAsString(getOldObj(S_ValueColumn));
    } 
    
        
    /**
     * method for set 来源系统 <br>
     *
     * @param value the 来源系统
     */
    public void initSrcSystem(String value) {
        initProperty(S_SrcSystem, value);
    } 
    
    /**
     * method for set 来源系统 <br>
     *
     * @param value the 来源系统
     */
    public void setSrcSystem(String value) {
        set(S_SrcSystem, value);
    } 
    
    
    /**
     * method for set null 来源系统<br>
     *
     */
    public void setSrcSystemNull() {
        set(S_SrcSystem, null);
    }

     /**
     * method for get 来源系统 <br>
     *
     * @return the 来源系统
     */
    public String getSrcSystem() {
        return DataType.getAsString(get(S_SrcSystem));
    }    
    
    /**
     * method for get 来源系统 <br>
     *
     * @return the 来源系统
     */
    public String getSrcSystemInitialValue() {
        return DataType.getAsString(getOldObj(S_SrcSystem));
    } 
    
    
}
