/*
 * Base rule that matches a configured value against a list of samples, plus the digit filter
 * retainCHN that the numeric subclasses reuse before building BigDecimal values. The default
 * compare succeeds only when there is a single non-blank sample whose string is exactly
 * matchValue. An empty list, a blank element, or more than one element logs an error and gives
 * false.
 */
package com.ai.sfframe.commons.cust.plugin.compare.impl;

import com.ai.sfframe.commons.cust.plugin.interfaces.ICompareWaysHandler;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultCompareImpl implements ICompareWaysHandler
{
	private static final Log log = LogFactory.getLog(DefaultCompareImpl.class);
	public boolean compare(String matchValue, List sampleValue) throws Exception {
		boolean flag = false;
		String[] sample = new String[sampleValue.size()];
        if(sampleValue.size() == 0)
        {
        	if(log.isErrorEnabled()){
        		log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000010", sampleValue.toString()));
        	}
            return false;
        }
        for(int i = 0; i < sampleValue.size(); ++i)
        {
            sample[i] = sampleValue.get(i).toString();
            // Blank elements are checked before the size rule, so a list like ["a", " "] logs the
            // blank message, not the too-many message.
            if(StringUtil.isBlank(sample[i]))
            {
            	if(log.isErrorEnabled()){
            		log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000011", sampleValue.toString()));
            	}            	
                return false;
            }
        }

        if(sample.length > 1)
        {
        	if(log.isErrorEnabled()){
        		log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000012", sampleValue.toString()));
        	}
            flag = false;
        } else
        if(matchValue.equals(sample[0]))
            flag = true;
        else
            flag = false;
        return flag;
	}

	/**
	 * 过滤非数字字符: keeps only ASCII digits 0-9, but a plain signed decimal keeps its '-' and
	 * '.': "a-1 2.b3" gives "-12.3", "2020-01-01" gives "20200101". Null or empty gives "".
	 */
	protected static String retainCHN(String str)
	{
		if(str == null || str.length() == 0){
			return "";
		}

		str = str.replace(" ", "");
		String str1 = "";
		String num = "";
		for (int i = 0; i < str.length(); i++)
		{
			if (str.charAt(i) >= 48 && str.charAt(i) <= 57)
			{
				str1 = str1 + str.charAt(i);
			}
			if ((str.charAt(i) >= 48 && str.charAt(i) <= 57) || str.charAt(i) == '-' || str.charAt(i) == '.')
			{
				num = num + str.charAt(i);
			}
		}
		// If the kept characters do not form one plain signed decimal, it falls back to digits
		// only: "1.2.3" gives "123".
		return num.matches("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)") ? num : str1;
	}
}
