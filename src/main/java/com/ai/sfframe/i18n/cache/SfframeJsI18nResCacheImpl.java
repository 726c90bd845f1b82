/*
 * Loads every JavaScript-side i18n resource of the current locale into a map for caching. getData
 * fetches the locale's JavaScript resource beans from IInternationalSV and keys each bean's text,
 * taken from the upper-cased locale column, by its resource key. main builds the map once and
 * prints it.
 */
package com.ai.sfframe.i18n.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceBean;
import com.ai.sfframe.commons.international.service.interfaces.IInternationalSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 把js资源预先从配置中取得并缓存，获取资源时就不需要到配置中进行处理了
 * <p>
 * 实际本类就是，先从配置将当前语言的所有js资源全部取得 ，本类继承AbstractCache
 */
public class SfframeJsI18nResCacheImpl extends AbstractCache
{

	public HashMap getData() throws Exception
    {
		HashMap map = new HashMap();
		IInternationalSV sv = CommonsFactory.getIInternationalSV();
		// 得到当前指定语言的所有资源
		BOBsI18nResourceBean[] beans=sv.getJAVASCRIPTLocaleBeans(SfframeLocaleFactory.getCurrentLocale().toString());
		//将其全部写入到缓存中
		for(int i=0;i<beans.length;i++)
		{
			// With locale en_US the beans are fetched for "en_US" and read from column "EN_US"; a
			// duplicate key is overwritten by the later bean.
			map.put(beans[i].getResKey(),beans[i].getAsString(SfframeLocaleFactory.getCurrentLocale().toString().toUpperCase()));
		}
		
	    return map;
    }
	
	public static void main(String[] args)
	{
		SfframeJsI18nResCacheImpl sv = new SfframeJsI18nResCacheImpl();
		
		try
        {
	        Map map=sv.getData();
	        System.out.println(map);
        }
        catch (Exception e)
        {
	        e.printStackTrace();
        }
	}

}
