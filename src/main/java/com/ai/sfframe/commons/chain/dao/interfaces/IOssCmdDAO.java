package com.ai.sfframe.commons.chain.dao.interfaces;

import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdBean;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;

/**
 * 操作步骤数据访问对象接口
 */
public interface IOssCmdDAO {
    /**
     * 根据主键查询步骤数据
     * @param nCmdId 步骤ID
     * @return 返回步骤数据
     * @throws Exception
     */
    public IBOOSSCmdValue getCmds(long nCmdId) throws Exception;
    
    /**
     * 对象BOOSSCmdBean查询实例
     * @param oBean 对象BOOSSCmdBean实例条件
     * @return 返回符合查询条件的数据
     * @throws Exception
     */
    public IBOOSSCmdValue[] getCmds(BOOSSCmdBean oBean) throws Exception;
    
    /**
     * 查询所有生效的步骤数据
     * @return 返回所有生效的步骤数据
     * @throws Exception
     */
    public IBOOSSCmdValue[] getCmds() throws Exception;
    
    /**
     * 查询所有生效的步骤数据
     * @return 返回所有生效的步骤数据
     * @throws Exception
     */
    public IBOOSSCmdValue[] getAllCmds() throws Exception;
    
    /**
     * 保存步骤数据
     * @param oBean 对象BOOSSCmdBean实例条件
     * @throws Exception
     */
    public void saveCmds(BOOSSCmdBean oBean) throws Exception;
    

}
