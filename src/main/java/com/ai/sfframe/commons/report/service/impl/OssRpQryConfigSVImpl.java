/*
 * Maintains report query-condition configuration: query areas, the query attributes the platform
 * offers, and the relations that link attributes to areas and areas to reports. Save methods give
 * any bean with a negative id a fresh id from the matching engine and the state "U". They then
 * pass the whole array to a DAO batch save, so beans that already have ids are saved unchanged
 * along with them. Deletes set state "E" on the loaded rows and save them again. The check methods
 * only count rows still in state "U". Every method logs a failure and rethrows it wrapped in a new
 * Exception.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrRelEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrDetailValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpQryConfigSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpQryConfigSVImpl implements IOssRpQryConfigSV{
	
	/**
	 * Used by every method to record an exception before it is rethrown wrapped.
	 */
	private Log log = LogFactory.getLog(OssRpQryConfigSVImpl.class);
	/**
     * 保存查询条件区域信息(同时生成报表与查询条件区域的关系记录)
     * @param qryAreaBean
     * @param reportId
     * @return
     * @throws Exception
     */
	public boolean saveOssRpQryArea(IBOOssRpQryAreaValue[] qryAreaBean, String reportId) throws Exception{
		boolean rtnFlag = false;
		try{
			// A null or empty array saves nothing and the method still returns true.
			if (qryAreaBean!=null && qryAreaBean.length>0){
				ArrayList relBeanList = new ArrayList();
				for (int i=0;i<qryAreaBean.length;i++){
					// Only areas with a negative id count as new: they get an id and, when a
					// report id is given, a relation row. Areas with existing ids are saved as
					// they are and get no new relation.
					if (qryAreaBean[i].getAreaId()<0){
						qryAreaBean[i].setAreaId(BOOssRpQryAreaEngine.getNewId().longValue());
						qryAreaBean[i].setState("U");
						// The report id must be non-null, non-empty and parse to zero or more. For
						// example, "12" links each new area to report 12, while null or "" saves
						// the areas with no relation. A non-numeric string makes parseLong throw
						// before any DAO save runs, though earlier beans already carry their new
						// ids.
						if (reportId!=null && !reportId.equals("") && Long.parseLong(reportId)>=0){
							IBOOssRpQryAreaRelValue relBean = new BOOssRpQryAreaRelBean();
							relBean.setReportId(Long.parseLong(reportId));
							// This must follow the id assignment above so the relation points at
							// the new area id.
							relBean.setQryAreaId(qryAreaBean[i].getAreaId());
							relBean.setState("U");
							// A negative relation id follows the class's rule for new rows; no
							// relation id is assigned here.
							relBean.setRelId(-1);
							relBeanList.add(relBean);
						}
					}
				}
				// Areas are saved before the relations that refer to them.
				CommonsFactory.getIOssRpQryAreaDAO().batchSaveRpQryArea(qryAreaBean);
				if (relBeanList!=null && relBeanList.size()>0){
					// The list only ever holds BOOssRpQryAreaRelBean instances, so the typed array
					// conversion matches.
					CommonsFactory.getIOssRpQryAreaRelDAO().batchSaveRpQryAreaRel((BOOssRpQryAreaRelBean[])relBeanList.toArray(new BOOssRpQryAreaRelBean[0]));
				}
			}
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            // The original exception is kept as the cause of the new one.
            throw new Exception(e);
		}
		rtnFlag = true;
		return rtnFlag;
	}
	
	/**
	 * Marks a query area deleted: first its live attribute relations, then the area row itself. A
	 * negative id does nothing and still returns true. Area-report relations are not consulted
	 * here; checkDeleteQryArea reports those.
	 */
	public boolean deleteOssRpQryArea(long areaId) throws Exception{
		boolean rtnFlag = false;
		try{
			if (areaId>=0){
				Criteria sql = new Criteria();
				sql.addEqual("AREA_ID",areaId);
				sql.addEqual("STATE","U");
				// Only relations still in state "U" are fetched, so a repeated delete does not
				// rewrite rows already marked "E".
				IBOOssRpQryAttrRelValue[] attrRelBeans = CommonsFactory.getIOssRpQryAttrRelDAO().getRpQryAttrRel(sql);
				if (attrRelBeans!=null && attrRelBeans.length>0){
					for (int i=0;i<attrRelBeans.length;i++){
						attrRelBeans[i].setState("E");
					}
					CommonsFactory.getIOssRpQryAttrRelDAO().batchSaveRpQryAttrRel(attrRelBeans);
				}
				IBOOssRpQryAreaValue areaBean = CommonsFactory.getIOssRpQryAreaDAO().getQryAreaById(areaId);
				// A missing area is skipped without error, so the call returns true even when
				// nothing matched.
				if (areaBean!=null){
					areaBean.setState("E");
					CommonsFactory.getIOssRpQryAreaDAO().saveRpQryArea(areaBean);
				}
			}
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            throw new Exception(e);
		}
		rtnFlag = true;
		return rtnFlag;
	}
	
	/**
	 * 判断该查询区域是否被报表引用，若被引用，那不能删除
	 * @param areaId
	 * @return true表示有报表引用，不能删除
	 * @throws Exception
	 */
	public boolean checkDeleteQryArea(long areaId) throws Exception{
		boolean rtnFlag = false;
		try{
			Criteria sql = new Criteria();
			// Unlike the delete method, a negative id is not filtered out. A true result means at
			// least one live report relation uses the area.
			sql.addEqual("QRY_AREA_ID",areaId);
			sql.addEqual("STATE","U");
			IBOOssRpQryAreaRelValue[] qryAreaRelBeans = CommonsFactory.getIOssRpQryAreaRelDAO().getRpQryAreaRel(sql);
			if (qryAreaRelBeans!=null && qryAreaRelBeans.length>0){
				rtnFlag = true;
			}
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            throw new Exception(e);
		}
		return rtnFlag;
	}
	
	/**
     * 保存平台提供的查询条件元素配置信息
     * @param qryAttrBean
     * @return
     * @throws Exception
     */
	public boolean saveOssRpQryAttr(IBOOssRpQryAttrValue[] qryAttrBean) throws Exception{
		boolean rtnFlag = false;
		try{
			if (qryAttrBean!=null && qryAttrBean.length>0){
				for (int i=0;i<qryAttrBean.length;i++){
					// This is the same rule as for areas: a negative id marks a new attribute.
					if (qryAttrBean[i].getAttrId()<0){
						qryAttrBean[i].setAttrId(BOOssRpQryAttrEngine.getNewId().longValue());
						qryAttrBean[i].setState("U");
					}
				}
				CommonsFactory.getIOssRpQryAttrDAO().batchSaveRpQryAttr(qryAttrBean);
			}
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            throw new Exception(e);
		}
		rtnFlag = true;
		return rtnFlag;
	}
	
	/**
	 * 判断是否能删除（被其他查询条件元素或查询区域引用的元素不能删除）
	 * @param attrId
	 * @return
	 * @throws Exception
	 */
	public Map checkOssRpQryAttr(long attrId) throws Exception{
		// The map always carries "rtnFlag" as a Boolean and "rtnMsg" as a String. A negative id or
		// an unknown attribute gives false and an empty message.
		Map rtnCheck = new HashMap();
		try{
			boolean rtnFlag = false;
			String rtnMsg = "";
			if (attrId>=0){
				IBOOssRpQryAttrValue attrBean = CommonsFactory.getIOssRpQryAttrDAO().getRpQryAttrById(attrId);
				if (attrBean!=null){
					String attrCode = attrBean.getAttrCode();
					Criteria check_sql = new Criteria();
					// Looks for live attributes whose DIS_SRC_PARAM matches this attribute's code
					// through a LIKE condition.
					check_sql.addLIKE("DIS_SRC_PARAM",attrCode);
					check_sql.addEqual("STATE","U");
					IBOOssRpQryAttrValue[] checkAttrBean = CommonsFactory.getIOssRpQryAttrDAO().getRpQryAttr(check_sql);
					// The same Criteria is cleared and reused, so the relation query carries none
					// of the first query's conditions.
					check_sql.clear();
					check_sql.addEqual("ATTR_ID",attrId);
					check_sql.addEqual("STATE","U");
					IBOOssRpQryAttrRelValue[] checkRelBean = CommonsFactory.getIOssRpQryAttrRelDAO().getRpQryAttrRel(check_sql);
					// Both checks can hit; the flag is then true and both localized messages are
					// appended in this order.
					if (checkAttrBean!=null && checkAttrBean.length>0){
						rtnFlag = true;
						rtnMsg += SfframeLocaleFactory.getResource("SFPCMNCFJ002286");
					}
					if (checkRelBean!=null && checkRelBean.length>0){
						rtnFlag = true;
						rtnMsg += SfframeLocaleFactory.getResource("SFPCMNCFJ002287");
					}
				}
			}
			rtnCheck.put("rtnFlag", rtnFlag);
			rtnCheck.put("rtnMsg", rtnMsg);
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            throw new Exception(e);
		}
		return rtnCheck;
	}
	
	/**
	 * 删除平台提供的查询条件元素配置信息（是否允许删除，判断方法见checkOssRpQryAttr()）
	 * @param attrId
	 * @return
	 * @throws Exception
	 */
	public boolean deleteOssRpQryAttr(long attrId) throws Exception{
		boolean rtnFlag = false;
		try{
			if (attrId>=0){
				// No reference check is made here; checkOssRpQryAttr is the separate check, and a
				// missing attribute is skipped silently.
				IBOOssRpQryAttrValue attrBean = CommonsFactory.getIOssRpQryAttrDAO().getRpQryAttrById(attrId);
				if (attrBean!=null){
					attrBean.setState("E");
					CommonsFactory.getIOssRpQryAttrDAO().saveRpQryAttr(attrBean);
				}
			}
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            throw new Exception(e);
		}
		rtnFlag = true;
		return rtnFlag;
	}
	
	/**
     * 保存查询条件元素与查询条件区域的关系
     * @param qryAttrRelQBean
     * @return
     * @throws Exception
     */
	public boolean saveOssRpQryAttrRel(IBOQOssRpQryAttrDetailValue[] qryAttrRelQBean) throws Exception{
		boolean rtnFlag = false;
		try{
			if (qryAttrRelQBean!=null && qryAttrRelQBean.length>0){
				// The output keeps the input order, with one relation bean per detail bean.
				IBOOssRpQryAttrRelValue[] attrRelBeans = new IBOOssRpQryAttrRelValue[qryAttrRelQBean.length];
				for (int i=0;i<qryAttrRelQBean.length;i++){
					BOOssRpQryAttrRelBean attrRelBean = new BOOssRpQryAttrRelBean();
					// Copies the detail bean's values into a new relation bean. Only a negative
					// relId then receives a new id and state "U".
					attrRelBean.copy(qryAttrRelQBean[i]);
					if (attrRelBean.getRelId()<0){
						attrRelBean.setRelId(BOOssRpQryAttrRelEngine.getNewId().longValue());
						attrRelBean.setState("U");
					}
					attrRelBeans[i] = attrRelBean;
				}
				CommonsFactory.getIOssRpQryAttrRelDAO().batchSaveRpQryAttrRel(attrRelBeans);
			}
		}catch(Exception e){
			if (log.isErrorEnabled())
            {
                log.error(e);
            }
            throw new Exception(e);
		}
		rtnFlag = true;
		return rtnFlag;
	}

}
