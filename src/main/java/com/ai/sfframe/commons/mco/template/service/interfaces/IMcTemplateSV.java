package com.ai.sfframe.commons.mco.template.service.interfaces;

import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;

/**
 *
 * <p>Title: 模板配置SV接口类</p>
 * <p>Description: </p>
 */
public interface IMcTemplateSV {

    /**
     * 查询所有模板
     * @param bFromCache 是否进缓存
     * @return IBOMcTemplateValue[]
     * @throws Exception
     */
    public IBOMcTemplateValue[] getAllMcTemp(boolean bFromCache) throws Exception;

    /**
     * 根据模版类型查询所有模板
     * @param sTempType 模版类型
     * @param sSrcSystem 所属系统
     * @param bFromCache 是否进缓存
     * @return IBOMcTemplateValue[]
     * @throws Exception
     */
    public IBOMcTemplateValue[] getMcTempByType(String sTempType,String sSrcSystem,boolean bFromCache) throws Exception;

    /**
     * 根据主键,查询模板
     * @param nTemplateId 主键
     * @param bFromCache 是否进缓存
     * @return IBOMcTemplateValue
     * @throws Exception
     */
    public IBOMcTemplateValue getMcTempByTempId(long nTemplateId, boolean bFromCache) throws Exception;

    /**
     * 保存模板信息
     * @param aValue bo
     * @throws Exception
     */
    public void saveMcTemplate(IBOMcTemplateValue aValue) throws Exception;

    /**
     * 删除模板信息
     * @param nTemplateId 主键
     * @throws Exception
     */
    public void delMcTemplate(long nTemplateId) throws Exception;
}
