/*
 * Saves and reads staff-function relation records through BOOssStaffFunctionRelEngine, giving new
 * records an engine-generated id and limiting criteria queries to rows whose STATE is U.
 */
package com.ai.sfframe.commons.frame.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.frame.dao.interfaces.IOssStaffFunctionDAO;
import com.ai.sfframe.commons.frame.po.BOOssStaffFunctionRelEngine;
import com.ai.sfframe.commons.frame.po.IBOOssStaffFunctionRelValue;

public class OssStaffFunctionDAOImpl implements IOssStaffFunctionDAO {

    @Override
    public void save(IBOOssStaffFunctionRelValue staffFuncRel) throws Exception {
        // A rel id of zero or below counts as a new record and gets a fresh id from the engine; a
        // positive id is kept as is.
        if (staffFuncRel.getRelId() <= 0) {
            long id = BOOssStaffFunctionRelEngine.getNewId().longValue();
            staffFuncRel.setRelId(id);
        }
        BOOssStaffFunctionRelEngine.save(staffFuncRel);
    }

    @Override
    public IBOOssStaffFunctionRelValue getStaffFuncRel(long relId) throws Exception {
        return BOOssStaffFunctionRelEngine.getBean(relId);
    }

    @Override
    public IBOOssStaffFunctionRelValue[] getStaffFuncRel(Criteria sql) throws Exception {
        // A null criteria is replaced by an empty one so the STATE = U condition can still be
        // added; otherwise that condition is added to the caller's own criteria.
        if (sql == null) {
            sql = new Criteria();
        }
        sql.addEqual(IBOOssStaffFunctionRelValue.S_State,"U");

        return BOOssStaffFunctionRelEngine.getBeans(sql);
    }
}
