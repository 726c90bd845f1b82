/*
 * Reads and saves template version rows through BOOssDfVersionsEngine, by id, by criteria, or by
 * an SQL query for a template's highest remaining version. None of these reads add a STATE
 * condition, and save fills only VersionId on new values.
 */
package com.ai.sfframe.commons.df.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.dao.interfaces.IDfVersionsDAO;
import com.ai.sfframe.commons.df.po.BOOssDfVersionsBean;
import com.ai.sfframe.commons.df.po.BOOssDfVersionsEngine;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;

import java.util.HashMap;
import java.util.Map;

public class DfVersionsDAOImpl implements IDfVersionsDAO
{

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfVersionsDAO#getVersion(long)
	 */
	public IBOOssDfVersionsValue getVersion(long verId) throws Exception
	{
		return BOOssDfVersionsEngine.getBean(verId);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfVersionsDAO#getVersions(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssDfVersionsValue[] getVersions(Criteria sql) throws Exception
	{
		// A null criteria becomes an empty one and is passed on with no STATE condition added.
		if(sql == null)
			sql = new Criteria();
		
		return BOOssDfVersionsEngine.getBeans(sql);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.df.dao.interfaces.IDfVersionsDAO#save(com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue[])
	 */
	public void save(IBOOssDfVersionsValue[] iValues) throws Exception
	{
		// A null array is ignored without error and nothing is saved; an empty array still reaches
		// the engine.
		if(iValues != null)
		{
			for(int i=0;i<iValues.length;i++)
			{
				if(iValues[i].isNew())
				{
					iValues[i].setVersionId(BOOssDfVersionsEngine.getNewId().longValue());
				}
			}
			
			BOOssDfVersionsEngine.save(iValues);
		}
	}

	/**
	 * Returns the version of the template with the highest version number,
	 * excluding the given version number and state.
	 */
	public IBOOssDfVersionsValue getVersion(long tempId, String versNum, String state) throws Exception {
		StringBuilder sb = new StringBuilder();
		Map params = new HashMap();
		sb.append("select a.version_id,a.temp_id,a.version_num,a.version_detail,a.version_detail,a.remarks,a.state from oss_df_versions a");
		// The subquery takes the highest version_num of template tempId among rows whose state
		// differs from state and whose version_num differs from versNum; the outer query returns
		// that template's rows with that version_num. For example, versions 1, 2 and 3 with
		// versNum 3 give version 2.
		sb.append(" where a.version_num = (");
		sb.append(" select max(t.version_NUM) from Oss_Df_Versions t where ");
		sb.append("  t.temp_id = :temp_id ");
		sb.append("  and t.state <> :state ");
		sb.append("  and t.version_num <> :vers_num ");
		sb.append(" and t.temp_id=a.temp_id ");
		sb.append(" )");
		params.put("temp_id", tempId);
		params.put("state", state);
		params.put("vers_num", versNum);
		BOOssDfVersionsBean[] beans = BOOssDfVersionsEngine.getBeansFromSql(sb.toString(), params);
		// Only the first matching bean is returned, or null when no row matches, as when every
		// version of the template is excluded.
		return ((beans!=null && beans.length>0)?beans[0]:null);
	}

}
