/*
 * Saves, reads and deletes message execution records through BOMsgExecEngine. Saving gives new
 * records a fresh id and stamps the current center's region on every save. Deleting builds a bean
 * holding only the id, marks it as an existing record, then marks it deleted and saves it.
 */
package com.ai.sfframe.commons.mo.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgExecDAO;
import com.ai.sfframe.commons.mo.po.BOMsgExecBean;
import com.ai.sfframe.commons.mo.po.BOMsgExecEngine;
import com.ai.sfframe.commons.mo.po.IBOMsgExecValue;

/**
 *
 * <p>Title: 消息执行对象DAO实现</p>
 * <p>Description: 消息执行对象DAO实现</p>
 */
public class MsgExecDAOImpl implements IMsgExecDAO {

    /**
     * Default constructor
     */
    public MsgExecDAOImpl() {
    }

    public void saveMsgExce(IBOMsgExecValue aBean) throws Exception{
        if (aBean != null) {
            if (aBean.isNew()) {
                aBean.setExecId(BOMsgExecEngine.getNewId().longValue());
            }
            // The region is written on updates as well as inserts, so it always follows the center
            // making the save.
            aBean.setRegionId(CenterFactory.getCenterInfo().getRegion());
            BOMsgExecEngine.save(aBean);
        }
    }

    public IBOMsgExecValue getMsgExec(long nMsgExecId) throws Exception{
       return BOMsgExecEngine.getBean(nMsgExecId);

    }

    public IBOMsgExecValue[] getMsgExec(com.ai.appframe2.util.criteria.Criteria sql) throws Exception {
        // A null criteria becomes an empty one, which selects every row, the same as the
        // no-argument query below.
        if(sql==null) sql =new Criteria();
    	return BOMsgExecEngine.getBeans(sql);
    }
    /**
     * 查询全部消息执行对象，不分页
     * @return
     * @throws Exception
     */
    public IBOMsgExecValue[] getMsgExec() throws Exception {
    	Criteria sql = new Criteria();
    	return BOMsgExecEngine.getBeans(sql);
    }
    public void delMsgExec(long nMsgExecId) throws Exception {
        IBOMsgExecValue exec = new BOMsgExecBean();
        exec.setExecId(nMsgExecId);
        // A newly built bean counts as new, so it is switched to old first. This makes the delete
        // act on the stored row with that id.
        exec.setStsToOld();
        exec.delete();
        BOMsgExecEngine.save(exec);
    }
}
