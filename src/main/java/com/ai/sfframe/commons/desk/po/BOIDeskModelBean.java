/*
 * Keeps one desk-model record as a keyed property container. Each column has a string key
 * constant, and that column's init, set, set-null, get and initial-value methods all pass the same
 * key to the inherited DataContainer calls. The object type is looked up once, when the class
 * loads, from the business-object name. Every instance is built on that shared type, and
 * setObjectType refuses to replace it. Long columns are boxed into Long before storing and
 * converted back by DataType.getAsLong, while string columns come back through
 * DataType.getAsString.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOIDeskModelBean extends DataContainer implements DataContainerInterface, IBOIDeskModelValue{

	/**
	 * Business-object name handed to the object type factory in the static block; if that lookup
	 * throws, the class cannot initialize and no bean can be built.
	 */
	private static String m_boName = "com.ai.sfframe.commons.desk.po.BOIDeskModel";

	/**
	 * ×´Ì¬
	 */
	public static final String S_State = "STATE";

	/**
	 * ²Ù×÷Ô±ID
	 */
	public static final String S_OperatorId = "OPERATOR_ID";

	/**
	 * ±¸×¢
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * Ë³Ðò
	 */
	public static final String S_LoadSeq = "LOAD_SEQ";

	/**
	 * Ä£¿éID
	 */
	public static final String S_ModelId = "MODEL_ID";

	/**
	 * ²¼¾Ö±àºÅ
	 */
	public static final String S_IModleId = "I_MODLE_ID";

	static public ObjectType S_TYPE = null;

	static
	{
		try { 
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)
		{
			// Rethrowing unchecked aborts class initialization, so S_TYPE is never left null: the
			// first use of the class fails with ExceptionInInitializerError and later uses fail
			// with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOIDeskModelBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed in the constructor can never be swapped on an instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods go through initProperty, while set methods go through set, and the InitialValue
	 * getters read getOldObj instead of get; keep this pairing when adding a column.
	 */
	public void initState(String value)
	{
		initProperty(S_State,value);
	}

	public void setState(String value)
	{
		set(S_State,value);
	}

	public void setStateNull()
	{
		set(S_State,null);
	}

	/**
	 * Get ×´Ì¬
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initOperatorId(String value)
	{
		initProperty(S_OperatorId,value);
	}

	public void setOperatorId(String value)
	{
		set(S_OperatorId,value);
	}

	public void setOperatorIdNull()
	{
		set(S_OperatorId,null);
	}

	/**
	 * Get ²Ù×÷Ô±ID
	 */
	public String getOperatorId()
	{
		return DataType.getAsString(get(S_OperatorId));
	}

	public String getOperatorIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorId));
	}

	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks,value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks,null);
	}

	/**
	 * Get ±¸×¢
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initLoadSeq(long value)
	{
		initProperty(S_LoadSeq,new Long(value));
	}

	public void setLoadSeq(long value)
	{
		set(S_LoadSeq,new Long(value));
	}

	/**
	 * The long setters take a primitive and cannot pass null, so among these methods only this one
	 * can clear LOAD_SEQ.
	 */
	public void setLoadSeqNull()
	{
		set(S_LoadSeq,null);
	}

	/**
	 * Get Ë³Ðò
	 */
	public long getLoadSeq()
	{
		// Converts the stored object back to a primitive; for example, after setLoadSeq(3) the
		// container holds Long 3 and this returns 3.
		return DataType.getAsLong(get(S_LoadSeq));
	}

	public long getLoadSeqInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LoadSeq));
	}

	public void initModelId(long value)
	{
		initProperty(S_ModelId,new Long(value));
	}

	public void setModelId(long value)
	{
		set(S_ModelId,new Long(value));
	}

	public void setModelIdNull()
	{
		set(S_ModelId,null);
	}

	/**
	 * Get Ä£¿éID
	 */
	public long getModelId()
	{
		return DataType.getAsLong(get(S_ModelId));
	}

	public long getModelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ModelId));
	}

	public void initIModleId(long value)
	{
		initProperty(S_IModleId,new Long(value));
	}

	public void setIModleId(long value)
	{
		set(S_IModleId,new Long(value));
	}

	public void setIModleIdNull()
	{
		set(S_IModleId,null);
	}

	/**
	 * Get ²¼¾Ö±àºÅ
	 */
	public long getIModleId()
	{
		return DataType.getAsLong(get(S_IModleId));
	}

	public long getIModleIdInitialValue()
	{
		// Reads through getOldObj instead of get, the same split used by every InitialValue getter
		// in this class.
		return DataType.getAsLong(getOldObj(S_IModleId));
	}

}
