/*
 * Reads and stores the relations between commands inside a chain. Each read returns only rows
 * whose STATE is "U", by chain id, by primary key, by DataContainer or by Criteria. Saving gives
 * generated ids and state "U" to rows without a positive relId and then saves the batch.
 */
package com.ai.sfframe.commons.chain.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainCmdRelDAO;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainCmdRelEngine;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/**
 * 规则步骤对象间关系数据访问操作实现类
 */
public class OssChainCmdRelDAOImpl implements IOssChainCmdRelDAO {

    /**
     * 根据规则编码查询同一规则下的所有步骤对象间关系数据（仅生效）
     * @param nChianId 规则ID
     * @return 返回同一规则ID下所有步骤对象间关系数据
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue[] getChainCmdCfgByChainId(long nChianId) throws Exception {
        // Built by string joining; for chain id 5 the clause is "CHAIN_ID=5 AND STATE='U'", and
        // the long type keeps it numeric.
        String where =  "CHAIN_ID="+nChianId +" AND " ;
        where = where + "STATE='U'";
        return BOOSSChainCmdRelEngine.getBeans(where, null);
    }

    /**
     * 根据主键查询步骤对象间关系数据（仅生效）
     * @param nRelId 关系主键
     * @return 返回步骤对象间关系数据
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue getChainCmdRel(long nRelId) throws Exception {
        // The key lookup ignores state, so the next test turns rows in any other state into null,
        // the same as a missing row.
        IBOOSSChainCmdRelValue val = BOOSSChainCmdRelEngine.getBean(nRelId);
        if (val!=null && "U".equals(val.getState())){
            return val;
        }
        else{
            return null;
        }
    }

    
    /**
     * 根据规则编码查询同一规则下的所有步骤对象间关系数据（仅生效）
     * @param dc 通过DataContainer的SQL条件查询
     * @return 返回同一规则ID下所有步骤对象间关系数据
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue[] getChainCmdRel(DataContainerInterface dc) throws Exception {
        if (dc == null){
            dc = new DataContainer();
        }
        // Writes into the caller's container, which keeps STATE = "U" afterwards.
        dc.set("STATE","U");
        return BOOSSChainCmdRelEngine.getBeans(dc);
    }

    /**
     * 根据SQL条件查询步骤对象间数据（仅生效）
     * @param sql 通过Criteria装配查询条件
     * @return 返回查询结果
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue[] getChainCmdRel(Criteria sql) throws Exception {
        if (sql == null){
            sql = new Criteria();
        }
        // As with the container form, a null argument yields every row in state "U".
        sql.addEqual("STATE","U");
        return BOOSSChainCmdRelEngine.getBeans(sql);
    }

    /**
     * 保存步骤对象间关系数据
     * @param aValues 包含同一规则下的多条关系数据
     * @throws Exception
     */
    public void saveChainCmdRel(IBOOSSChainCmdRelValue[] aValues) throws Exception {
        if (aValues!=null&&aValues.length>0){
            for (int i=0;i<aValues.length;i++){
                // Unlike the config save, isNew is not checked: any row with relId 0 or below gets
                // a new id and state "U", while rows with a positive id keep their state.
                if (aValues[i].getRelId() <= 0){
                    aValues[i].setRelId(BOOSSChainCmdRelEngine.getNewId().longValue());
                    aValues[i].setState("U");   
                }
            }
            // A null or empty array never reaches this call; the else branch throws a localized
            // exception.
            BOOSSChainCmdRelEngine.saveBatch(aValues);
        }
        else throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCHJ000027"));
    }


}
