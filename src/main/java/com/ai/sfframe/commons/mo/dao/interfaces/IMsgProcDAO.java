/*
 * DAO contract for processing records keyed by message id: one lookup, batch or single saves, an
 * unfiltered read, and a result returned as a String.
 */
package com.ai.sfframe.commons.mo.dao.interfaces;

import com.ai.sfframe.commons.mo.po.IBOMsgProcValue;

/**
 *
 * <p>Title: 消息处理记录DAO接口</p>
 * <p>Description: </p>
 */
public interface IMsgProcDAO {

    public IBOMsgProcValue getMsgProc(long nMsgId) throws Exception;

    public void saveMsgProc(IBOMsgProcValue[] aBeans) throws Exception;

    //单独保存一条处理记录
    public void saveMsgProc(IBOMsgProcValue aBeans) throws Exception;

    //获取所有处理记录
    public IBOMsgProcValue[] getExceProc() throws Exception;

    public String getExecResult(long nMsgId) throws Exception;
}
