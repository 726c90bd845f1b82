/*
 * Contract for batch persistence, implemented by OssAxBatchDAOImpl, with two save overloads and
 * four getAxBatchValue overloads told apart only by their parameter types.
 */
package com.ai.sfframe.commons.ax.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.ax.po.IBOOssAxBatchValue;

public interface IOssAxBatchDAO {

    public void saveAxBatch(IBOOssAxBatchValue value) throws Exception;
    
    public void saveAxBatch(IBOOssAxBatchValue[] iValues) throws Exception;
    
    IBOOssAxBatchValue getAxBatchValue(long nBatchId) throws Exception;
    
    public IBOOssAxBatchValue[] getAxBatchValue(DataContainerInterface query) throws Exception;
    
    /**
     * In the implementation this returns one active match or null.
     */
    public IBOOssAxBatchValue getAxBatchValue(long nAxObjId, String sAxObjType, String sSrcSystem) throws Exception;
    
    public IBOOssAxBatchValue[] getAxBatchValue(Criteria sql) throws Exception;

}
