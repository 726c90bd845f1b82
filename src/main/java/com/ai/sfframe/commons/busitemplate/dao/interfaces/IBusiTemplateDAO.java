/*
 * Declares reads and a batch save for business template definitions, implemented by
 * BusiTemplateDAOImpl on top of BOBusiTemplateEngine.
 */
package com.ai.sfframe.commons.busitemplate.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;

/**
 *
 *业务模板定义
 */
public interface IBusiTemplateDAO {

	/**
	 * In BusiTemplateDAOImpl an id of zero or below returns null, and list lookups only return
	 * rows with STATE "U".
	 */
	IBOBusiTemplateValue getBusiTemp(long nTempId) throws Exception;

	IBOBusiTemplateValue[] getBusiTemp(DataContainerInterface query) throws Exception;

	IBOBusiTemplateValue[] getBusiTemp(Criteria sql) throws Exception;

	void saveBusiTemp(IBOBusiTemplateValue[] aValues) throws Exception;	

}
