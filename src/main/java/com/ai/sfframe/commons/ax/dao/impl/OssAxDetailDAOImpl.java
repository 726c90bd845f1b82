/*
 * Detail data access that forwards each call to BOOssAxDetailEngine. Only the
 * DataContainerInterface lookup adds the STATE "U" filter; the Criteria and id lookups return rows
 * in any state.
 */
package com.ai.sfframe.commons.ax.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.ax.dao.interfaces.IOssAxDetailDAO;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailBean;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailEngine;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailValue;

public class OssAxDetailDAOImpl implements IOssAxDetailDAO {

    public IBOOssAxDetailValue[] getAxBatchDetail(DataContainerInterface query) throws Exception {
        // Sets STATE on the caller's container, which keeps the filter after the call.
        query.set(BOOssAxDetailBean.S_State, "U");
        return BOOssAxDetailEngine.getBeans(query);
    }

    public IBOOssAxDetailValue[] getAxBatchDetail(Criteria sql) throws Exception {
        return BOOssAxDetailEngine.getBeans(sql);
    }

    public void saveAxBatchDetail(IBOOssAxDetailValue[] aValues) throws Exception {
        // Goes through the engine's saveBatch, not save as the batch DAO does; the array is passed
        // on without a null or empty check.
        BOOssAxDetailEngine.saveBatch(aValues);
    }

	public IBOOssAxDetailValue getAxBatchDetail(long nDetailId)	throws Exception {
		return BOOssAxDetailEngine.getBean(nDetailId);
	}
    
    

}
