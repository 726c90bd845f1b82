/*
 * Stand-in for the outside web framework's query criteria: a where clause with :Pn parameters and
 * an order, built by its add calls. toString() gives the clause (and ORDER BY), getParameters() the
 * values.
 */
package com.ai.appframe2.util.criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class Criteria implements java.io.Serializable {
	private final List conditions = new ArrayList();
	private final List orders = new ArrayList();
	private final HashMap parameters = new HashMap();

	private String param(Object value) {
		String name = "P" + parameters.size();
		parameters.put(name, value);
		return ":" + name;
	}

	public void addEqual(String column, Object value) {
		conditions.add(column + " = " + param(value));
	}

	public void addNotEqual(String column, Object value) {
		conditions.add(column + " <> " + param(value));
	}

	/** column LIKE %value%. */
	public void addLIKE(String column, String value) {
		conditions.add(column + " LIKE " + param("%" + value + "%"));
	}

	/** column IN (values): an array or a collection; nothing matches when it is empty. */
	public void addIn(String column, Object values) {
		List list = new ArrayList();
		if (values instanceof Collection) {
			list.addAll((Collection) values);
		} else if (values != null && values.getClass().isArray()) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(values); i++) {
				list.add(java.lang.reflect.Array.get(values, i));
			}
		} else if (values != null) {
			list.add(values);
		}
		if (list.isEmpty()) {
			conditions.add("1 = 0");
			return;
		}
		StringBuilder in = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			in.append(i == 0 ? "" : ",").append(param(list.get(i)));
		}
		conditions.add(column + " IN (" + in + ")");
	}

	public void addAscendingOrderByColumn(String column) {
		orders.add(column + " ASC");
	}

	public void addDescendingOrderByColumn(String column) {
		orders.add(column + " DESC");
	}

	public boolean isEmpty() {
		return conditions.isEmpty() && orders.isEmpty();
	}

	public void clear() {
		conditions.clear();
		orders.clear();
		parameters.clear();
	}

	public HashMap getParameters() {
		return parameters;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < conditions.size(); i++) {
			sb.append(i == 0 ? "" : " AND ").append(conditions.get(i));
		}
		for (int i = 0; i < orders.size(); i++) {
			sb.append(i == 0 ? " ORDER BY " : ", ").append(orders.get(i));
		}
		return sb.toString().trim();
	}
}
