/*
 * Reads report definitions through BOOssReportEngine or the report DAO from CommonsFactory: the
 * first row for an id or a code, or the whole array for a caller-built Criteria. It also converts
 * a value to a target type that it picks by matching class names. The methods keep no state
 * between calls.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssReportEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssReportSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssReportSVImpl implements IOssReportSV {
	private Log log = LogFactory.getLog(OssReportSVImpl.class);

	public OssReportSVImpl() {
	}

	// 根据ID获取对应BEAN
	public IBOOssReportValue getByID(long id) throws Exception {
		// Returns beans[0] of whatever the engine returns, or null when nothing matches.
		IBOOssReportValue bean = null;
		Criteria sql = new Criteria();

		sql.clear();
		sql.addEqual("REPORT_ID", id);
		IBOOssReportValue[] beans = BOOssReportEngine.getBeans(sql);
		if (beans != null && beans.length > 0) {
			bean = beans[0];
		}
		return bean;
	}
	public void save(IBOOssReportValue bean) throws Exception  
	{
		
	}
	// 根据 REPORT_CODE获取对应BEAN
	public IBOOssReportValue getByCode(String code) throws Exception {
		IBOOssReportValue bean = null;
		Criteria sql = new Criteria();

		sql.clear();
		// A code matching several rows yields only the first returned.
		sql.addEqual("REPORT_CODE", code);
		IBOOssReportValue[] beans = BOOssReportEngine.getBeans(sql);
		if (beans != null && beans.length > 0) {
			bean = beans[0];
		}
		return bean;
	}
	/**
	 * 方法描述: 根据Criteria获取数据
	 * @return IBOOssReportValue[]
	 */
	public IBOOssReportValue[] getReport(Criteria sql) throws Exception {
		IBOOssReportValue[] rtnReportBeans = null;
		try{
			// A null Criteria skips the query and returns null rather than an empty array.
			if (!(sql == null || sql.equals(""))){
				rtnReportBeans = CommonsFactory.getIOssReportDAO().get(sql);
	        }   
		}catch (Exception e){
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}		
		return rtnReportBeans;
	}
	
	public Object convertObjType(Object value, Class aimType) throws Exception{	
		Object rtnValue = null;
		
		try{
			// The lower-cased name of aimType must appear inside the lower-cased name of a listed
			// type, and the break after the switch makes the first hit win. int.class ("int")
			// matches "class java.lang.integer" and yields an Integer; float.class and byte.class
			// match the primitive entries, while Float.class and Byte.class match nothing and give
			// null.
			Class[] containerTypes = { String.class, Integer.class, Double.class, Boolean.class, 
										Long.class, float.class, byte.class };
			for(int i=0; i<containerTypes.length; i++){
				if(containerTypes[i].toString().toLowerCase().indexOf(aimType.toString().toLowerCase())>=0){
					switch(i){
						case 0:
							rtnValue = value.toString(); // 转字符串型
							break;
						case 1:
							rtnValue = Integer.parseInt(value.toString()); // 转整数型
							break;
						case 2:
							rtnValue = Double.parseDouble(value.toString()); // 转双精度型
							break;
						case 3:
							rtnValue = Boolean.valueOf(value.toString()).booleanValue();  // 转布尔型
							break;
						case 4:
							rtnValue = Long.parseLong(value.toString());	   // 转长整数型
							break;
						case 5:
							rtnValue = Float.valueOf(value.toString());	   // 转浮点型
							break;
						case 6:
							rtnValue = Byte.valueOf(value.toString());	   // 转Byte型
							break;
					}
					break;
				}
			}
		}catch (Exception e){
			// Parse errors, or a null value reaching toString, are logged and rethrown wrapped.
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}		
		return rtnValue;	
	}
}
