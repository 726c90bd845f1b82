/*
 * DAO contract for message execution records: save one, read one by id, read many by Criteria or
 * all of them, and delete by id.
 */
package com.ai.sfframe.commons.mo.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.po.IBOMsgExecValue;

/**
 *
 * <p>Title: 消息执行对象DAO接口</p>
 * <p>Description: 消息执行对象DAO接口</p>
 */
public interface IMsgExecDAO {

    public void saveMsgExce(IBOMsgExecValue aBean) throws Exception;

    /**
     * The id overload yields a single value, while the Criteria overload returns an array.
     */
    public IBOMsgExecValue getMsgExec(long nMsgExecId) throws Exception;

    public IBOMsgExecValue[] getMsgExec(Criteria sql) throws Exception;

    /**
     * 查询全部消息执行对象，不分页
     * @return
     * @throws Exception
     */
    public IBOMsgExecValue[] getMsgExec() throws Exception;

    public void delMsgExec(long nMsgExecId) throws Exception;
}
