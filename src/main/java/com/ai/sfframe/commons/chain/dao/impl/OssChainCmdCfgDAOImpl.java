/*
 * Stores and reads the config rows that tie commands to a chain. Saving gives each new row without
 * an id a generated id and state "U", then writes the batch in one call. Every read adds STATE =
 * "U", so rows in any other state are never returned.
 */
package com.ai.sfframe.commons.chain.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainCmdCfgDAO;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainCmdCfgEngine;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;

/**
 * 规则步骤配置数据访问操作实现类
 */
public class OssChainCmdCfgDAOImpl implements IOssChainCmdCfgDAO{

    /**
     * 保存规则步骤配置数据
     * @param aValue 包含相同规则编码下的多条规则步骤配置信息
     * @throws Exception
     */
    public void saveChainCmdCfg(IBOOSSChainCmdCfgValue[] aValue) throws Exception {
        if (aValue!=null&&aValue.length>0){
            for (int i=0;i<aValue.length;i++){
                // Both tests must hold, so a new row that already has a positive relId keeps its
                // id and state.
                if (aValue[i].isNew() && aValue[i].getRelId()<=0){ // 新的关系对象
                    aValue[i].setRelId(BOOSSChainCmdCfgEngine.getNewId().longValue());
                    aValue[i].setState("U");
                }
            }
            // Runs once, after all ids are set; a null or empty array skips the save without
            // error.
            BOOSSChainCmdCfgEngine.saveBatch(aValue);
        }
    }
    
    /**
     * 根据规则编码查询规则步骤配置数据（仅生效）
     * @param nChainId 规则ID
     * @return 返回该规则ID下的所有规则步骤配置数据
     * @throws Exception
     */
    public IBOOSSChainCmdCfgValue[] getChainCmdCfg(long nChainId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("CHAIN_ID",nChainId);
        sql.addEqual("STATE","U");
        return BOOSSChainCmdCfgEngine.getBeans(sql);
    }

    /**
     * 根据查询条件对象查询规则步骤配置数据（仅生效）
     * @param sql 查询条件对象
     * @return 返回符合查询条件的数据
     * @throws Exception
     */
    public IBOOSSChainCmdCfgValue[] getChainCmdCfg(Criteria sql) throws Exception {
        // With null, the query reduces to STATE = "U" and returns all such rows.
        if (sql == null){
            sql = new Criteria();
        }
        // The condition goes into the caller's Criteria object, which keeps it after the call.
        sql.addEqual("STATE","U");
        return BOOSSChainCmdCfgEngine.getBeans(sql);
    }
}
