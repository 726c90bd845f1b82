package com.ai.sfframe.commons.request.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;

/**
 * request dao接口类
 */

public interface IRequestDAO {

    public IBOOssRequestTypeDefValue[] getRequestTypeDef(Criteria sql)
            throws Exception;

    public IBOOssRequestTypeDefValue getRequestTypeDef(long reqTypeId)
	    throws Exception;

    public IBOOssRequestValue getRequest(long reqId) throws Exception;

    public IBOOssRequestAuthValue[] getRequestAuth(long reqId) throws Exception;
    
    /**
     * Overloads getRequestTypeDef by owning system, so a literal null argument needs a cast to
     * choose between the Criteria and String versions.
     */
    public IBOOssRequestTypeDefValue[] getRequestTypeDef(String OwnSystem)throws Exception;

    public void saveRequest(IBOOssRequestValue value) throws Exception;

    public void saveRequestAuth(IBOOssRequestAuthValue value) throws Exception;

    public void saveRequestTypeDef(IBOOssRequestTypeDefValue[] values)
	    throws Exception;
}
