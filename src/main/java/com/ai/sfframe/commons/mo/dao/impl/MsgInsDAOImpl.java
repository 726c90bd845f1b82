/*
 * Saves and reads message instance records through BOMsgInsEngine, stamping the current center's
 * region on every save. There are two save paths: the array version uses isNew to decide which
 * beans get new ids and then saves everything in one batch. The single-bean version uses the id
 * value instead and returns the resulting key. getMsgInsValue loads one instance and returns a
 * single attribute chosen by column name.
 */
package com.ai.sfframe.commons.mo.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgInsDAO;
import com.ai.sfframe.commons.mo.po.BOMsgInsEngine;
import com.ai.sfframe.commons.mo.po.IBOMsgInsValue;

/**
 *
 * <p>Title: 消息实例DAO实现类</p>
 * <p>Description: </p>
 */
public class MsgInsDAOImpl implements IMsgInsDAO {

    public void saveMsgIns(IBOMsgInsValue[] aBeans) throws Exception {
        // A null or empty array saves nothing. Otherwise every bean gets the region, but only new
        // beans get an id.
        if(aBeans != null && aBeans.length > 0) {
            for(int i=0; i<aBeans.length; i++) {
                if(aBeans[i].isNew()) {
                    aBeans[i].setMsgInstId(BOMsgInsEngine.getNewId().longValue());
                }
                aBeans[i].setRegionId(CenterFactory.getCenterInfo().getRegion());
            }
            BOMsgInsEngine.saveBatch(aBeans);
        }
    }
    //单独保存一条消息实例并返回主键
    public long saveMsgIns(IBOMsgInsValue aBean) throws Exception {
    	if (aBean != null) {
            // Here any id of zero or less gets a new one, whether or not the bean is new. A null
            // bean returns 0 and saves nothing.
            if (aBean.getMsgInstId() <= 0) {
                aBean.setMsgInstId(BOMsgInsEngine.getNewId().longValue());
            }
            aBean.setRegionId(CenterFactory.getCenterInfo().getRegion());
            BOMsgInsEngine.save(aBean);
            return aBean.getMsgInstId();
        }
    	return 0;
    }

    /**
     * 根据任务id，获取相应的属性
     * SUCCESS_NUM
     * FAIL_NUM
     * MSG_CONTENT
     * MSG_HOST_ID
     * MSG_HOST_TYPE
     * 其他列名返回策略id
     */
    public Object getMsgInsValue(long nMsgInsId,String sColName) throws Exception {
    	// The default is a boxed long 0. It is returned when the id is 0 or no bean is found.
    	Object obj = (Object)(long)0;
    	if(nMsgInsId != 0) {
        	IBOMsgInsValue aBean = BOMsgInsEngine.getBean(nMsgInsId);
        	if(aBean != null) {
        		// Names are matched exactly and case-sensitively. For example, "FAIL_NUM" returns
        		// the fail count, while "fail_num" or any unknown name falls through to the
        		// strategy id.
        		if(sColName.equals("SUCCESS_NUM")) {
        			obj = aBean.getSuccessNum();
        		} else if(sColName.equals("FAIL_NUM")) {
        			obj = aBean.getFailNum();
        		} else if(sColName.equals("MSG_CONTENT")) {
                	obj = aBean.getMsgContent();
                } else if(sColName.equals("MSG_HOST_ID")) {
                	obj = aBean.getMsgHostId();
                } else if(sColName.equals("MSG_HOST_TYPE")) {
                	obj = aBean.getMsgHostType();
                } else {
                	obj = aBean.getStrategyId();
                }
            }
        }
        return obj;
    }

    public IBOMsgInsValue getMsgIns(long nMsgInsId) throws Exception {
        return BOMsgInsEngine.getBean(nMsgInsId);
    }
    public IBOMsgInsValue[] getMsgIns() throws Exception {
    	Criteria sql = new Criteria();
		return BOMsgInsEngine.getBeans(sql);
	}

    public IBOMsgInsValue[] getMsgIns(Criteria sql) throws Exception {
        // A null criteria is replaced with an empty one, so every instance is returned.
        if(sql==null){
            sql =  new Criteria();
        }
        return BOMsgInsEngine.getBeans(sql);
    }
}
