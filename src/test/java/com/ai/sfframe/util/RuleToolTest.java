/*
 * Runs big-orders.drl with facts 5 and 20 and an "out" list. Only 20 triggers the rule, leaving
 * "big 20".
 */
package com.ai.sfframe.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RuleToolTest {

	@Test
	public void aRuleFileInTheJavaDialectFiresOnTheFactsItMatches() throws Exception {
		List<String> out = new ArrayList<String>();
		RuleTool.execute("big-orders.drl", "out", out, new Object[] { 5, 20 });
		assertEquals(Arrays.asList("big 20"), out);
	}
}
