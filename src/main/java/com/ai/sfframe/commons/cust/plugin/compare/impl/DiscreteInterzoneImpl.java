/*
 * Set rule: the comma-separated parts of matchValue must equal the sample list as a set, ignoring
 * order and duplicates.
 */
package com.ai.sfframe.commons.cust.plugin.compare.impl;

import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DiscreteInterzoneImpl extends DefaultCompareImpl
{
	private static final Log log = LogFactory.getLog(DiscreteInterzoneImpl.class);
	public boolean compare(String matchValue, List sampleValue) throws Exception {
		Set sSample = null;
		Set sMatch = null;
		if( sampleValue.size() == 0 )
        {
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCUJ000010", sampleValue.toString()));
			}	        		
            return false;
        }
		sSample = new HashSet();
		sMatch = new HashSet();		
		if( matchValue.contains(",") ){
			// split drops trailing empty parts and keeps spaces, so "a,b," gives {a,b} and "a, b"
			// gives {a," b"}.
			String[] s = matchValue.split(",");
			sMatch.addAll( Arrays.asList(s) );
		}else{
			sMatch.addAll( Arrays.asList( new String[]{matchValue} ) );
		}
		sSample.addAll(sampleValue);
		
		// Elements are compared with equals, so "a,b" matches samples ["b","a","a"] only when
		// those samples are String values.
		if( sSample.equals(sMatch) ){
			return true;
		}
			
		return false;
	}
}
