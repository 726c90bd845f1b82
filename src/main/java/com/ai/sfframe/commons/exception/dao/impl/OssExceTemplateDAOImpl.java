/*
 * Data access for exception templates, built on BOOssExceTemplateEngine. The criteria query
 * returns only STATE U rows, and batch saves stamp U. Delete writes E through the exception
 * service. A single save assigns an id and state U when the template's id is 0.
 */
package com.ai.sfframe.commons.exception.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.ExceptionFactory;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceTemplateDAO;
import com.ai.sfframe.commons.exception.po.BOOssExceTemplateBean;
import com.ai.sfframe.commons.exception.po.BOOssExceTemplateEngine;
import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;

public class OssExceTemplateDAOImpl implements IOssExceTemplateDAO {

	public IBOOssExceTemplateValue queryTemplate(long nTemplateId) throws Exception{
		// Lookup by id with no state filter, so templates marked E are returned too.
		return BOOssExceTemplateEngine.getBean(nTemplateId);
	}

	public IBOOssExceTemplateValue[] queryTemplates(Criteria sql) throws Exception{
		// The STATE U condition is added to the caller's Criteria object itself.
		sql.addEqual("STATE", "U");
		return BOOssExceTemplateEngine.getBeans(sql);
	}

	public void saveTemplate(IBOOssExceTemplateValue[] values) throws Exception{
		// A null or empty array returns without saving. Otherwise each template is set to U and
		// all are written in one batch.
		if(values==null || values.length<=0) return;
		for(int i=0;i<values.length;i++)
			values[i].setState("U");
		BOOssExceTemplateEngine.saveBatch(values);
	}
	
	public void deleteOssExceptionTemplates(long templateId) throws Exception {
	    BOOssExceTemplateBean bean = new BOOssExceTemplateBean();
	    bean.setTemplateId(templateId);
	    bean.setStsToOld();
	    bean.setState("E");
	    // Only TemplateId and state E are set. The save is routed through the service returned by
	    // ExceptionFactory.getIOssExceSV.
	    ExceptionFactory.getIOssExceSV().saveOssExceptionTemplates(bean);
	}
	
	public void saveOssExceptionTemplates(IBOOssExceTemplateValue value) throws Exception {
		BOOssExceTemplateBean qryBean = new BOOssExceTemplateBean();
		// An id of 0 marks a new template, which receives an engine-generated id and state U on
		// the passed value itself.
		if(value.getTemplateId()==0){
			qryBean.setTemplateCode(value.getTemplateCode());
			qryBean.clear();
			qryBean.setTemplateName(value.getTemplateName());
			qryBean.setOwnSystem(value.getOwnSystem());
			qryBean.setCustImpl(value.getCustImpl());
			long templateId = BOOssExceTemplateEngine.getNewId().longValue();
			value.setTemplateId(templateId);
			value.setState("U");
		}
		// The caller's value is what gets saved, so the id and state set above are visible to the
		// caller afterwards.
		BOOssExceTemplateEngine.save(value);
	}

}
