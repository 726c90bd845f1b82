/*
 * Reads all operation records for one message instance id as an array, and saves one record per
 * call.
 */
package com.ai.sfframe.commons.mo.dao.interfaces;

import com.ai.sfframe.commons.mo.po.IBOMsgInsOperValue;

/**
 *
 * <p>Title: 业务处理结果</p>
 * <p>Description: </p>
 */
public interface IMsgInsOperDAO {

    public IBOMsgInsOperValue[] getMsgOper(long nMsgInstId) throws Exception;

    public void saveMsgOper(IBOMsgInsOperValue oValue) throws Exception;
}
