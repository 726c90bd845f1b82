/*
 * Renders a data-bound form in two parts: an XML island that describes the form's set, key values,
 * row status, editability, column lists and event handlers, and one HTML span per form field. The
 * state comes from the DBFormBuilder superclass, including formId, the field type set, the data
 * container dcInterface, the modifiable and shown column lists, and moDealType. getHtmlStrSpan is
 * the per-field entry point. It records the field name in cols and passes the field to
 * buildDBFormField, which settles editability and visibility before asking DBFormElementFactory
 * for the element.
 */
package com.ai.sfframe.commons.web.tag;

import com.ai.appframe2.common.DBFormInterface;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.set.FieldTypeDB;
import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.web.tag.DBFormBuilder;
import com.ai.appframe2.web.tag.DBFormElementFactory;
import com.ai.appframe2.web.tag.DBFormFieldInterface;

import java.io.Writer;

import org.apache.commons.lang.StringUtils;
import org.apache.ecs.html.Span;

public class DBDynamicFormBuilder extends DBFormBuilder {

    public DBDynamicFormBuilder(DBFormInterface pDBFormInterface, FieldTypeSetDB pFieldTypeSetDB)
            throws Exception {
        super(pDBFormInterface, pFieldTypeSetDB);
    }

    public void getFormHeadXml(Writer writer, long seqId, DBFormInterface pFormInterface)
            throws Exception {
        // The island id is FormXml_ followed by formId, so each form's island is found by its own
        // id.
        writer.write("<xml id=\"FormXml_");
        writer.write(formId);
        writer.write("\">\n");
        writer.write("<ROOTINFO");
        writer.write(" seqid=\"" + seqId + "\"");
        writer.write(" setname=\"" + fieldTypeSetDB.getName() + "\"");
        writer.write(" setfname=\"" + fieldTypeSetDB.getAlias());
        writer.write("\">\n");

        // Writes one PK element per key field; without a data container or value the element is
        // empty, so the key names are still listed.
        if (fieldTypeSetDB.getPkField() != null) {
            writer.write("<PKVALLIST>");

            for (int i = 0; i < fieldTypeSetDB.getPkField().length; i++) {
                writer.write("<PK NAME='" + fieldTypeSetDB.getPkField()[i].getName() + "'> ");

                if (
                    (dcInterface != null) &&
                        (DBFormElementFactory.getFormElementValue(fieldTypeSetDB.getPkField()[i],
                            dcInterface) != null)
                ) {
                    writer.write(Util.checkAndTransStr(DBFormElementFactory.getFormElementValue(
                            fieldTypeSetDB.getPkField()[i], dcInterface)));
                } else {
                    writer.write("");
                }

                writer.write("</PK>");
            }

            writer.write("</PKVALLIST>");
        }

        writer.write("<ROWSTS>");
        writer.write(getSts());
        writer.write("</ROWSTS>");
        writer.write("<EDITABLE>");
        // Written as the text "true" or "false".
        writer.write(new Boolean(pFormInterface.isFormEditable()).toString());
        writer.write("</EDITABLE>");

        // CONDITIONNAME is written only when the name is not blank.
        if (
            (pFormInterface.getConditionname() != null) &&
                !StringUtils.isBlank(pFormInterface.getConditionname())
        ) {
            writer.write("<CONDITIONNAME>");
            writer.write(pFormInterface.getConditionname());
            writer.write("</CONDITIONNAME>");
        }

        writer.write("<CAN_MODIFY_COL>");

        // Each name is followed by a comma, so A and B give "A,B,"; an empty list leaves the
        // element empty.
        if (canModifyColArray.size() > 0) {
            for (int i = 0; i < canModifyColArray.size(); i++) {
                writer.write((String) canModifyColArray.get(i));
                writer.write(",");
            }
        }

        writer.write("</CAN_MODIFY_COL>");

        writer.write("<SHOW_COL>");

        if (showColArray.size() > 0) {
            for (int i = 0; i < showColArray.size(); i++) {
                writer.write((String) showColArray.get(i));
                writer.write(",");
            }
        }

        writer.write("</SHOW_COL>");

        writer.write("<EVENTLIST>");

        // A handler is written only when it has non-whitespace text, and the handlers always
        // appear in this fixed order.
        if (
            (pFormInterface.getOnvalchange() != null) &&
                !pFormInterface.getOnvalchange().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONVALCHANGE'>");
            writer.write(pFormInterface.getOnvalchange());
            writer.write("</EVENT>");
        }

        if (
            (pFormInterface.getOndblink() != null) && !pFormInterface.getOndblink().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONDBLINK'>");
            writer.write(pFormInterface.getOndblink());
            writer.write("</EVENT>");
        }

        if (
            (pFormInterface.getOnfocusin() != null) &&
                !pFormInterface.getOnfocusin().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONFOCUSIN'>");
            writer.write(pFormInterface.getOnfocusin());
            writer.write("</EVENT>");
        }

        if (
            (pFormInterface.getOnfocusout() != null) &&
                !pFormInterface.getOnfocusout().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONFOCUSOUT'>");
            writer.write(pFormInterface.getOnfocusout());
            writer.write("</EVENT>");
        }

        if (
            (pFormInterface.getOnkeypress() != null) &&
                !pFormInterface.getOnkeypress().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONKEYPRESS'>");
            writer.write(pFormInterface.getOnkeypress());
            writer.write("</EVENT>");
        }

        if (
            (pFormInterface.getOnkeydown() != null) &&
                !pFormInterface.getOnkeydown().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONKEYDOWN'>");
            writer.write(pFormInterface.getOnkeydown());
            writer.write("</EVENT>");
        }

        if (
            (pFormInterface.getOnbeforepaste() != null) &&
                !pFormInterface.getOnbeforepaste().trim().equals("")
        ) {
            writer.write("<EVENT NAME='ONBEFOREPASTE'>");
            writer.write(pFormInterface.getOnbeforepaste());
            writer.write("</EVENT>");
        }

        writer.write("</EVENTLIST>");
        writer.write("</ROOTINFO>");
        writer.write("</xml>");
    }


