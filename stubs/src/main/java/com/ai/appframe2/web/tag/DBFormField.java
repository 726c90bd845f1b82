/* Stand-in for the outside web framework's form field (<ai:dbformfield>): the settings of one field of a form. */
package com.ai.appframe2.web.tag;

public class DBFormField implements DBFormFieldInterface {
	private String fieldName;
	private String formid;
	private String listDataSourceName;
	private String colEditType;
	private boolean editable = true;
	private boolean visible = true;
	private String width;
	private String height;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setFormid(String formid) {
		this.formid = formid;
	}

	public String getListDataSourceName() {
		return listDataSourceName;
	}

	public void setListDataSourceName(String name) {
		this.listDataSourceName = name;
	}

	public String getColEditType() {
		return colEditType;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}
}
