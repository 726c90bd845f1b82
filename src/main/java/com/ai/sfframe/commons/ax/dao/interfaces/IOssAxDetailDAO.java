/*
 * Contract for detail persistence, implemented by OssAxDetailDAOImpl, with one array save and
 * three lookups that differ by parameter type.
 */
package com.ai.sfframe.commons.ax.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailValue;

public interface IOssAxDetailDAO {
    
    public void saveAxBatchDetail(IBOOssAxDetailValue[] aValues) throws Exception;
    
    /**
     * In the implementation this is the only lookup limited to STATE "U".
     */
    public IBOOssAxDetailValue[] getAxBatchDetail(DataContainerInterface query) throws Exception;
    
    public IBOOssAxDetailValue[] getAxBatchDetail(Criteria sql) throws Exception;
    
    public IBOOssAxDetailValue getAxBatchDetail(long nDetailId) throws Exception;
    
}
