package com.ai.sfframe.commons.cust.plugin.compare.impl;

import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LessthanGeneValueImpl extends DefaultCompareImpl
{
	private static final Log log = LogFactory
			.getLog(LessthanGeneValueImpl.class);

	/**
	 * True when matchValue's digits, read as a number, are strictly greater than the sample's: "100"
	 * with "99" is true, with "100" false.
	 */
	public boolean compare(String matchValue, List sampleValue)
			throws Exception {
		boolean flag = false;
		String[] sample = new String[sampleValue.size()];

		// Only a list of exactly one element is compared; empty or longer lists are logged and
		// return false.
		if (sampleValue.size() <= 1 && sampleValue.size() != 0) {
			for (int i = 0; i < sampleValue.size(); ++i) {
				// The cast requires String elements; any other type throws ClassCastException.
				sample[i] = (String) sampleValue.get(i);
				if (StringUtil.isBlank(sample[i])) {
					if (log.isErrorEnabled()) {
						log.error(SfframeLocaleFactory.getResource(
								"SFPCMNCUJ000011", sampleValue.toString()));
					}
					return false;
				}
			}

			sample[0] = retainCHN(sample[0]);
			
			if(sample[0]=="" && sample[0].length()==0){
				return flag;
			}
			
			// matchValue is not checked for blank. With no digits, new BigDecimal throws
			// NumberFormatException.
			matchValue = retainCHN(matchValue);

			BigDecimal match = new BigDecimal(matchValue);
			BigDecimal geneValue = new BigDecimal(sample[0]);

			if (match.compareTo(geneValue) > 0) {
				flag = true;
			}

		} else {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000015",
						sampleValue.toString()));
			}
			return false;
		}

		return flag;
	}
		
}
