package com.ai.sfframe.commons.param.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;

/**
 * @description: 参数展示定义DAO层
 */
public interface IParamDisDefDAO {

    /**
     * @description: 根据参数展示id获取参数展示定义信息
     * @param paramDisDefId
     * @return: IBOParamDisDefValue
     */
    public IBOParamDisDefValue getParamDisDef(long paramDisDefId) throws Exception;

    /**
     * @description: 查询参数展示信息
     * @param sql
     * @return: IBOParamDisDefValue[]
     */
    public IBOParamDisDefValue[] getParamDisDefs(Criteria sql) throws Exception;

    /**
     * @description: 保存参数展示信息
     * @param aValues
     * @return: void
     */
    public void saveParamDisDefs(IBOParamDisDefValue[] aValues) throws Exception;
}
