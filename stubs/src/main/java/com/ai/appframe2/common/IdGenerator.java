/* Stand-in for the outside web framework's id generator: one database sequence per key. */
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class IdGenerator {
	/** The next value of the sequence SEQ_<key>, created on first use. */
	public BigDecimal getNewId(String key) throws Exception {
		String seq = "SEQ_" + key.toUpperCase().replaceAll("[^A-Z0-9_]", "_");
		// Its own connection: the sequence's DDL would otherwise commit the caller's transaction.
		Connection conn = Session.openConnection();
		try {
			Statement st = conn.createStatement();
			st.execute("CREATE SEQUENCE IF NOT EXISTS " + seq);
			ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR " + seq);
			rs.next();
			return rs.getBigDecimal(1);
		} finally {
			conn.close();
		}
	}
}
