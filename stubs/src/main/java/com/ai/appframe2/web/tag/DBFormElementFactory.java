/*
 * Stand-in for the outside web framework's form element factory: a field's value in the form's row,
 * its size, and its input written with ecs in a span, by edit type (DBHtml as its HTML, DBTextArea
 * as a text area, any other as a text input).
 */
package com.ai.appframe2.web.tag;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.set.FieldTypeDB;

import java.util.HashMap;
import java.util.Map;

import org.apache.ecs.ConcreteElement;
import org.apache.ecs.html.Input;
import org.apache.ecs.html.Span;
import org.apache.ecs.html.TextArea;

public final class DBFormElementFactory {
	/** The size of a field that sets none, by edit type and _WIDTH or _HEIGHT. */
	private static final Map DEFAULT_LENGTHS = new HashMap();

	static {
		DEFAULT_LENGTHS.put("DBEdit_WIDTH", "150");
		DEFAULT_LENGTHS.put("DBTextArea_WIDTH", "300");
		DEFAULT_LENGTHS.put("DBTextArea_HEIGHT", "60");
	}

	private DBFormElementFactory() {
	}

	/** The field's value in the row, as text; null when there is no row or no value. */
	public static String getFormElementValue(FieldTypeDB field, DataContainerInterface dc) {
		return dc == null ? null : DataType.getAsString(dc.get(field.getBOAttrName()));
	}

	public static String getFieldLength(String editType, String length, String suffix) {
		if (length != null && length.trim().length() > 0) {
			return length.trim();
		}
		return (String) DEFAULT_LENGTHS.get(editType + suffix);
	}

	/** value and disValue come already made safe for HTML (Util.checkAndTransStr). */
	public static Span getElementByType(String formId, FieldTypeDB fieldType, DBFormFieldInterface field, String sts,
			String value, String disValue, String editType) {
		String name = field.getFieldName();
		String size = (field.getWidth() == null ? "" : "width:" + px(field.getWidth()) + ";")
				+ (field.getHeight() == null ? "" : "height:" + px(field.getHeight()) + ";");
		ConcreteElement input;
		if ("DBHtml".equalsIgnoreCase(editType)) {
			input = new Span(disValue == null ? "" : disValue);
		} else if ("DBTextArea".equalsIgnoreCase(editType)) {
			input = new TextArea().setName(name).setReadOnly(!field.isEditable())
					.addElement(disValue == null ? "" : disValue);
		} else {
			input = new Input(Input.TEXT, name, value == null ? "" : value).setReadOnly(!field.isEditable());
		}
		input.setID(formId + "_" + name);
		if (size.length() > 0) {
			input.setStyle(size);
		}
		if (field.getListDataSourceName() != null) {
			input.addAttribute("ListDataSource", field.getListDataSourceName());
		}
		Span span = new Span();
		span.setID(formId + "_" + name + "_span");
		span.addAttribute("FieldName", name);
		span.addAttribute("Sts", sts);
		span.setTitle(fieldType.getTitle());
		if (!field.isVisible()) {
			span.setStyle("display:none");
		}
		return span.addElement(input);
	}

	private static String px(String length) {
		return length.matches("\\d+") ? length + "px" : length;
	}
}
