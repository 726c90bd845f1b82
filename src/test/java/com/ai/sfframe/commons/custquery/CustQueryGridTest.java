/*
 * Checks a custom query's grid, read both over HTTP through the /grid servlet and through the
 * custom query service. Setup inserts four bulletins and an event result set that selects from
 * SF_BULLETIN with two conditions joined by a logic rule. It then inserts a custom query LIVE over
 * that result set, whose second column is labelled by LevelLabel. The grid helper posts the query
 * code plus any extra conditions as XML and reduces the reply to its Count and one pipe-joined
 * string per Row. The service case pages the same rows directly.
 */
package com.ai.sfframe.commons.custquery;

import static com.ai.sfframe.TaskRun.sql;
import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.ICqColumnDataSource;
import com.ai.sfframe.commons.web.model.DefaultPluginModel;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A custom query's grid (DefaultPluginModel through /grid): the query names an event result set whose
 * SQL the event service builds from its source, columns and logic rule; the query's columns become
 * FIELD_0.., the rows a tree by PARENT_ID.
 */
public class CustQueryGridTest {

	/** The label source of the level column. */
	public static class LevelLabel implements ICqColumnDataSource {
		/**
		 * The grid shows this for the PARENT_ID column, so a level of 1 appears as "level 1".
		 */
		public String getValue(String code, String value) {
			return "level " + value;
		}
	}

