/*
 * Stand-in for the outside web framework's default data model of its grid, form and tree tags: the
 * rows of the field set's BO that meet the condition named by the tag, read through the data store.
 * Application models extend it and override each step.
 */
package com.ai.appframe2.web.tag;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DBGFInterface;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.set.FieldTypeSetDBFactory;
import com.ai.appframe2.web.DataContainerList;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class DefaultDataModel implements ConditionAndParameterModel {
	private String conditionName;
	private String parametersName;
	private String setName;
	private String[] cols;
	private String condition;
	private Map parameters = new HashMap();

	public void setConditionName(String conditionName) {
		this.conditionName = conditionName;
	}

	public void setParametersName(String parametersName) {
		this.parametersName = parametersName;
	}

	public void init(ServletRequest request, DBGFInterface gf) throws Exception {
		setName = gf.getSetname();
		cols = gf.getBOAttrCols();
		if (conditionName != null) {
			condition = (String) request.getAttribute(conditionName);
			if (condition == null) {
				condition = request.getParameter(conditionName);
			}
		}
		Object p = parametersName == null ? null : request.getAttribute(parametersName);
		parameters = p instanceof Map ? new HashMap((Map) p) : new HashMap();
	}

	/** Takes back the condition that getConditionObject gave, for the next page of the same query. */
	public void init(Object conditionObj, DBGFInterface gf) {
		setName = gf.getSetname();
		cols = gf.getBOAttrCols();
		condition = (String) ((Object[]) conditionObj)[0];
		parameters = (Map) ((Object[]) conditionObj)[1];
	}

	public Object getConditionObject() {
		return new Object[] { condition, parameters };
	}

	public int count() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return query(conn, "SELECT COUNT(*) AS COUNT FROM " + type().getMapingEnty()
					+ (condition == null || condition.trim().length() == 0 ? "" : " WHERE " + condition))[0].getAsInt("COUNT");
		} finally {
			conn.close();
		}
	}

	/** The rows start to end (from 1, both included); all rows when either is below 1. */
	public Object getGridData(int start, int end) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return query(conn, DialectFactory.getDialect().getSelectSQL(conn, type(), cols, condition, start, end, false, false,
					null));
		} finally {
			conn.close();
		}
	}

	/** The first row, or null. */
	public Object getFormData() throws Exception {
		DataContainerInterface[] rows = (DataContainerInterface[]) getGridData(1, 1);
		return rows.length == 0 ? null : rows[0];
	}

	public Object getTreeData() throws Exception {
		return getGridData(-1, -1);
	}

	public String[] getMultiInitIDData() throws Exception {
		return new String[0];
	}

	public void save(ServletRequest request, ServletResponse response, DataContainerList[] lists) throws Exception {
		throw new Exception("DefaultDataModel.save(ServletRequest request,ServletResponse response,DataContainerList[] containerList) is not implemented");
	}

	private ObjectType type() throws Exception {
		return SessionManager.getObjectTypeFactory().getInstance(FieldTypeSetDBFactory.getFieldTypeSet(setName, true).getBOName());
	}

	private DataContainerInterface[] query(Connection conn, String sql) throws Exception {
		ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameters);
		try {
			return ServiceManager.getDataStore().crateDtaContainerFromResultSet(null, type(), rs, null, true);
		} finally {
			rs.close();
		}
	}
}