    public Span getHtmlStrSpan(Writer writer, DBFormFieldInterface pField) throws Exception {
        Span span = null;

        // The name is upper-cased before the lookup and before it goes into cols, which holds each
        // name at most once.
        String fieldName = pField.getFieldName().toUpperCase();

        if (!cols.contains(fieldName)) {
            cols.add(fieldName);
        }

        FieldTypeDB fieldTypeDB = fieldTypeSetDB.getField(fieldName);

        // Returns null when the set has no such field.
        if (fieldTypeDB != null) {
            span = buildDBFormField(fieldTypeDB, pField);
        }

        return span;
    }

    private Span buildDBFormField(FieldTypeDB pFieldTypeDB, DBFormFieldInterface pFormField)
            throws Exception {
        String sts = getSts();

        String disValue = null;

        // The field's value from the data container; the display value is derived from it below.
        String val = DBFormElementFactory.getFormElementValue(pFieldTypeDB, dcInterface);

        pFormField.setListDataSourceName(getListDataSourceName(pFieldTypeDB.getName()));

        String editTypeName = pFormField.getColEditType();

        // The field's own edit type wins; without one, the field type's default edit type is used.
        if ((editTypeName == null) || editTypeName.equals("")) {
            editTypeName = pFieldTypeDB.getDefaultEditType().getName();
        }

        // 如果是特殊格式的字段
        if (editTypeName.equalsIgnoreCase("DBHtml")) {
            // DBHtml fields keep their raw value and display value; other edit types pass both
            // through Util.checkAndTransStr.
            disValue = getDisValue(pFieldTypeDB, val);
        } else {
            disValue = Util.checkAndTransStr(getDisValue(pFieldTypeDB, val));
            val = Util.checkAndTransStr(val);
        }

        // Editability is settled in steps, each later one overriding the earlier: first the form
        // and field flags together, then read-only authority R, then, when the modifiable-column
        // list is non-empty, membership in that list alone.
        if (isFormEditable && pFormField.isEditable()) {
            pFormField.setEditable(true);
        } else {
            pFormField.setEditable(false);
        }

        if (pFieldTypeDB.getAuthority().equals("R")) {
            pFormField.setEditable(false);
        }

        //支持GRID列编辑改增加
        if (canModifyColArray.size() > 0) {
            // The list is matched against the field name as given, not the upper-cased name used
            // for the lookup.
            if (canModifyColArray.contains(pFormField.getFieldName())) {
                pFormField.setEditable(true);
            } else {
                pFormField.setEditable(false);
            }
        }

        // With a non-empty shown-column list, unlisted fields are handled by moDealType: mask
        // makes them read-only, hidden also hides them, and no returns an empty span so nothing
        // renders. Any other value leaves them unchanged.
        if ((showColArray.size() > 0) && "mask".equals(moDealType)) {
            if (!showColArray.contains(pFormField.getFieldName())) {
                pFormField.setEditable(false);
            }
        } else if ((showColArray.size() > 0) && "hidden".equals(moDealType)) {
            if (!showColArray.contains(pFormField.getFieldName())) {
                pFormField.setVisible(false);
                pFormField.setEditable(false);
            }
        } else if ((showColArray.size() > 0) && "no".equals(moDealType)) {
            if (!showColArray.contains(pFormField.getFieldName())) {
                return new Span();
            }
        }

        // Width and height are resolved per edit type with the _WIDTH and _HEIGHT suffixes and
        // written back into the field before rendering.
        String width = DBFormElementFactory.getFieldLength(editTypeName, pFormField.getWidth(),
                "_WIDTH");
        String height = DBFormElementFactory.getFieldLength(editTypeName, pFormField.getHeight(),
                "_HEIGHT");

        pFormField.setWidth(width);

        pFormField.setHeight(height);

        // A field stays visible only if the field type allows it on forms and the field itself is
        // visible.
        if (!(pFieldTypeDB.isFormVisible() && pFormField.isVisible())) {
            pFormField.setVisible(false);
        }

        Span outSpan = DBFormElementFactory.getElementByType(formId, pFieldTypeDB, pFormField, sts,
                val, disValue, editTypeName);

        return outSpan;
    }
}
