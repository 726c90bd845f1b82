/*
 * Gives data access to desk model privilege rows through BODeskModelPrivEngine. It adds a lookup
 * of a model's privileges in state "U" and the generation of new relation ids.
 */
package com.ai.sfframe.commons.desk.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskModelPrivDAO;
import com.ai.sfframe.commons.desk.po.BODeskModelPrivEngine;
import com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue;

import java.util.HashMap;
import java.util.Map;

public class DeskModelPrivDAOImpl implements IDeskModelPrivDAO {


    public IBODeskModelPrivValue getDeskModelPriv(long nRelId) throws Exception {
        return BODeskModelPrivEngine.getBean(nRelId);
    }

    public IBODeskModelPrivValue[] getDeskModelPriv(Criteria sql) throws Exception {
        return BODeskModelPrivEngine.getBeans(sql);
    }

    public void saveDeskModelPriv(IBODeskModelPrivValue[] aIBODeskModelPrivValue) throws Exception {
        BODeskModelPrivEngine.saveBatch(aIBODeskModelPrivValue);
    }

	/**
	 * Builds the filter "MODEL_ID=:modelId and STATE=:state" and binds state to "U". Only rows in
	 * that state are returned.
	 */
	public IBODeskModelPrivValue[] getValuesByModelId(long modelId) throws Exception {
		StringBuffer condition=new StringBuffer();
		condition.append("MODEL_ID")
			.append("=:modelId")
			.append(" and ")
			.append("STATE")
			.append("=:state");
		Map para=new HashMap();
		para.put("modelId", modelId);
		para.put("state", "U");
		return BODeskModelPrivEngine.getBeans(condition.toString(), para);
	}
	
	/**
	 * Unwraps the id that BODeskModelPrivEngine generates into a primitive long, for use as a new
	 * bean key.
	 */
	public long getNewId() throws Exception {
		return BODeskModelPrivEngine.getNewId().longValue();
	}

}
