/*
 * Data access for time-limit records, with every operation delegated to BOTimeLimitEngine. The
 * list query returns only rows whose STATE is "U". The id lookup, the template query and the save
 * pass straight through without adding any condition.
 */
package com.ai.sfframe.commons.timelimit.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.timelimit.dao.interfaces.ITimeLimitDAO;
import com.ai.sfframe.commons.timelimit.po.BOTimeLimitBean;
import com.ai.sfframe.commons.timelimit.po.BOTimeLimitEngine;
import com.ai.sfframe.commons.timelimit.po.IBOTimeLimitValue;

/**
 * TimeLimit的DAO接口实现类
 * 
 */
public class TimeLimitDAOImpl implements ITimeLimitDAO
{
    
    /**
     * (non-Javadoc)
     * @see com.ai.sfframe.commons.timelimit.dao.interfaces.ITimeLimitDAO#getAllTimeLimit()
     */
    public IBOTimeLimitValue[] getAllTimeLimit() throws Exception
    {
        // 获取所有有效时限
        Criteria criteria = new Criteria();
        // getAllTimeLimit is the only method here that filters by STATE.
        criteria.addEqual("STATE", "U");
        return BOTimeLimitEngine.getBeans(criteria);
    }

    /**
     * (non-Javadoc)
     * @see com.ai.sfframe.commons.timelimit.dao.interfaces.ITimeLimitDAO#getTimeLimit(long)
     */
    public IBOTimeLimitValue getTimeLimit(long nTlId) throws Exception
    {
        // No STATE condition is added, so the lookup is by primary key alone.
        return BOTimeLimitEngine.getBean(nTlId);
    }

    /**
     * <p>
     * Description: 按条件获取时限数据
     * </p>
     * @param oBean
     * @return IBOTimeLimitValue[]
     * @throws Exception
     */
    public IBOTimeLimitValue[] getTimeLimit(BOTimeLimitBean oBean) throws Exception
    {
        // The query conditions come from the given bean's values; no active-state filter is added.
        return BOTimeLimitEngine.getBeans(oBean);
    }

    /**
     * <p>
     * Description: 保存时限
     * </p>
     * @param oBean
     * @return void
     * @throws Exception
     */
    public void saveTimeLimit(BOTimeLimitBean oBean) throws Exception
    {
        // Persists the single bean through the engine, whether it is new or already stored.
        BOTimeLimitEngine.save(oBean);
    }

}
