/*
 * Contract for detail operation rows, implemented by OssAxDetailOperDAOImpl.
 */
package com.ai.sfframe.commons.ax.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailOperValue;

public interface IOssAxDetailOperDAO {

    void saveAxDetailOper(IBOOssAxDetailOperValue[] aValue) throws Exception;
    
    IBOOssAxDetailOperValue[] getAxDetailOper(Criteria sql) throws Exception;
    
    IBOOssAxDetailOperValue getAxDetailOper(long nOperId) throws Exception;
    
    /**
     * Returns every active operation of one detail; the singular getAxDetailOper fetches by id or
     * Criteria instead.
     */
    IBOOssAxDetailOperValue[] getAxDetailOpers(long nDetailId) throws Exception;

}
