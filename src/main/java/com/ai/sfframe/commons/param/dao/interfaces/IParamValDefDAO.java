package com.ai.sfframe.commons.param.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

/**
 *  参数值定义DAO接口
 */
public interface IParamValDefDAO {

    /**
     * 保存参数值定义
     *
     * @param aValues param
     * @throws Exception Exception
     */
    public void saveParamValDef(IBOParamValDefValue[] aValues) throws Exception;

    /**
     * 全量参数值定义查询
     *
     * @return com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue[]
     * @throws Exception Exception
     */
    public IBOParamValDefValue[] getAllParamValDef() throws Exception;

    /**
     * 根据参数值ID查询参数值定义
     *
     * @param nId
     * @throws Exception Exception
     */
    public IBOParamValDefValue getParamValDef(long nId) throws Exception;

    /**
     * 根据条件查询参数值
     *
     * @param sql Criteria
     * @return com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue[]
     * @throws Exception exception
     */
    public IBOParamValDefValue[] getParamValDef(Criteria sql) throws Exception;
}
