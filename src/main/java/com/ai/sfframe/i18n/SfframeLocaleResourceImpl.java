/*
 * Supplies strings for the "SFFRAME" resource name by passing each lookup to SfframeLocaleFactory;
 * the Locale argument is ignored in both lookups.
 */
package com.ai.sfframe.i18n;

import com.ai.appframe2.util.locale.ICustomLocaleResource;

import java.util.Locale;

//SFFRAME资源名称下的国际化资源提供者
public class SfframeLocaleResourceImpl implements ICustomLocaleResource
{

	public String getResource(Locale locale, String key)
	{
	  return SfframeLocaleFactory.getResource(key);
	}
	

	public String getResource(Locale locale, String key, Object[] params)
	{
		// params are passed unchanged for the factory to fill into the message.
		return SfframeLocaleFactory.getResource(key, params);
	}

	public String getResourceName()
	{
		//需要扩展显示新的资源名称时，这里填写上新增的字符串
		return "SFFRAME";
	}

}
