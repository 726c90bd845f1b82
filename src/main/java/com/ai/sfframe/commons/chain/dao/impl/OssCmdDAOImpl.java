package com.ai.sfframe.commons.chain.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssCmdDAO;
import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdEngine;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;

/**
 * 操作步骤数据访问对象实现类
 */
public class OssCmdDAOImpl implements IOssCmdDAO{

    /**
     * 根据主键查询步骤数据
     * @param nCmdId 步骤ID
     * @return 返回步骤数据
     * @throws Exception
     */
    public IBOOSSCmdValue getCmds(long nCmdId) throws Exception {

        // This looks up by primary key with no state filter, so inactive steps are returned too.
        return BOOSSCmdEngine.getBean(nCmdId);
    }

    /**
     * 对象BOOSSCmdBean查询实例
     * @param oBean 对象BOOSSCmdBean实例条件
     * @return 返回符合查询条件的数据
     * @throws Exception
     */
    public IBOOSSCmdValue[] getCmds(BOOSSCmdBean oBean) throws Exception {

        // No state filter is added to this query.
        return BOOSSCmdEngine.getBeans(oBean);
    }

    /**
     * 查询所有有效的步骤数据
     * @return 返回符合查询条件的数据
     * @throws Exception
     */
    public IBOOSSCmdValue[] getAllCmds() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");

        return BOOSSCmdEngine.getBeans(sql);
    }

    /**
     * 查询所有有效的步骤数据
     * @return 返回符合查询条件的数据
     * @throws Exception
     */
    public IBOOSSCmdValue[] getCmds() throws Exception {
        // This is the same query as getAllCmds, and both return only steps in state "U".
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");

        return BOOSSCmdEngine.getBeans(sql);
    }

    /**
     * 保存步骤数据
     * @param oBean 对象BOOSSCmdBean实例条件
     * @throws Exception
     */
    public void saveCmds(BOOSSCmdBean oBean) throws Exception {

        // The bean is saved as passed in; no id or state is assigned here.
        BOOSSCmdEngine.save(oBean);

    }

}
