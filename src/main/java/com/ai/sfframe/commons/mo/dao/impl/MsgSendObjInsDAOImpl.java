/*
 * Inserts and reads the send-object instance rows that belong to a message instance, through
 * BOMsgSendObjInsEngine. Inserts are done as one batch after each row has been given its generated
 * fields.
 */
package com.ai.sfframe.commons.mo.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgSendObjInsDAO;
import com.ai.sfframe.commons.mo.po.BOMsgSendObjInsEngine;
import com.ai.sfframe.commons.mo.po.IBOMsgSendObjInsValue;
import com.ai.sfframe.util.DataStoreTool;

/**
 *
 * <p>Title: 短厅接口定制表</p>
 * <p>Description: 短厅接口定制表</p>
 */
public class MsgSendObjInsDAOImpl implements IMsgSendObjInsDAO {
    
    public void insertSendObjIns(IBOMsgSendObjInsValue[] aValues) throws Exception {
        if (aValues != null && aValues.length > 0) {
            for (int i = 0; i < aValues.length; i++) {
                // Every element gets a new id, a create date from DataStoreTool's system
                // timestamp, and the current region, whether or not it is new. This method
                // therefore always treats its input as fresh rows.
                aValues[i].setObjId(BOMsgSendObjInsEngine.getNewId().longValue());
                aValues[i].setCreateDate(DataStoreTool.getSysTimestamp());
                aValues[i].setRegionId(CenterFactory.getCenterInfo().getRegion());
            }
            BOMsgSendObjInsEngine.saveBatch(aValues);
        }
    }
    
    public IBOMsgSendObjInsValue[] getSendObjIns(long nMsgInsId) throws Exception {
        Criteria sql = new Criteria();
        // This returns every send-object row whose MSG_INST_ID equals the given instance id.
        sql.addEqual("MSG_INST_ID", nMsgInsId);
        return BOMsgSendObjInsEngine.getBeans(sql);
    }
}