	@BeforeClass
	public static void query() throws Exception {
		TestServer.start();
		// Three bulletins are live (state U): two at level 1 and one at level 2. Bulletin 14 is
		// state E, so the LIVE condition must leave it out.
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, BULLETIN_LEVEL, STATE) VALUES (11, 'storm', 1, 'U')");
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, BULLETIN_LEVEL, STATE) VALUES (12, 'flood', 1, 'U')");
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, BULLETIN_LEVEL, STATE) VALUES (13, 'fog', 2, 'U')");
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, BULLETIN_LEVEL, STATE) VALUES (14, 'old', 1, 'E')");
		// result set 31 (composed): columns of its source 32, the table SF_BULLETIN, where LIVE
		sql("INSERT INTO OSS_EVENT_RS (RS_ID, STATE, RS_CODE, RS_TYPE, RS_ALIAS, RS_NAME) VALUES (31, 'U', 'LIVE_BULLETINS', 'Q', 'q', 'live')");
		sql("INSERT INTO OSS_EVENT_RS (RS_ID, STATE, RS_CODE, RS_TYPE, RS_ALIAS, ISSUBMETER) VALUES (32, 'U', 'SF_BULLETIN', 'T', 'b', 'F')");
		sql("INSERT INTO OSS_EVENT_RS_REL (REL_RS_ID, STATE, RS_ID, S_RS_ID) VALUES (31, 'U', 31, 32)");
		// BULLETIN_LEVEL is aliased PARENT_ID, which is what makes the grid group rows into a tree
		// by level.
		String[][] cols = { { "BULLETIN_ID", "ID" }, { "BULLETIN_LEVEL", "PARENT_ID" }, { "BULLETIN_TITLE", "TITLE" } };
		for (int i = 0; i < cols.length; i++) {
			// The i-th column, its link to source 32, and that link's tie to relation 31 all use
			// id 31 + i, so the ids are 31, 32 and 33.
			sql("INSERT INTO OSS_EVENT_COLUMN (COL_ID, STATE, NAME, COL_ALIAS) VALUES (?, 'U', ?, ?)", 31 + i, cols[i][0], cols[i][1]);
			sql("INSERT INTO OSS_EVENT_RS_COL_REL (REL_ID, STATE, RS_ID, COL_ID) VALUES (?, 'U', 32, ?)", 31 + i, 31 + i);
			sql("INSERT INTO OSS_EVENT_RS_REL_COL_REL (ID, STATE, REL_ID, REL_RS_ID) VALUES (?, 'U', ?, 31)", 31 + i, 31 + i);
		}
		// LIVE is a constant condition (type C) of STATE = 'U' on source 32, tied into relation 31
		// the same way the columns are.
		sql("INSERT INTO OSS_EVENT_CONDITIONS (COND_ID, STATE, CODE, NAME, REL, VALUE, VALUE_TYPE, COND_TYPE) VALUES (31, 'U', 'LIVE', 'STATE', '=', 'U', 'String', 'C')");
		sql("INSERT INTO OSS_EVENT_RS_COND_REL (REL_ID, STATE, RS_ID, COND_ID) VALUES (31, 'U', 32, 31)");
		sql("INSERT INTO OSS_EVENT_RS_REL_COND_REL (ID, STATE, REL_ID, REL_RS_ID) VALUES (31, 'U', 31, 31)");
		// FROM_LEVEL is a parameter condition (type P) with the value :level. No case here passes
		// level, so the rule does not apply it.
		sql("INSERT INTO OSS_EVENT_CONDITIONS (COND_ID, STATE, CODE, NAME, REL, VALUE, VALUE_TYPE, COND_TYPE) VALUES (32, 'U', 'FROM_LEVEL', 'BULLETIN_LEVEL', '>=', ':level', 'Number', 'P')");
		sql("INSERT INTO OSS_EVENT_RS_COND_REL (REL_ID, STATE, RS_ID, COND_ID) VALUES (32, 'U', 32, 32)");
		sql("INSERT INTO OSS_EVENT_RS_REL_COND_REL (ID, STATE, REL_ID, REL_RS_ID) VALUES (32, 'U', 32, 31)");
		// The logic rule joins the two condition codes for result set 31.
		sql("INSERT INTO OSS_EVENT_LOGIC_RULE (LOGIC_ID, STATE, RS_ID, LOGIC) VALUES (31, 'U', 31, 'LIVE and FROM_LEVEL')");
		// custom query LIVE over result set 31: title, then level through its label source
		sql("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (31, 'U', ?)", LevelLabel.class.getName());
		sql("INSERT INTO CUST_QUERY (CQ_ID, STATE, CQ_CODE, CQ_EVENT_RS_ID) VALUES (31, 'U', 'LIVE', 31)");
		// TITLE is displayed first (DISPLAY_SEQ 1) and PARENT_ID second. This order gives the
		// FIELD_0 and FIELD_1 positions the grid helper reads.
		sql("INSERT INTO CQ_COLUMN (COLUMN_ID, STATE, QUERY_ID, COLUMN_CODE, DISPLAY_SEQ, CUST_IMPL_ID) VALUES (31, 'U', 31, 'TITLE', 1, 0)");
		sql("INSERT INTO CQ_COLUMN (COLUMN_ID, STATE, QUERY_ID, COLUMN_CODE, DISPLAY_SEQ, CUST_IMPL_ID) VALUES (32, 'U', 31, 'PARENT_ID', 2, 31)");
	}

	/** The grid's rows, each as ID|PARENT_ID|FIELD_0|FIELD_1, after its Count. */
	private static List<String> grid(String conditions, String... params) throws Exception {
		// The datamodel parameter tells /grid which model class builds the reply.
		StringBuilder url = new StringBuilder(TestServer.base() + "/grid?datamodel=" + DefaultPluginModel.class.getName());
		// Parameters are taken in name/value pairs. Because of i + 1 < length, a trailing name
		// without a value is dropped.
		for (int i = 0; i + 1 < params.length; i += 2) {
			url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		// Setting setDoOutput makes this a POST, which carries the conditions XML as the body.
		HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			// userdatamodel_cq_code selects the query LIVE. Each extra condition is a child
			// element named after a query column, such as TITLE.
			out.write(("<Conditions><userdatamodel_cq_code value=\"LIVE\"/>" + conditions + "</Conditions>").getBytes("UTF-8"));
		}
		// On a status of 400 or more the error body is read instead, so a failure ends up in the
		// asserted list rather than throwing here.
		String xml = new String((conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()).readAllBytes(), "UTF-8");
		List<String> rows = new ArrayList<String>();
		Matcher count = Pattern.compile("Count=\"(\\d+)\"").matcher(xml);
		// The first element is the Count attribute. If the reply has none, the whole XML goes in
		// its place, so a failed assertion prints the reply.
		rows.add(count.find() ? count.group(1) : xml);
		Matcher row = Pattern.compile("<Row[^>]*>(.*?)</Row>").matcher(xml);
		while (row.find()) {
			StringBuilder sb = new StringBuilder();
			for (String name : new String[] { "ID", "PARENT_ID", "FIELD_0", "FIELD_1" }) {
				// The regex needs the Name attribute immediately followed by ID. A column that is
				// absent adds an empty part, which keeps the positions of the others.
				Matcher col = Pattern.compile("<Col Name=\"" + name + "\" ID=\"([^\"]*)\"").matcher(row.group(1));
				sb.append(sb.length() == 0 ? "" : "|").append(col.find() ? col.group(1) : "");
			}
			rows.add(sb.toString());
		}
		return rows;
	}

	@Test
	public void theQuerysRowsShowAsATreeByParentWithTheirLabels() throws Exception {
		// state E is left out by the rule's LIVE; FROM_LEVEL, its parameter not given, drops out
		assertEquals(Arrays.asList("3", "1|-1|storm|1||level 1", "11|1|storm|1||level 1", "12|1|flood|1||level 1",
				"2|-1|fog|2||level 2"), grid(""));
		// "like,oo" matches only the title flood, since storm and fog hold no "oo". The Count
		// becomes 1 and only flood's level-1 node is returned.
		assertEquals(Arrays.asList("1", "1|-1|flood|1||level 1"), grid("<TITLE value=\"like,oo\"/>"));
	}

	@Test
	public void aLaterPageHoldsTheRowsAfterTheFirst() throws Exception {
		// The Count is still the full 3, but the page holding rows 3 to 4 has only its last live
		// row, fog.
		assertEquals(Arrays.asList("3", "2|-1|fog|2||level 2"), grid("", "start", "3", "end", "4"));
	}

	private static List<String> titles(DataContainerInterface[] rows) {
		List<String> titles = new ArrayList<String>();
		for (DataContainerInterface row : rows) {
			// The service returns FIELD_0, the query's first display column, which is the title.
			titles.add(row.getAsString("FIELD_0"));
		}
		return titles;
	}

	@Test
	public void theServicePagesTheQuerysRowsFromOneBothEndsIncluded() throws Exception {
		// The rows are numbered from 1 and both bounds are included. Over storm, flood and fog, 3
		// to 4 gives only fog, because a fourth row does not exist, and 2 to 3 gives flood and
		// fog.
		assertEquals(Arrays.asList("fog"), titles(CommonsFactory.getICustQuerySV().getQueryResult(31, "", "", 3, 4)));
		assertEquals(Arrays.asList("flood", "fog"), titles(CommonsFactory.getICustQuerySV().getQueryResult(31, "", "", 2, 3)));
		// The count ignores paging and matches the Count the grid reports.
		assertEquals(3, CommonsFactory.getICustQuerySV().getQueryResultCount(31, "", ""));
	}
}
