/*
 * Stand-in for the outside web framework's form builder: the form's field set, its row, the columns
 * written so far and the columns the signed-in user may see and change. Subclasses write the head
 * and the fields.
 */
package com.ai.appframe2.web.tag;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DBFormInterface;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.set.FieldTypeDB;
import com.ai.appframe2.set.FieldTypeSetDB;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class DBFormBuilder {
	protected String formId;
	protected FieldTypeSetDB fieldTypeSetDB;
	protected DataContainerInterface dcInterface;
	protected boolean isFormEditable;
	protected List cols = new ArrayList();
	protected List showColArray = new ArrayList();
	protected List canModifyColArray = new ArrayList();
	/** What happens to a column the user may not see: mask (read only), hidden or no (left out). */
	protected String moDealType;

	public DBFormBuilder(DBFormInterface form, FieldTypeSetDB fieldTypeSetDB) throws Exception {
		this.formId = form.getFormid();
		this.fieldTypeSetDB = fieldTypeSetDB;
		this.isFormEditable = form.isFormEditable();
	}

	public static DBFormFieldInterface getNewDBFormField() {
		return new DBFormField();
	}

	/** The form's row: a container, the first of an array or of a result set, or null for a new row. */
	public void initData(Object data) throws Exception {
		if (data instanceof DataContainerInterface[]) {
			DataContainerInterface[] rows = (DataContainerInterface[]) data;
			dcInterface = rows.length == 0 ? null : rows[0];
		} else if (data instanceof ResultSet) {
			ResultSet rs = (ResultSet) data;
			try {
				DataContainerInterface[] rows = ServiceManager.getDataStore().crateDtaContainerFromResultSet(null,
						new ObjectTypeNull(), rs, null, true);
				dcInterface = rows.length == 0 ? null : rows[0];
			} finally {
				rs.close();
			}
		} else {
			dcInterface = (DataContainerInterface) data;
		}
	}

	public void clearData() {
		dcInterface = null;
		cols.clear();
	}

	/** The row's status: N (new, also when there is no row), U (changed), D (deleted) or O. */
	public String getSts() {
		if (dcInterface == null || dcInterface.isNew()) {
			return "N";
		}
		return dcInterface.isDeleted() ? "D" : dcInterface.isModified() ? "U" : "O";
	}

	public String getListDataSourceName(String fieldName) {
		FieldTypeDB field = fieldTypeSetDB.getField(fieldName);
		return field == null ? null : field.getListDataSource();
	}

	/** The field's display text in the row, or else its value. */
	public String getDisValue(FieldTypeDB field, String value) {
		Object text = dcInterface instanceof DataContainer
				? ((DataContainer) dcInterface).getDispalyAttr(field.getBOAttrName(), "DisplayText") : null;
		return text != null ? text.toString() : value;
	}

	public void addCols(String col) {
		if (!cols.contains(col)) {
			cols.add(col);
		}
	}

	public String[] getCols() {
		return (String[]) cols.toArray(new String[0]);
	}

	public void setShowField(List fields) {
		showColArray = new ArrayList(fields);
	}

	public void setCanModifyField(List fields) {
		canModifyColArray = new ArrayList(fields);
	}

	public void setMoDealType(String moDealType) {
		this.moDealType = moDealType;
	}
}
