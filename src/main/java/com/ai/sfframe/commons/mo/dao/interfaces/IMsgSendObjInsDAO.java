/*
 * Inserts send-object rows as a batch and reads them back as an array for one message instance id.
 */
package com.ai.sfframe.commons.mo.dao.interfaces;

import com.ai.sfframe.commons.mo.po.IBOMsgSendObjInsValue;

/**
 *
 * <p>Title: 短厅接口定制表</p>
 * <p>Description: 短厅接口定制表</p>
 */
public interface IMsgSendObjInsDAO {

    public void insertSendObjIns(IBOMsgSendObjInsValue[] aValues) throws Exception;

    public IBOMsgSendObjInsValue[] getSendObjIns(long nMsgInsId) throws Exception;
}
