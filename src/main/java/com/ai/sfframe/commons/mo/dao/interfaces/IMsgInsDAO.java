/*
 * DAO contract for message instances, with batch and single saves, lookups by id, by Criteria or
 * unfiltered, and a read of one named column.
 */
package com.ai.sfframe.commons.mo.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.po.IBOMsgInsValue;

/**
 *
 * <p>Title: 消息实例DAO接口</p>
 * <p>Description: </p>
 */
public interface IMsgInsDAO {

    /**
     * The array form returns nothing, whereas the single-value overload below hands back a long
     * key.
     */
    public void saveMsgIns(IBOMsgInsValue[] aBeans) throws Exception;

    //单独保存一条消息实例并返回主键
    public long saveMsgIns(IBOMsgInsValue aBean) throws Exception;

    /**
     * 根据任务id，获取相应的属性
     * SUCCESS_NUM
     * FAIL_NUM
     * MSG_CONTENT
     * MSG_HOST_ID
     * MSG_HOST_TYPE
     * 其他列名返回策略id
     */
    public Object getMsgInsValue(long nMsgInsId,String sColName) throws Exception;

    public IBOMsgInsValue getMsgIns(long nMsgInsId) throws Exception;

    public IBOMsgInsValue[] getMsgIns() throws Exception;

    public IBOMsgInsValue[] getMsgIns(Criteria sql) throws Exception;
}
