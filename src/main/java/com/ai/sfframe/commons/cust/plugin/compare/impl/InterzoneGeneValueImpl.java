/*
 * Interval rule: matchValue is a bracketed pair such as "[10,20)", and the single sample must lie
 * inside it, with each bracket deciding whether its bound is included. The bounds and the sample
 * are reduced by retainCHN and compared as BigDecimal, so scale does not matter ("2.0" equals
 * "2"). An empty sample list throws here instead of returning false.
 */
package com.ai.sfframe.commons.cust.plugin.compare.impl;

import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InterzoneGeneValueImpl extends DefaultCompareImpl
{
	private static final Log log = LogFactory
			.getLog(InterzoneGeneValueImpl.class);

	public boolean compare(String matchValue, List sampleValue)
			throws Exception {
		boolean flag = false;
		if (!matchValue.contains(",")) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ222230",
						matchValue, sampleValue.toString()));
			}

			return false;
		}

		String[] sample = new String[sampleValue.size()];

		if (sampleValue.size() == 0) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000010",
						sampleValue.toString()));
			}
			throw new Exception(SfframeLocaleFactory.getResource(
					"SFPCMNCUJ000011", sampleValue.toString()));
		}

		if (sampleValue.size() > 1) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000012",
						sampleValue.toString()));
			}

			return false;
		}

		for (int i = 0; i < sampleValue.size(); ++i) {
			// Elements are cast to String, so a list holding other types throws
			// ClassCastException.
			sample[i] = (String) sampleValue.get(i);
			if (StringUtil.isBlank(sample[i])) {
				if (log.isErrorEnabled()) {
					log.error(SfframeLocaleFactory.getResource(
							"SFPCMNCUJ000011", sampleValue.toString()));
				}
				return false;
			}
		}

		// Strips the first and last characters as the brackets: "(10,20]" becomes "10,20" and
		// splits into "10" and "20". Only the first two parts are used.
		String str = matchValue.substring(1, matchValue.length() - 1);
		String[] s = str.split(",");

		// Only digits survive, and the sign and point of a plain signed decimal, so "-5" stays -5
		// and "2.5" stays 2.5.
		s[0] = retainCHN(s[0]);
		s[1] = retainCHN(s[1]);
		sample[0] = retainCHN(sample[0]);
		
		// A sample with no digits, such as "n/a", comes back from retainCHN as "" and gives false.
		if(sample[0]=="" && sample[0].length()==0){
			return flag;
		}


		// Open at both ends: with "(10,20)", samples 10 and 20 give false and 15 gives true.
		if (matchValue.contains("(") && matchValue.contains(")"))
		{
			// new BigDecimal throws NumberFormatException for a bound with no digits.
			if (((new BigDecimal(sample[0]).compareTo(new BigDecimal(s[0])) <= 0) || 
				(new BigDecimal(sample[0]).compareTo(new BigDecimal(s[1])) >= 0)))
			{
				flag = false;
			}
			else
			{
				return true;
			}
		}
		else if (matchValue.contains("[") && matchValue.contains(")"))
		{
			if (((new BigDecimal(sample[0]).compareTo(new BigDecimal(s[0])) < 0) ||
				(new BigDecimal(sample[0]).compareTo(new BigDecimal(s[1])) >= 0)))
			{
				flag = false;
			}
			else
			{
				return true;
			}
		}
		else if (matchValue.contains("(") && matchValue.contains("]"))
		{
			// Open below, closed above, as with "(10,20]": sample 20 passes because only a value
			// above 20 fails here, while 10 fails.
			if (((new BigDecimal(sample[0]).compareTo(new BigDecimal(s[0])) <= 0) ||
				(new BigDecimal(sample[0]).compareTo(new BigDecimal(s[1])) > 0)))
			{
				flag = false;
			}
			else
			{
				return true;
			}
		}
		else if (matchValue.contains("[") && matchValue.contains("]"))
		{
			if (((new BigDecimal(sample[0]).compareTo(new BigDecimal(s[0])) < 0) ||
				(new BigDecimal(sample[0]).compareTo(new BigDecimal(s[1])) > 0)))
			{
				flag = false;
			}
			else
			{
				return true;		
			}
		}

		return flag;
	}
	
	
}
