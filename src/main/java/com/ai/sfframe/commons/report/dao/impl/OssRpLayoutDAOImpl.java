/*
 * Reads and writes layout templates, template cells, layout instances and cell instances, each
 * through its own engine. Most lookups build a named-parameter condition string plus a value map,
 * always with STATE = U. The single-row lookups return the first match or null. Template and cell
 * saves give new records a fresh ID and state U. Instance and cell batch saves store beans as
 * given, logging any failure before rethrowing it. The only shared state is the static logger.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellInsBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellInsEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutInsEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutTemplateEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpLayoutDAOImpl implements IOssRpLayoutDAO {
	
	/**
	 * Shared by every instance; used only to log save and query failures before they are rethrown.
	 */
	private static Log log = LogFactory.getLog(OssRpLayoutDAOImpl.class);

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutCell(long)
	 */
	public IBOOssRpLayoutCellValue[] getLayoutCell(long tempId) throws Exception {
		// The leading 1=1 lets each clause begin with "and"; tempId 7 gives " 1=1 and TEMPLATE_ID=
		// :TEMPLATE_ID and STATE = :STATE" with values {TEMPLATE_ID=7, STATE=U}.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map params = new HashMap();
		condition.append("and ").append("TEMPLATE_ID").append(
		"= :").append("TEMPLATE_ID");
		params.put("TEMPLATE_ID", tempId);
		
		condition.append(" and ").append("STATE").append(" = :").append("STATE");
		params.put("STATE","U");
		return BOOssRpLayoutCellEngine.getBeans(condition.toString(), params);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutCellIns(long, long)
	 */
	public IBOOssRpLayoutCellInsValue getLayoutCellIns(long cellId, long instanceId) throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map parameter = new HashMap();
		condition.append(" and ").append("CELL_ID").append(" = :").append("CELL_ID");
		parameter.put("CELL_ID", cellId);
		
		condition.append(" and ").append("INSTANCE_ID").append(" = :").append("INSTANCE_ID");
		parameter.put("INSTANCE_ID", instanceId);
		
		condition.append(" and ").append("STATE").append(" = :").append("STATE");
		parameter.put("STATE","U");
		
		// Matches on cell, instance and live state together; when several rows match, only the one
		// at index 0 is returned.
		BOOssRpLayoutCellInsBean[] rets = BOOssRpLayoutCellInsEngine.getBeans(condition.toString(), parameter);
		// No match gives null rather than an empty result, so callers must check before use.
		if(rets == null || rets.length == 0)
			return null;
		
		return rets[0];
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutIns(long)
	 */
	public IBOOssRpLayoutInsValue getLayoutIns(long reportId) throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map parameter = new HashMap();
		condition.append(" and ").append("REPORT_ID").append(" = :").append("REPORT_ID");
		parameter.put("REPORT_ID", reportId);
		
		condition.append(" and ").append("STATE").append(" = :").append("STATE");
		parameter.put("STATE","U");

		// Only the first live instance for the report is returned, or null when none exists.
		IBOOssRpLayoutInsValue[] rets = BOOssRpLayoutInsEngine.getBeans(condition.toString(), parameter);
		if(rets == null || rets.length == 0)
			return null;
		
		return rets[0];
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutTemplate(long)
	 */
	public IBOOssRpLayoutTemplateValue getLayoutTemplate(long tempId) throws Exception {
		// Looked up by key alone; unlike the condition-based lookups here, no STATE check is
		// applied.
		return BOOssRpLayoutTemplateEngine.getBean(tempId);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#saveLayoutCell(com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue[])
	 */
	public void saveLayoutCell(IBOOssRpLayoutCellValue[] cells) throws Exception {
		if(cells == null || cells.length == 0)
			return;
		for(int i =0 ;i < cells.length ;i ++){
			// Every new cell gets a fresh sequence ID even if one was already set, which differs
			// from the other save methods in this package; cells that are not new keep their ID
			// and state.
			if(cells[i].isNew()){
				cells[i].setState("U");
				cells[i].setCellId(BOOssRpLayoutCellEngine.getNewId().longValue());
			}
		}
		BOOssRpLayoutCellEngine.saveBatch(cells);
	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#saveLayoutTemplate(com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue)
	 */
	public long saveLayoutTemplate(IBOOssRpLayoutTemplateValue tempValue) throws Exception {
		// A new template always gets a fresh ID, replacing any preset value; the returned ID is
		// the one stored.
		if(tempValue.isNew()){
			tempValue.setState("U");
			long id = BOOssRpLayoutTemplateEngine.getNewId().longValue();
			tempValue.setTemplateId(id);
		}
		BOOssRpLayoutTemplateEngine.save(tempValue);
		return tempValue.getTemplateId();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#saveLayoutIns(com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue)
	 */
	public IBOOssRpLayoutInsValue saveLayoutIns(IBOOssRpLayoutInsValue layOutIns) throws Exception {
		// No ID or state is set here, so the caller must fill them before saving a new instance;
		// on success the same bean is returned.
		IBOOssRpLayoutInsValue rtnBean = null;
		try {
			BOOssRpLayoutInsEngine.save(layOutIns);
			rtnBean = layOutIns;
		} catch (Exception e) {
			if(log.isErrorEnabled())
			{
				log.error(e);
			}
			throw e;
		}
		return rtnBean;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutCellIns(com.ai.appframe2.util.criteria.Criteria)
	 */
	public IBOOssRpLayoutCellInsValue[] getLayoutCellIns(Criteria sql) throws Exception
	{
		// The Criteria is passed on unchanged, so no STATE filter is added; a failure is logged
		// and rethrown.
		IBOOssRpLayoutCellInsValue[] rtnLayoutCellIns = null;
		try {
			rtnLayoutCellIns = BOOssRpLayoutCellInsEngine
					.getBeans(sql);
		} catch (Exception e) {
			if(log.isErrorEnabled())
			{
				log.error(e);
			}
			throw e;
		}
		return rtnLayoutCellIns;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#batchSaveLayoutCellIns(com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue[])
	 */
	public boolean batchSaveLayoutCellIns(IBOOssRpLayoutCellInsValue[] cellIns) throws Exception
	{
		// Returns true only after a non-empty array was saved; null or empty gives false with no
		// engine call. Beans are saved as given, with no ID or state set.
		boolean flag = false;
		try {
			if(cellIns != null && cellIns.length > 0)
			{
				BOOssRpLayoutCellInsEngine.saveBatch(cellIns);
				flag = true;
			}
		} catch (Exception e) {
			if(log.isErrorEnabled())
			{
				log.error(e);
			}
			throw e;
		}
		return flag;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutCellIns(long)
	 */
	public IBOOssRpLayoutCellInsValue getLayoutCellIns(long cellInsId) throws Exception {
        // Fetches one cell instance by its own key, with no state check.
        return BOOssRpLayoutCellInsEngine.getBean(cellInsId);
    }

	/*
	 * (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO#getLayoutCellInsByIns(long)
	 */
	public IBOOssRpLayoutCellInsValue[] getLayoutCellInsByIns(long layoutInstanceId)throws Exception 
	{
		// Returns every live cell instance of one layout instance; the map holds STATE=U and
		// INSTANCE_ID=layoutInstanceId.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map parameter = new HashMap();
		condition.append(" and ").append("STATE").append(" = :").append("STATE");
		parameter.put("STATE","U");
		
		condition.append(" and ").append("INSTANCE_ID").append(" = :").append("INSTANCE_ID");
		parameter.put("INSTANCE_ID",layoutInstanceId);
		
		return BOOssRpLayoutCellInsEngine.getBeans(condition.toString(), parameter);
	}
	
	/**
	 * 批量保存单元格
	 */
	public boolean batchSaveLayoutCell(IBOOssRpLayoutCellValue[] cellBeans) throws Exception
	{
		// Unlike saveLayoutCell, new cells get no ID or state here; the flag is true only when a
		// non-empty array was passed to the engine.
		boolean flag = false;
		try
		{
			if(cellBeans!=null&&cellBeans.length>0)
			{
				BOOssRpLayoutCellEngine.saveBatch(cellBeans);
				flag = true;
			}
		}
		catch(Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error(e);
			}
			throw e;
		}
		return flag;
	}

}
