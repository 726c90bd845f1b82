/*
 * Typed accessors over a DataContainer row for a message instance. Each of the sixteen columns has
 * init, set, set-null, current-value and initial-value methods backed by the container and the
 * object type loaded in the static block. BOMsgInsEngine fetches and saves these beans.
 * BOMsgExecBean and BOMsgInsOperBean carry the same MSG_INST_ID column name.
 * IMsgInsDAO.getMsgInsValue names several of these columns. Getters convert through DataType, so
 * primitive returns cannot show that a column is null.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the business object named in m_boName: one message instance. PRIORITY is an
 * int, the ids and counters are long.
 */
public class BOMsgInsBean extends DataContainer implements DataContainerInterface,IBOMsgInsValue
{
    /**
     * Passed to the object type factory once; if the factory throws for this name, BOMsgInsBean
     * cannot be initialized at all.
     */
    private static String m_boName="com.ai.sfframe.commons.mo.po.BOMsgIns";

    public final static String S_State = "STATE";
    public final static String S_Priority = "PRIORITY";
    public final static String S_Remarks = "REMARKS";
    public final static String S_TemplateId = "TEMPLATE_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_MsgContent = "MSG_CONTENT";
    public final static String S_MsgHostId = "MSG_HOST_ID";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_InfoId = "INFO_ID";
    public final static String S_StrategyId = "STRATEGY_ID";
    public final static String S_SuccessNum = "SUCCESS_NUM";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_MsgHostType = "MSG_HOST_TYPE";
    public final static String S_FailNum = "FAIL_NUM";
    public final static String S_MsgHostSrc = "MSG_HOST_SRC";
    public final static String S_ExecChnlId = "EXEC_CHNL_ID";
    public static ObjectType S_TYPE;

