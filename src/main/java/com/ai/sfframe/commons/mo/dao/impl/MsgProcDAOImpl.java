/*
 * Saves and reads message processing records through BOMsgProcEngine. Records are saved either as
 * an array or one at a time. getExecResult looks up the processing rows of a message instance and
 * reduces them to a single result string.
 */
package com.ai.sfframe.commons.mo.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgProcDAO;
import com.ai.sfframe.commons.mo.po.BOMsgProcEngine;
import com.ai.sfframe.commons.mo.po.IBOMsgProcValue;

/**
 *
 * <p>Title: </p>
 * <p>Description: </p>
 */
public class MsgProcDAOImpl implements IMsgProcDAO {

    /**
     * Default constructor
     */
    public MsgProcDAOImpl() {
    }

    public IBOMsgProcValue getMsgProc(long nMsgId) throws Exception {
       return BOMsgProcEngine.getBean(nMsgId);
    }

    public void saveMsgProc(IBOMsgProcValue[] aBeans) throws Exception {
        if(aBeans!=null && aBeans.length !=0) {
            for(int i=0; i<aBeans.length; i++) {
                if(aBeans[i].isNew()) {
                    aBeans[i].setProcId(BOMsgProcEngine.getNewId().longValue());
                }
                // In the array version every bean gets the current region, new or not. In the
                // single-bean version below, only new beans get it.
                aBeans[i].setRegionId(CenterFactory.getCenterInfo().getRegion());
            }
        }
        BOMsgProcEngine.saveBatch(aBeans);
    }
    //单独保存一条处理记录
    public void saveMsgProc(IBOMsgProcValue aBeans) throws Exception {
        if(aBeans!=null){
        	if(aBeans.isNew()) {
        		aBeans.setProcId(BOMsgProcEngine.getNewId().longValue());
        		aBeans.setRegionId(CenterFactory.getCenterInfo().getRegion());
        	}
        }
        BOMsgProcEngine.save(aBeans);
    }
    //获取所有处理记录
    public IBOMsgProcValue[] getExceProc() throws Exception{
    	Criteria sql = new Criteria();
    	return BOMsgProcEngine.getBeans(sql);
    }

    public String getExecResult(long nMsgId) throws Exception {
        String sResult=null;
        // An id of 0, or a query that finds no rows, returns null.
        if(nMsgId != 0) {
            Criteria sql = new Criteria();
            // The filter is MSG_INST_ID, so nMsgId is treated as a message instance id.
            sql.addEqual("MSG_INST_ID",nMsgId);
            IBOMsgProcValue[] aBeans = BOMsgProcEngine.getBeans(sql);
            if(aBeans==null || aBeans.length==0) {
                return null;
            }
            // Each pass overwrites sResult, so the value returned comes from the last row in the
            // order the engine returned them. For example, rows with results "A" then "B" give
            // "B".
            for(int i=0; i<aBeans.length; i++) {
                sResult= aBeans[i].getExecResult();
            }
        }
        return sResult;
    }
}
