package com.ai.sfframe.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.i18n.cache.SfframeJsI18nResCacheImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WebUtil {

	private static transient Log log = LogFactory.getLog(WebUtil.class);
	
	/**
	 * Public and writable from outside; getJsVersion returns null when the cache load leaves it
	 * unset.
	 */
	public static String JS_VERSION = null;
	
	public static String getJsVersion(){
		if(JS_VERSION == null){
			try {
				// loading the js i18n cache fills in JS_VERSION
				CacheFactory.get(SfframeJsI18nResCacheImpl.class, "");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
		return JS_VERSION;
	}
	
	public static String generatorJsResource() throws Exception{
		// The start time is only taken when debug logging is on, since it is only used for the
		// debug timing.
		long start = 0; 
		if(log.isDebugEnabled()){
			start = System.currentTimeMillis();
		}
		StringBuilder sb = new StringBuilder();
		HashMap map = CacheFactory.getAll(SfframeJsI18nResCacheImpl.class);
		Set keys = map.keySet();
		int len = map.size();
		int i = 0;
		Iterator iter = keys.iterator();
		while(iter.hasNext()){
			String item = (String)iter.next();
			sb.append(item + ":\"" + (String)map.get(item) +"\"");
			// The separator goes only between entries, e.g. {a=x, b=y} gives a:"x",\nb:"y" in
			// HashMap order.
			if(i < len - 1){
				sb.append(",\n");
			}
			i++;
		}
		String rtn = gbk2utf8(sb.toString());
		if(log.isDebugEnabled()){
			log.debug("generator crm javascript resource time(ms):" + (System.currentTimeMillis()-start));
		}
		return rtn;
	}
	
	/**
	 * Replaces every character that takes more than one byte in the default charset with a \\uXXXX escape.
	 */
	public static String gbk2utf8(String gbk){
		StringBuilder sb = new StringBuilder();
		
		char[] ch = gbk.toCharArray();
		for(int i=0;i<ch.length;i++){
			// The byte count uses the platform default charset, so which characters get escaped
			// depends on that charset.
			int len = Character.toString(ch[i]).getBytes().length;
			if(len > 1){
				String hex =  Integer.toHexString(ch[i]);
				while(hex.length() < 4){
					hex = "0"+hex;
				}
				sb.append("\\u"+hex);
			}else{
				sb.append(ch[i]);
			}
		}
		return sb.toString();
	}
}
