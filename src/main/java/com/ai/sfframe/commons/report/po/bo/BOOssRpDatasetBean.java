package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.util.StringUtil;

import java.sql.Clob;

/**
 * Row object for the BO named by m_boName. DATASET_SRC is the one field that may hold a Clob, so
 * its getter is the only accessor that converts and writes back.
 */
public class BOOssRpDatasetBean extends DataContainer implements DataContainerInterface, IBOOssRpDatasetValue
{
	/**
	 * This name must resolve through the object type factory when the class loads. Otherwise the
	 * class fails to initialise.
	 */
	private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpDataset";

	
	
	public static final String S_DatasetParam="DATASET_PARAM";
	public static final String S_DatasetId="DATASET_ID";
	public static final String S_State="STATE";
	public static final String S_OwnSys="OWN_SYS";
	public static final String S_DatasetType="DATASET_TYPE";
	public static final String S_DatasetSrc="DATASET_SRC";
	public static final String S_Remarks="REMARKS";
	public static final String S_DatasetDesc="DATASET_DESC";
	public static final String S_DatasetName="DATASET_NAME";
	public static final String S_DataSource="DATA_SOURCE";
	public static final String S_DatasetCode="DATASET_CODE";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Resolved once and shared by every instance created through the constructor.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// An unchecked rethrow fails class initialisation, so a missing BO definition is
			// reported on first use instead of leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	public BOOssRpDatasetBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// This override always throws, so the type chosen at construction stays fixed.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * attribute: 数据集参数
	 */
	public void initDatasetParam(String value)
	{
		initProperty("DATASET_PARAM",value);
	}

	/**
	 * attribute: 数据集参数
	 */
	public void setDatasetParam(String value)
	{
	    set("DATASET_PARAM",value);
	}


	/**
	 * set null to attribute: 数据集参数
	 */
	public void setDatasetParamNull()
	{
		set("DATASET_PARAM",null);
	}

	/**
	 * attribute: 数据集参数
	 * @return String
	 */
	public String getDatasetParam()
	{
		return DataType.getAsString(get("DATASET_PARAM"));
	}

	public String getDatasetParamInitialValue()
	{
		return DataType.getAsString(getOldObj("DATASET_PARAM"));
	}

	
	/**
	 * attribute: 数据集id
	 */
	public void initDatasetId(long value)
	{
		// Boxed for the container. Clear this column with setDatasetIdNull, because the long
		// setter always stores a value.
		initProperty("DATASET_ID",new Long(value));
	}

	/**
	 * attribute: 数据集id
	 */
	public void setDatasetId(long value)
	{
	    set("DATASET_ID",new Long(value));
	}


	/**
	 * set null to attribute: 数据集id
	 */
	public void setDatasetIdNull()
	{
		set("DATASET_ID",null);
	}

	/**
	 * attribute: 数据集id
	 * @return long
	 */
	public long getDatasetId()
	{
		return DataType.getAsLong(get("DATASET_ID"));
	}

