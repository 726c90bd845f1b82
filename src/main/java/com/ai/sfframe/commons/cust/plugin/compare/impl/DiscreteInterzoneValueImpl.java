/*
 * Membership rule: matchValue is a comma-separated list, and the single non-blank sample must
 * equal one of its parts exactly. A matchValue without a comma, an empty sample list, a blank
 * element or more than one sample logs an error and returns false.
 */
package com.ai.sfframe.commons.cust.plugin.compare.impl;

import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DiscreteInterzoneValueImpl extends DefaultCompareImpl
{
	private static final Log log = LogFactory
			.getLog(DiscreteInterzoneValueImpl.class);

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
			return false;
		}

		// Parts are not trimmed: "a,b" matches sample "b", but "a, b" does not, because its second
		// part is " b".
		String[] s = matchValue.split(",");

		for (int i = 0; i < sampleValue.size(); ++i) {
			sample[i] = sampleValue.get(i).toString();
			if (StringUtil.isBlank(sample[i])) {
				if (log.isErrorEnabled()) {
					log.error(SfframeLocaleFactory.getResource(
							"SFPCMNCUJ000011", sampleValue.toString()));
				}
				return false;
			}
		}

		if (sample.length > 1) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000012",
						sampleValue.toString()));
			}
			flag = false;
		} else {
			// Returns on the first matching part; otherwise the loop leaves flag false.
			for (int i = 0; i < s.length; i++) {
				if (s[i].equals(sample[0])) {
					return true;
				} else {
					flag = false;
				}
			}
		}
		return flag;
	}
}
