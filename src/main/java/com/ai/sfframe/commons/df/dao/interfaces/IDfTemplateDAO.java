package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfTemplateValue;

/**
 * 针对于TEMPLATE表的增删改查
 */
public interface IDfTemplateDAO {

    /**
     * 保存模版BO
     * @param templates
     */
    public void save(IBOOssDfTemplateValue[] templates) throws Exception ;

    /**
     * 根据条件查询模版列表
     * @param criteria
     * @return
     */
    public IBOOssDfTemplateValue[] getTemplate(Criteria criteria) throws Exception ;
}
