/*
 * Batch data access that forwards every call to BOOssAxBatchEngine. The DataContainerInterface
 * lookup and the three-key lookup return only STATE "U" rows. The Criteria and id lookups apply no
 * state filter, so they can return rows in any state.
 */
package com.ai.sfframe.commons.ax.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.ax.dao.interfaces.IOssAxBatchDAO;
import com.ai.sfframe.commons.ax.po.BOOssAxBatchBean;
import com.ai.sfframe.commons.ax.po.BOOssAxBatchEngine;
import com.ai.sfframe.commons.ax.po.IBOOssAxBatchValue;

public class OssAxBatchDAOImpl implements IOssAxBatchDAO {

    public IBOOssAxBatchValue[] getAxBatchValue(DataContainerInterface query) throws Exception {
        // STATE is written into the caller's own container, so that object still carries the "U"
        // filter after this returns.
        query.set(BOOssAxBatchBean.S_State, "U");
        return BOOssAxBatchEngine.getBeans(query);
    }

    public void saveAxBatch(IBOOssAxBatchValue value) throws Exception {
        BOOssAxBatchEngine.save(value);
    }

    public void saveAxBatch(IBOOssAxBatchValue[] iValues) throws Exception {
        // A null or zero-length array returns without reaching the engine; the single-value
        // overload has no such guard.
        if (iValues != null && iValues.length > 0) {
            BOOssAxBatchEngine.save(iValues);
        }
    }

    public IBOOssAxBatchValue getAxBatchValue(long nAxObjId, String sAxObjType, String sSrcSystem) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual(BOOssAxBatchBean.S_AxObjId, nAxObjId);
        sql.addEqual(BOOssAxBatchBean.S_AxObjType, sAxObjType);
        sql.addEqual(BOOssAxBatchBean.S_SrcSystem, sSrcSystem);
        sql.addEqual(BOOssAxBatchBean.S_State, "U");
        IBOOssAxBatchValue[] values = BOOssAxBatchEngine.getBeans(sql);
        // When several active rows share these three keys, only the first element is returned; no
        // match gives null rather than an exception.
        return values != null && values.length > 0 ? values[0] : null;
    }

    public IBOOssAxBatchValue[] getAxBatchValue(Criteria sql) throws Exception {
        return BOOssAxBatchEngine.getBeans(sql);
    }

    public IBOOssAxBatchValue getAxBatchValue(long nBatchId) throws Exception {
        return BOOssAxBatchEngine.getBean(nBatchId);
    }

}