    static
    {
        ObjectType objectType = null;
        try
        {
        	// A failure here is rethrown unchecked, so class initialization aborts; the first use
        	// then throws ExceptionInInitializerError and each later one NoClassDefFoundError.
        	objectType = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        S_TYPE= objectType;
    }

    public BOMsgInsBean() throws AIException
    {
        // Every instance shares the one object type fetched in the static block, which fixes the
        // set of column names listed above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    public void setObjectType(ObjectType v) throws AIException
    {
        // Always throws, so the object type passed to the constructor cannot be swapped through
        // this method.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initState(String value)
    {
        // STATE is kept as a plain String; nothing here checks its value, so any allowed codes
        // must be enforced by the caller.
        initProperty(S_State,value);
    }
    public void setState(String value)
    {
        set(S_State, value);
    }
    public void setStateNull()
    {
        set(S_State,null);
    }
    public String getState()
    {
        // Converts the stored object with DataType.getAsString instead of casting, so a value
        // stored as another type still comes back as a String.
        return DataType.getAsString(this.get(S_State));
    }
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initPriority(int value)
    {
        // PRIORITY is boxed as Integer, while every id and counter in this bean is boxed as Long;
        // raw reads through get must expect the matching wrapper.
        initProperty(S_Priority,new Integer(value));
    }
    public void setPriority(int value)
    {
        set(S_Priority, new Integer(value));
    }
    /**
     * The int setter cannot pass null, so this is the only way here to clear PRIORITY.
     */
    public void setPriorityNull()
    {
        set(S_Priority,null);
    }
    public int getPriority()
    {
        // The return is a primitive int, so a cleared PRIORITY comes back as whatever
        // DataType.getAsInt gives for null; check get(S_Priority) when the difference matters.
        return DataType.getAsInt(this.get(S_Priority));
    }
    public int getPriorityInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_Priority));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initTemplateId(long value)
    {
        // TEMPLATE_ID is stored as a Long with no check here that a matching template row exists.
        initProperty(S_TemplateId,new Long(value));
    }
    public void setTemplateId(long value)
    {
        set(S_TemplateId, new Long(value));
    }
    public void setTemplateIdNull()
    {
        set(S_TemplateId,null);
    }
    public long getTemplateId()
    {
        return DataType.getAsLong(this.get(S_TemplateId));
    }
    public long getTemplateIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_TemplateId));
    }

    public void initCreateDate(java.sql.Timestamp value)
    {
        // The Timestamp is handed to initProperty as is and read back through
        // DataType.getAsDateTime.
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initMsgContent(String value)
    {
        // MSG_CONTENT is one of the columns IMsgInsDAO.getMsgInsValue lists, so that lookup reads
        // the same column these accessors set.
        initProperty(S_MsgContent,value);
    }
    public void setMsgContent(String value)
    {
        set(S_MsgContent, value);
    }
    public void setMsgContentNull()
    {
        set(S_MsgContent,null);
    }
    public String getMsgContent()
    {
        return DataType.getAsString(this.get(S_MsgContent));
    }
    public String getMsgContentInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_MsgContent));
    }

    public void initMsgHostId(long value)
    {
        // MSG_HOST_ID is a long while MSG_HOST_TYPE and MSG_HOST_SRC are Strings, so the three
        // host columns are written through different setter types.
        initProperty(S_MsgHostId,new Long(value));
    }
    public void setMsgHostId(long value)
    {
        set(S_MsgHostId, new Long(value));
    }
    public void setMsgHostIdNull()
    {
        set(S_MsgHostId,null);
    }
    public long getMsgHostId()
    {
        return DataType.getAsLong(this.get(S_MsgHostId));
    }
    public long getMsgHostIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MsgHostId));
    }

    public void initMsgInstId(long value)
    {
        // MSG_INST_ID is the column BOMsgInsEngine.getBean filters on; ids from
        // BOMsgInsEngine.getNewId arrive as BigDecimal and must be narrowed to long before this
        // call.
        initProperty(S_MsgInstId,new Long(value));
    }
    public void setMsgInstId(long value)
    {
        set(S_MsgInstId, new Long(value));
    }
    public void setMsgInstIdNull()
    {
        set(S_MsgInstId,null);
    }
    /**
     * Returns a primitive long, so a row whose id was cleared with setMsgInstIdNull is
     * indistinguishable here from whatever getAsLong returns for null.
     */
    public long getMsgInstId()
    {
        return DataType.getAsLong(this.get(S_MsgInstId));
    }
    public long getMsgInstIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MsgInstId));
    }

    public void initInfoId(long value)
    {
        initProperty(S_InfoId,new Long(value));
    }
    public void setInfoId(long value)
    {
        set(S_InfoId, new Long(value));
    }
    public void setInfoIdNull()
    {
        set(S_InfoId,null);
    }
    public long getInfoId()
    {
        return DataType.getAsLong(this.get(S_InfoId));
    }
    public long getInfoIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_InfoId));
    }

    public void initStrategyId(long value)
    {
        // Boxed to Long like the other ids; the value is only stored, and nothing here resolves it
        // to another row.
        initProperty(S_StrategyId,new Long(value));
    }
    public void setStrategyId(long value)
    {
        set(S_StrategyId, new Long(value));
    }
    public void setStrategyIdNull()
    {
        set(S_StrategyId,null);
    }
    public long getStrategyId()
    {
        return DataType.getAsLong(this.get(S_StrategyId));
    }
    public long getStrategyIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_StrategyId));
    }

    public void initSuccessNum(long value)
    {
        // The counters have no increment method; to add one, read getSuccessNum, for example 4,
        // then call setSuccessNum(5).
        initProperty(S_SuccessNum,new Long(value));
    }
    public void setSuccessNum(long value)
    {
        set(S_SuccessNum, new Long(value));
    }
    public void setSuccessNumNull()
    {
        set(S_SuccessNum,null);
    }
    public long getSuccessNum()
    {
        // Reads the current value through get, while getSuccessNumInitialValue reads getOldObj;
        // comparing the two shows how far the counter moved, for example 5 against 4.
        return DataType.getAsLong(this.get(S_SuccessNum));
    }
    public long getSuccessNumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_SuccessNum));
    }

    public void initRegionId(String value)
    {
        // REGION_ID is a String here even though the other identifiers in this bean are long.
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    public void initMsgHostType(String value)
    {
        initProperty(S_MsgHostType,value);
    }
    public void setMsgHostType(String value)
    {
        set(S_MsgHostType, value);
    }
    public void setMsgHostTypeNull()
    {
        set(S_MsgHostType,null);
    }
    public String getMsgHostType()
    {
        return DataType.getAsString(this.get(S_MsgHostType));
    }
    public String getMsgHostTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_MsgHostType));
    }

    public void initFailNum(long value)
    {
        // FAIL_NUM is updated the same way as SUCCESS_NUM, by read, compute and set; two writers
        // doing this on separate copies of the same row can each write back their own total.
        initProperty(S_FailNum,new Long(value));
    }
    public void setFailNum(long value)
    {
        set(S_FailNum, new Long(value));
    }
    public void setFailNumNull()
    {
        set(S_FailNum,null);
    }
    public long getFailNum()
    {
        return DataType.getAsLong(this.get(S_FailNum));
    }
    public long getFailNumInitialValue()
    {
        // Reads getOldObj rather than get, so it reports the stored original and not a value
        // changed since.
        return DataType.getAsLong(this.getOldObj(S_FailNum));
    }

    public void initMsgHostSrc(String value)
    {
        initProperty(S_MsgHostSrc,value);
    }
    public void setMsgHostSrc(String value)
    {
        set(S_MsgHostSrc, value);
    }
    public void setMsgHostSrcNull()
    {
        set(S_MsgHostSrc,null);
    }
    public String getMsgHostSrc()
    {
        return DataType.getAsString(this.get(S_MsgHostSrc));
    }
    public String getMsgHostSrcInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_MsgHostSrc));
    }

    public void initExecChnlId(long value)
    {
        // EXEC_CHNL_ID is boxed as Long; setExecChnlIdNull is the only way to store null for it.
        initProperty(S_ExecChnlId,new Long(value));
    }
    public void setExecChnlId(long value)
    {
        set(S_ExecChnlId, new Long(value));
    }
    public void setExecChnlIdNull()
    {
        set(S_ExecChnlId,null);
    }
    public long getExecChnlId()
    {
        return DataType.getAsLong(this.get(S_ExecChnlId));
    }
    public long getExecChnlIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ExecChnlId));
    }
}
