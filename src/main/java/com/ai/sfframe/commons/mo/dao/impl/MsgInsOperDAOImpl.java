/*
 * Reads and saves the operation records of a message instance through BOMsgInsOperEngine. Records
 * are looked up by MSG_INST_ID, and new records get an id and region before saving.
 */
package com.ai.sfframe.commons.mo.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgInsOperDAO;
import com.ai.sfframe.commons.mo.po.BOMsgInsOperEngine;
import com.ai.sfframe.commons.mo.po.IBOMsgInsOperValue;

/**
 *
 * <p>Title: 业务处理结果</p>
 * <p>Description: </p>
 */
public class MsgInsOperDAOImpl implements IMsgInsOperDAO {

    /**
     * Default constructor
     */
    public MsgInsOperDAOImpl() {
    }

    public IBOMsgInsOperValue[] getMsgOper(long nMsgInstId) throws Exception {
        Criteria sql = new Criteria();
        // This returns every operation row whose MSG_INST_ID equals the given instance id.
        sql.addEqual("MSG_INST_ID",nMsgInstId);
        return BOMsgInsOperEngine.getBeans(sql);
    }

    public void saveMsgOper(IBOMsgInsOperValue oValue) throws Exception {
        if(oValue==null) return;
        // The id and region are both set only for new records, so an update keeps whatever region
        // it already had.
        if(oValue.isNew()) {
            oValue.setOperId(BOMsgInsOperEngine.getNewId().longValue());
            oValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
        }
        BOMsgInsOperEngine.save(oValue);
    }
}
