/*
 * Runs every clear method listed under the ClearCtxMgmt config item by reflection, each as a
 * public static no-argument call on the named class.
 */
package com.ai.sfframe.util;

import com.ai.sfframe.commons.conf.SfframeConfig;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** SF上下文工具类
 **/
public class SfCtxUtil {
	final static Log log = LogFactory.getLog(SfCtxUtil.class);
	
	/**
	 * Invokes the static no-arg clear methods configured under "ClearCtxMgmt",
	 * each entry written as class::method, like com.ai.test::clearCtx
	 */
	public static void clearCtx(){
		try{
			String[] mgmt = SfframeConfig.getConfigItems("ClearCtxMgmt");
			if(mgmt == null || mgmt.length == 0){
				if(log.isDebugEnabled()){
					log.debug("取清除sfframe ctx管理配置为空。");
				}
				return;
			}
			for(int i = 0 ;i < mgmt.length;i++){
				// Each entry has its own catch, so a failing class or method is logged and the
				// remaining entries still run.
				try{
					String[] clsm = mgmt[i].split("::");
					// The split must give exactly two parts; "a::b::c" gives three and only logs a
					// warning.
					if(clsm != null && clsm.length == 2){
						if(log.isDebugEnabled()){
							log.debug("开始清除sfframe ctx,"+mgmt[i]);
						}
						Class.forName(clsm[0]).getMethod(clsm[1],new Class[0]).invoke(null, new Object[0]);
						if(log.isDebugEnabled()){
							log.debug("清除sfframe ctx结束!");
						}
					}else if(log.isWarnEnabled()){
						log.warn("清除sfframe ctx管理配置有误，格式为class::method,请确认!");
					}
				}catch(Throwable e){
					if(log.isErrorEnabled()){
						log.error("执行清楚sfframe ctx失败:"+e.getMessage(),e);
					}
				}
			}
		}catch(Throwable e){
			if(log.isErrorEnabled()){
				log.error("执行清楚sfframe ctx失败:"+e.getMessage(),e);
			}
		}
	}
}