	public long getDatasetIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DATASET_ID"));
	}

	
	/**
	 * attribute: 状态：A/U/X
	 */
	public void initState(String value)
	{
		// Any string is stored. The A/U/X states from the field comment are not checked here.
		initProperty("STATE",value);
	}

	/**
	 * attribute: 状态：A/U/X
	 */
	public void setState(String value)
	{
	    set("STATE",value);
	}


	/**
	 * set null to attribute: 状态：A/U/X
	 */
	public void setStateNull()
	{
		set("STATE",null);
	}

	/**
	 * attribute: 状态：A/U/X
	 * @return String
	 */
	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}

	
	/**
	 * attribute: 归属系统
	 */
	public void initOwnSys(String value)
	{
		initProperty("OWN_SYS",value);
	}

	/**
	 * attribute: 归属系统
	 */
	public void setOwnSys(String value)
	{
	    set("OWN_SYS",value);
	}


	/**
	 * set null to attribute: 归属系统
	 */
	public void setOwnSysNull()
	{
		set("OWN_SYS",null);
	}

	/**
	 * attribute: 归属系统
	 * @return String
	 */
	public String getOwnSys()
	{
		return DataType.getAsString(get("OWN_SYS"));
	}

	public String getOwnSysInitialValue()
	{
		return DataType.getAsString(getOldObj("OWN_SYS"));
	}

	
	/**
	 * attribute: 数据集类型
	 */
	public void initDatasetType(String value)
	{
		initProperty("DATASET_TYPE",value);
	}

	/**
	 * attribute: 数据集类型
	 */
	public void setDatasetType(String value)
	{
	    set("DATASET_TYPE",value);
	}


	/**
	 * set null to attribute: 数据集类型
	 */
	public void setDatasetTypeNull()
	{
		set("DATASET_TYPE",null);
	}

	/**
	 * attribute: 数据集类型
	 * @return String
	 */
	public String getDatasetType()
	{
		return DataType.getAsString(get("DATASET_TYPE"));
	}

	public String getDatasetTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("DATASET_TYPE"));
	}

	
	/**
	 * attribute: 数据集SQL/脚本
	 */
	public void initDatasetSrc(String value)
	{
		initProperty("DATASET_SRC",value);
	}

	/**
	 * attribute: 数据集SQL/脚本
	 */
	public void setDatasetSrc(String value)
	{
	    set("DATASET_SRC",value);
	}


	/**
	 * set null to attribute: 数据集SQL/脚本
	 */
	public void setDatasetSrcNull()
	{
		set("DATASET_SRC",null);
	}

	/**
	 * attribute: 数据集SQL/脚本
	 * @return String
	 */
	public String getDatasetSrc() throws Exception 
	{
		// Unlike the other getters, this one declares Exception, so a failure while reading the
		// Clob reaches the caller. Every caller must handle it.
		Object tmp = get("DATASET_SRC");
		// a Clob value is read once and cached back as a String
		if (tmp instanceof Clob) {
			String rtnStr = StringUtil.clobToString((Clob) tmp);
			// The write-back goes through set, just like a caller's own change. Later calls then
			// find a String and skip the Clob read.
			this.setDatasetSrc(rtnStr);

			return rtnStr;
		}
		// This path covers a value that was never a Clob, or one already replaced by its String
		// form.
		return DataType.getAsString(tmp);
	
	}

	public String getDatasetSrcInitialValue()
	{
		// This getter does no Clob conversion. Whatever getOldObj holds is passed straight to
		// getAsString.
		return DataType.getAsString(getOldObj("DATASET_SRC"));
	}

	
	/**
	 * attribute: 备注
	 */
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}

	/**
	 * attribute: 备注
	 */
	public void setRemarks(String value)
	{
	    set("REMARKS",value);
	}


	/**
	 * set null to attribute: 备注
	 */
	public void setRemarksNull()
	{
		set("REMARKS",null);
	}

	/**
	 * attribute: 备注
	 * @return String
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	
	/**
	 * attribute: 数据集描述
	 */
	public void initDatasetDesc(String value)
	{
		initProperty("DATASET_DESC",value);
	}

	/**
	 * attribute: 数据集描述
	 */
	public void setDatasetDesc(String value)
	{
	    set("DATASET_DESC",value);
	}


	/**
	 * set null to attribute: 数据集描述
	 */
	public void setDatasetDescNull()
	{
		set("DATASET_DESC",null);
	}

	/**
	 * attribute: 数据集描述
	 * @return String
	 */
	public String getDatasetDesc()
	{
		return DataType.getAsString(get("DATASET_DESC"));
	}

	public String getDatasetDescInitialValue()
	{
		return DataType.getAsString(getOldObj("DATASET_DESC"));
	}

	
	/**
	 * attribute: 数据集名称
	 */
	public void initDatasetName(String value)
	{
		initProperty("DATASET_NAME",value);
	}

	/**
	 * attribute: 数据集名称
	 */
	public void setDatasetName(String value)
	{
	    set("DATASET_NAME",value);
	}


	/**
	 * set null to attribute: 数据集名称
	 */
	public void setDatasetNameNull()
	{
		set("DATASET_NAME",null);
	}

	/**
	 * attribute: 数据集名称
	 * @return String
	 */
	public String getDatasetName()
	{
		return DataType.getAsString(get("DATASET_NAME"));
	}

	public String getDatasetNameInitialValue()
	{
		return DataType.getAsString(getOldObj("DATASET_NAME"));
	}

	
	/**
	 * attribute: 数据源
	 */
	public void initDataSource(String value)
	{
		// The data source name is stored as given. Nothing here checks it against any configured
		// source.
		initProperty("DATA_SOURCE",value);
	}

	/**
	 * attribute: 数据源
	 */
	public void setDataSource(String value)
	{
	    set("DATA_SOURCE",value);
	}


	/**
	 * set null to attribute: 数据源
	 */
	public void setDataSourceNull()
	{
		set("DATA_SOURCE",null);
	}

	/**
	 * attribute: 数据源
	 * @return String
	 */
	public String getDataSource()
	{
		return DataType.getAsString(get("DATA_SOURCE"));
	}

	public String getDataSourceInitialValue()
	{
		return DataType.getAsString(getOldObj("DATA_SOURCE"));
	}

	
	/**
	 * attribute: 数据集编码
	 */
	public void initDatasetCode(String value)
	{
		initProperty("DATASET_CODE",value);
	}

	/**
	 * attribute: 数据集编码
	 */
	public void setDatasetCode(String value)
	{
	    set("DATASET_CODE",value);
	}


	/**
	 * set null to attribute: 数据集编码
	 */
	public void setDatasetCodeNull()
	{
		set("DATASET_CODE",null);
	}

	/**
	 * attribute: 数据集编码
	 * @return String
	 */
	public String getDatasetCode()
	{
		return DataType.getAsString(get("DATASET_CODE"));
	}

	public String getDatasetCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("DATASET_CODE"));
	}
}
