/*
 * Declares data access for staff-function relation records: save one, fetch one by relation id, or
 * fetch many by criteria.
 */
package com.ai.sfframe.commons.frame.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.frame.po.IBOOssStaffFunctionRelValue;

public interface IOssStaffFunctionDAO {

    /**
     * 保存菜单信息到表中
     * */
    void save(IBOOssStaffFunctionRelValue staffFuncRel) throws Exception;
    
    /**
     * 获取菜单信息由ID
     * */
    IBOOssStaffFunctionRelValue getStaffFuncRel(long relId) throws Exception;
    
    /**
     * 获取菜单信息由条件
     * */
    IBOOssStaffFunctionRelValue[] getStaffFuncRel(Criteria sql) throws Exception;
}
