/*
 * Gives data access to desk model rows. It passes straight through to the static BODeskModelEngine
 * methods, and adds one availability check built on a named-parameter filter.
 */
package com.ai.sfframe.commons.desk.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskModelDAO;
import com.ai.sfframe.commons.desk.po.BODeskModelEngine;
import com.ai.sfframe.commons.desk.po.IBODeskModelValue;

import java.util.HashMap;
import java.util.Map;

public class DeskModelDAOImpl implements IDeskModelDAO {

	public IBODeskModelValue getDeskModel(long nDeskModelId) throws Exception {
		return BODeskModelEngine.getBean(nDeskModelId);
	}

	public IBODeskModelValue[] getDeskModel(Criteria sql) throws Exception {
		return BODeskModelEngine.getBeans(sql);
	}

	public void saveDeskModel(IBODeskModelValue[] aIBODeskModelValue) throws Exception {
		BODeskModelEngine.saveBatch(aIBODeskModelValue);
	}

	/**
	 * True only when exactly one row matches the model id in state "U". Zero matches, or two or
	 * more, both give false.
	 */
	public boolean availableModel(long modelId) throws Exception {
		StringBuffer condition=new StringBuffer();
		condition.append("MODEL_ID")
			.append("=:modelId")
			.append(" and ")
			.append("STATE")
			.append("=:state");
		// The keys must match the :modelId and :state placeholders in the condition string, or the
		// engine cannot bind them.
		Map para=new HashMap();
		para.put("modelId", modelId);
		para.put("state", "U");
		int count = BODeskModelEngine.getBeansCount(condition.toString(), para);
		return count==1;
	}

}
