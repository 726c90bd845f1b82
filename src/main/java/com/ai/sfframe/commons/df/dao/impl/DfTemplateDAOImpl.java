/*
 * Reads template rows restricted to STATE U and saves arrays of templates through
 * BOOssDfTemplateEngine, filling TEMP_ID and STATE on new ones.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfTemplateDAO;
import com.ai.sfframe.commons.df.po.BOOssDfTemplateEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfTemplateValue;

public class DfTemplateDAOImpl implements IDfTemplateDAO{

	public void save(IBOOssDfTemplateValue[] iValues) throws Exception {
		for(int i=0;i<iValues.length;i++){
			if(iValues[i].isNew()){
				// The id is set through the generic set with the column name and the Long returned
				// by getNewId, not through a typed setter.
				iValues[i].set("TEMP_ID",BOOssDfTemplateEngine.getNewId());
				iValues[i].set("STATE","U");
			}
		}
		BOOssDfTemplateEngine.save(iValues);
	}

	public IBOOssDfTemplateValue[] getTemplate(Criteria sql) throws Exception{
		if(sql == null)
			sql = new Criteria();
		sql.addEqual("STATE","U");
		return BOOssDfTemplateEngine.getBeans(sql);
	}

}
