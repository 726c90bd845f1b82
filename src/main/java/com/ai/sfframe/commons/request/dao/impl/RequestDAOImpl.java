package com.ai.sfframe.commons.request.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.request.dao.interfaces.IRequestDAO;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestAuthEngine;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestEngine;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestTypeDefEngine;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * request dao实现类
 */
public class RequestDAOImpl implements IRequestDAO {
    private static final Log log = LogFactory.getLog(RequestDAOImpl.class);

    public IBOOssRequestValue getRequest(long reqId) throws Exception {
        return BOOssRequestEngine.getBean(reqId);
    }
    
    /**
     * The STATE filter is added to the caller's own Criteria object, so a passed-in Criteria still
     * carries it afterwards; null starts from an empty Criteria.
     */
    public IBOOssRequestTypeDefValue[] getRequestTypeDef(Criteria sql) throws Exception{
	if (sql == null) {
	    sql = new Criteria();
	}
	sql.addEqual("STATE", "U");
	return BOOssRequestTypeDefEngine.getBeans(sql);
    }
    
    public IBOOssRequestTypeDefValue getRequestTypeDef(long reqTypeId) throws Exception {
	return BOOssRequestTypeDefEngine.getBean(reqTypeId);
    }
    
    public void saveRequest(IBOOssRequestValue value) throws Exception {
	if(value == null) {
	    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001460"));
	}
	// A request with an id of 0 or below is treated as new and gets its id from the engine before
	// the save.
	if(value.getReqId() <= 0) {
	    value.setReqId(BOOssRequestEngine.getNewId().longValue());
	}
	BOOssRequestEngine.save(value);
    }
    
    public IBOOssRequestAuthValue[] getRequestAuth(long reqId) throws Exception{
	Criteria sql = new Criteria();
	sql.addEqual("REQ_ID", reqId);
	sql.addEqual("STATE", "U");
	return BOOssRequestAuthEngine.getBeans(sql);
    }
    
    public void saveRequestAuth(IBOOssRequestAuthValue value)  throws Exception{
	if(value == null){
	    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001655"));
	}
	if(value.getRelId() <= 0){
	    value.setRelId(BOOssRequestAuthEngine.getNewId().longValue());
	}
	BOOssRequestAuthEngine.save(value);
    }

    public void saveRequestTypeDef(IBOOssRequestTypeDefValue[] values)  throws Exception{
	if(values != null && values.length > 0){
	    for(IBOOssRequestTypeDefValue value : values){
		// Only an id of exactly 0 marks a new definition, and such rows also get state U; rows
		// that already have an id keep their state. All rows go to the engine in one save call.
		if(value.getReqTypeId() == 0){
		    value.setReqTypeId(BOOssRequestTypeDefEngine.getNewId().longValue());
		    value.setState("U");
		}
	    }
	    BOOssRequestTypeDefEngine.save(values);
	}else{
	    if (log.isErrorEnabled()) {
		log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001656"));
	    }
	    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001656"));
	}
    }
    public IBOOssRequestTypeDefValue[] getRequestTypeDef(String OwnSystem)  throws Exception{
	Criteria sql = new Criteria();
	// A blank system or "-1" means no system filter; for example, "-1" returns every definition in
	// state U.
	if(!StringUtil.isNull(OwnSystem) && !"-1".equals(OwnSystem)){
		sql.addEqual("OWN_SYSTEM", OwnSystem);
	}
	sql.addEqual("STATE", "U");
    return BOOssRequestTypeDefEngine.getBeans(sql);
    }
}
