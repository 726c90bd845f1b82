/* Stand-in for the outside web framework's field of a form tag (<ai:dbformfield>), as the form builder sees it. */
package com.ai.appframe2.web.tag;

public interface DBFormFieldInterface {
	String getFieldName();

	void setFieldName(String fieldName);

	void setFormid(String formid);

	String getListDataSourceName();

	void setListDataSourceName(String name);

	/** The edit type set on the field, or null for its set's default. */
	String getColEditType();

	boolean isEditable();

	void setEditable(boolean editable);

	boolean isVisible();

	void setVisible(boolean visible);

	String getWidth();

	void setWidth(String width);

	String getHeight();

	void setHeight(String height);
}
