package com.ai.sfframe.commons.chain.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;

/**
 * 规则步骤对象间关系数据访问操作接口
 */
public interface IOssChainCmdRelDAO {
    /**
     * 根据规则编码查询同一规则下的所有步骤对象间关系数据（仅生效）
     * @param nChianId 规则ID
     * @return 返回同一规则ID下所有步骤对象间关系数据
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue[] getChainCmdCfgByChainId(long nChianId) throws Exception;
    
    /**
     * 根据主键查询步骤对象间关系数据（仅生效）
     * @param nRelId 关系主键
     * @return 返回步骤对象间关系数据
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue getChainCmdRel(long nRelId) throws Exception;
    
    /**
     * 根据规则编码查询同一规则下的所有步骤对象间关系数据（仅生效）
     * @param dc 通过DataContainer的SQL条件查询
     * @return 返回同一规则ID下所有步骤对象间关系数据
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue[] getChainCmdRel(DataContainerInterface dc) throws Exception;
    
    /**
     * 根据SQL条件查询步骤对象间数据（仅生效）
     * @param sql 通过Criteria装配查询条件
     * @return 返回查询结果
     * @throws Exception
     */
    public IBOOSSChainCmdRelValue[] getChainCmdRel(Criteria sql) throws Exception;
    
    /**
     * 保存步骤对象间关系数据
     * @param aValues 包含同一规则下的多条关系数据
     * @throws Exception
     */
    public void saveChainCmdRel(IBOOSSChainCmdRelValue[] aValues) throws Exception;
}
