/*
 * Checks the links between a dynamic-form object, its properties and its data methods, and the
 * mapping of a method's data columns to properties. The call helper fails a case on any reply that
 * is not SUCCESS, so refusals are called through TestServer directly. Each case first saves its
 * own object through the handler. After saves whose results a later step reads from a cache, the
 * case refreshes the caches in CACHES before going on.
 */
package com.ai.sfframe.commons.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestCaches;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.df.action.DfAction;
import com.ai.sfframe.commons.df.cache.impl.DfBoMethodRelCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoPropCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoPropRelCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfImplMethodCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfMethPropRelCacheImpl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The links of a dynamic-form object to its properties and data methods. The df caches load once
 * and its saves do not refresh them: after a save whose rows a later step reads from a cache, the
 * test refreshes that cache as the operator would.
 */
public class DfObjectRelTest {
	/**
	 * These are the caches that the relation handlers read. They are refreshed together after each
	 * save whose rows the next step needs.
	 */
	private static final Class<?>[] CACHES = { DfBoPropCacheImpl.class, DfBoPropRelCacheImpl.class,
			DfBoMethodRelCacheImpl.class, DfImplMethodCacheImpl.class, DfMethPropRelCacheImpl.class };

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		Map<String, String> reply = TestServer.call(DfAction.class, handler, body, params);
		// The handler's MESSAGE becomes the assertion text, so a refused call shows its reason.
		assertEquals(handler + ": " + reply.get("MESSAGE"), "SUCCESS", reply.get("FLAG"));
		return reply;
	}

	private static String rows(String... rows) {
		return "<Root><RowSet>" + String.join("", rows) + "</RowSet></Root>";
	}

	private static String id(String sql, Object... params) throws Exception {
		return TestData.rows(sql, params).get(0);
	}

	/** The values of one column in list rows. */
	private static List<String> column(String xml, String name) {
		List<String> values = new ArrayList<String>();
		Matcher m = Pattern.compile("<Col Name=\"" + name + "\" ID=\"([^\"]*)\"/>").matcher(xml);
		while (m.find()) {
			values.add(m.group(1));
		}
		return values;
	}

	@Test
	public void theFieldsOfAnObjectClassAreAddedOnceEachAndListedByCode() throws Exception {
		String boId = call("saveDfBo", TestServer.newRow("BO_CODE", "TL", "BO_NAME", "time limit")).get("lBoId");
		// The page lists the fields of a class from its .bo file under WEB-INF/classes, reached from
		// the real path of the context path less its last part: as deployed under /sfframe (at the
		// test server's root context that part would be the webapp folder itself).
		File webapp = Files.createTempDirectory("df").toFile();
		File bo = new File(webapp, "WEB-INF/classes/sfdemo/BOTimeLimit.bo");
		bo.getParentFile().mkdirs();
		Files.write(bo.toPath(), ("<sysbo><attrlist><attr name=\"TL_ID\" remark=\"limit id\"/>"
				+ "<attr name=\"TL_NAME\" remark=\"limit name\"/></attrlist></sysbo>").getBytes("UTF-8"));
		// The proxy answers every getParameter with the class name, whichever parameter is asked
		// for. getRealPath joins the temporary folder with the given path, and every other request
		// method returns null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, method, args) -> switch (method.getName()) {
					case "getParameter" -> "sfdemo.BOTimeLimit";
					case "getContextPath" -> "/sfframe";
					case "getRealPath" -> webapp.getPath() + args[0];
					default -> null;
				});
		// The fields come in the .bo file's order, so index 1 is the second attr, TL_NAME, and its
		// remark becomes PROP_NAME.
		DataContainerInterface[] fields = new DfAction().getAllBoCode(request);
		assertEquals("TL_NAME", fields[1].get("PROP_CODE"));
		assertEquals("limit name", fields[1].get("PROP_NAME"));
		// A PATH containing ".." is refused, and the list reply says so.
		assertTrue(TestServer.get("/list", "class", DfAction.class.getName(), "method", "getAllBoCode", "PATH", "../x")
				.contains("Invalid PATH: ../x"));

		String idAndName = TestData.row("N", "PROP_CODE", "TL_ID", "PROP_NAME", "limit id")
				+ TestData.row("N", "PROP_CODE", "TL_NAME", "PROP_NAME", "limit name");
		call("saveBoPropBatch", rows(idAndName), "BO_ID", boId);
		// The first batch becomes visible through the caches, so the next batch can find the codes
		// the object already has.
		TestCaches.refresh(CACHES);
		// a code the object has is skipped
		call("saveBoPropBatch", rows(TestData.row("N", "PROP_CODE", "TL_NAME", "PROP_NAME", "name")
				+ TestData.row("N", "PROP_CODE", "TL_STATE", "PROP_NAME", "limit state")), "BO_ID", boId);
		TestCaches.refresh(CACHES);
		// The skipped TL_NAME row leaves no second property, so there are three. Each has
		// IS_TRANSLATE N, although none of the posted rows sets it.
		assertEquals(Arrays.asList("TL_ID|N", "TL_NAME|N", "TL_STATE|N"), TestData.rows("SELECT PROP_CODE, IS_TRANSLATE "
				+ "FROM OSS_DF_BO_PROP P JOIN OSS_DF_BO_PROP_REL R ON R.PROP_ID = P.PROP_ID WHERE R.BO_ID = ? ORDER BY 1", boId));

		// The codes are joined by "*". They come back in the order given, and NONE, which is no
		// code of the object, adds no row.
		String list = TestServer.get("/list", "class", DfAction.class.getName(), "method", "getBOPropertyDC", "boId", boId,
				"propertyCode", "TL_STATE*NONE*TL_ID");
		assertEquals(Arrays.asList("TL_STATE", "TL_ID"), column(list, "PROP_CODE"));
		// -1 lists every property of the object.
		list = TestServer.get("/list", "class", DfAction.class.getName(), "method", "getBOPropertyDC", "boId", boId,
				"propertyCode", "-1");
		assertEquals(3, column(list, "PROP_CODE").size());
	}

	@Test
	public void aFieldCodeTheObjectLacksListsNoField() throws Exception {
		String boId = call("saveDfBo", TestServer.newRow("BO_CODE", "CUST", "BO_NAME", "customer")).get("lBoId");
		call("saveBoPropBatch", rows(TestData.row("N", "PROP_CODE", "CU_ID", "PROP_NAME", "customer id")), "BO_ID", boId);
		TestCaches.refresh(CACHES);
		String list = TestServer.get("/list", "class", DfAction.class.getName(), "method", "getBOPropertyDC", "boId", boId,
				"propertyCode", "CU_NAME");
		// A code the object lacks still gives a list reply with a RowSet, only with no rows in it.
		assertTrue(list, list.contains("<RowSet"));
		assertEquals(0, column(list, "PROP_CODE").size());
	}

	@Test
	public void propertiesLinkedToAnObjectAreMappedToItsMethodAndUnlinkedWithTheirMapping() throws Exception {
		String boId = call("saveDfBo", TestServer.newRow("BO_CODE", "ORDER", "BO_NAME", "order")).get("lBoId");
		// Both properties are saved in one body. An empty DSCode goes with IS_TRANSLATE N.
		call("saveDfBoProp", rows(TestData.row("N", "PROP_CODE", "ORDER_NO", "PROP_NAME", "number", "IS_TRANSLATE", "N"),
				TestData.row("N", "PROP_CODE", "ORDER_STATE", "PROP_NAME", "state", "IS_TRANSLATE", "N")), "DSCode", "", "propId", "0");
		String no = id("SELECT PROP_ID FROM OSS_DF_BO_PROP WHERE PROP_CODE = 'ORDER_NO'");
		String state = id("SELECT PROP_ID FROM OSS_DF_BO_PROP WHERE PROP_CODE = 'ORDER_STATE'");
		call("saveDfMethod", TestServer.newRow("METHOD_CODE", "ORDERS", "METHOD_NAME", "orders", "METHOD_TYPE", "S",
				"METHOD_CLASS", "SELECT 1 FROM DUAL", "METHOD_DETAIL", ""));
		String methodId = id("SELECT METHOD_ID FROM OSS_DF_IMPL_METHOD WHERE METHOD_CODE = 'ORDERS'");
		call("relBoMeth", null, "boId", boId, "methId", methodId);
		assertEquals(Arrays.asList(methodId + "|U"), TestData.rows("SELECT METHOD_ID, STATE FROM OSS_DF_BO_METHOD_REL WHERE BO_ID = ?", boId));
		TestCaches.refresh(CACHES);

		// With no old rows, both properties are linked. Each is also mapped to the object's method
		// with its own code as DATA_CODE.
		call("relBoProp", TestData.newAndOld(TestData.row("N", "PROP_ID", no) + TestData.row("N", "PROP_ID", state), ""), "boId", boId);
		String mapping = "SELECT PROP_ID, DATA_CODE, STATE FROM OSS_DF_METH_PROP_REL WHERE METHOD_ID = ? ORDER BY PROP_ID";
		assertEquals(Arrays.asList(no + "|ORDER_NO|U", state + "|ORDER_STATE|U"), TestData.rows(mapping, methodId));
		TestCaches.refresh(CACHES);

		// the page posts what it shows (NEW) and what it loaded (OLD): ORDER_STATE is taken off
		String noRel = id("SELECT REL_ID FROM OSS_DF_BO_PROP_REL WHERE PROP_ID = ?", no);
		String stateRel = id("SELECT REL_ID FROM OSS_DF_BO_PROP_REL WHERE PROP_ID = ?", state);
		String shown = TestData.row("O", "REL_ID", noRel, "BO_ID", boId, "PROP_ID", no, "STATE", "U");
		// Comparing NEW with OLD, ORDER_STATE is in OLD only, so its link and its mapping both go
		// to E.
		call("relBoProp", TestData.newAndOld(shown, shown + TestData.row("O", "REL_ID", stateRel, "BO_ID", boId, "PROP_ID",
				state, "STATE", "U")), "boId", boId);
		assertEquals(Arrays.asList(no + "|U", state + "|E"),
				TestData.rows("SELECT PROP_ID, STATE FROM OSS_DF_BO_PROP_REL WHERE BO_ID = ? ORDER BY PROP_ID", boId));
		assertEquals(Arrays.asList(no + "|ORDER_NO|U", state + "|ORDER_STATE|E"), TestData.rows(mapping, methodId));

		// another method takes the object's properties over
		TestCaches.refresh(CACHES);
		call("saveDfMethod", TestServer.newRow("METHOD_CODE", "ORDERS2", "METHOD_NAME", "orders 2", "METHOD_TYPE", "S",
				"METHOD_CLASS", "SELECT 2 FROM DUAL", "METHOD_DETAIL", ""));
		String other = id("SELECT METHOD_ID FROM OSS_DF_IMPL_METHOD WHERE METHOD_CODE = 'ORDERS2'");
		// Linking a second method sets the first method's link to E. The new method gets mappings
		// only for the properties still linked, so ORDER_NO alone.
		call("relBoMeth", null, "boId", boId, "methId", other);
		assertEquals(Arrays.asList(methodId + "|E", other + "|U"),
				TestData.rows("SELECT METHOD_ID, STATE FROM OSS_DF_BO_METHOD_REL WHERE BO_ID = ? ORDER BY 1", boId));
		assertEquals(Arrays.asList(no + "|ORDER_NO|U"), TestData.rows(mapping, other));
	}

	@Test
	public void aMappedColumnIsRenamedAndTheMappingDeleted() throws Exception {
		// The mapping row is inserted directly, with id 9001. Its method and property ids are not
		// checked here.
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			st.execute("INSERT INTO OSS_DF_METH_PROP_REL (REL_ID, METHOD_ID, PROP_ID, DATA_CODE, STATE) "
					+ "VALUES (9001, 1, 1, 'NAME', 'U')");
		}
		TestCaches.refresh(DfMethPropRelCacheImpl.class);
		call("saveDfMethProp", null, "REL_ID", "9001", "CODE", "TL_NAME");
		// An empty CODE is refused, and the mapping keeps TL_NAME.
		assertEquals("FAILED", TestServer.call(DfAction.class, "saveDfMethProp", null, "REL_ID", "9001", "CODE", "").get("FLAG"));
		call("delDfMethProp", null, "REL_ID", "9001");
		// Deletion sets the state to E and keeps the renamed DATA_CODE.
		assertEquals(Arrays.asList("TL_NAME|E"), TestData.rows("SELECT DATA_CODE, STATE FROM OSS_DF_METH_PROP_REL WHERE REL_ID = 9001"));
		// No mapping 9002 exists, so the delete is refused.
		assertEquals("FAILED", TestServer.call(DfAction.class, "delDfMethProp", null, "REL_ID", "9002").get("FLAG"));
	}

	@Test
	public void methodsAreLinkedAndUnlinkedByIdListsAndALinkedOneReplacesTheLast() throws Exception {
		String boId = call("saveDfBo", TestServer.newRow("BO_CODE", "STAFF", "BO_NAME", "staff")).get("lBoId");
		// The method ids are separated by ";", and the list may end with one.
		call("saveDfBoImplMethodRel", null, "nBoId", boId, "addMethods", "7001;7002;");
		call("saveDfBoImplMethodRel", null, "nBoId", boId, "delMethods", "7001;");
		// nothing to unlink
		assertEquals("FAILED", TestServer.call(DfAction.class, "saveDfBoImplMethodRel", null, "nBoId", boId,
				"delMethods", "7009;").get("FLAG"));
		TestCaches.refresh(CACHES);
		// relBoMeth sets the object's other links to E, so 7002 is unlinked as well and 7003 is
		// the only active one.
		call("relBoMeth", null, "boId", boId, "methId", "7003");
		assertEquals(Arrays.asList("7001|E", "7002|E", "7003|U"),
				TestData.rows("SELECT METHOD_ID, STATE FROM OSS_DF_BO_METHOD_REL WHERE BO_ID = ? ORDER BY 1", boId));
	}
}
