/*
 * Resolves a stored parameter definition into a value, or a list of values, for one object id and
 * object type. Each public entry point loads the definition through the param-def service from
 * CommonsFactory, by numeric id or by code, and then branches on its VALUE_WAY code. Code "1" goes
 * to the main-table method, "2" to the sub-table method, "3" to a pluggable class, "4" to a
 * data-source query, "5" to the stored text, and "6" (list form only) to XPath extraction from an
 * XML string. The code-based overloads only resolve the id and hand off, and the logger is the
 * only instance state.
 */
package com.ai.sfframe.commons.param.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.StringUtils;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.IParamValue;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;
import com.ai.sfframe.commons.param.service.interfaces.IParamSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

//CHECKSTYLE:OFF 

/**
 * 获得参数的默认实现<br>
 */
public class DefaultParamSVImpl implements IParamSV {

    private Log log = LogFactory.getLog(DefaultParamSVImpl.class);

    /**
     * Throws if the definition is missing or not yet persisted. An empty VALUE_OBJECT only logs a
     * warning and returns null. nObjId is printed and parsed with Long.valueOf, so it must render
     * as a whole number: "42" works, but "4.2" or an XML string throws NumberFormatException. Any
     * VALUE_WAY outside "1" to "5", including "6", returns "".
     */
    public String getValue(long nParamValueId, Object nObjId, String sObjType) throws Exception {
        IBOParamValDefValue paramDef = CommonsFactory.getISfParamDefSV().getParamValDef(nParamValueId, true);
        if (paramDef == null || paramDef.isNew()) {
            throw new Exception("");
        }

        if (StringUtil.isNull(paramDef.getValueObject())) {
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001453"));
            }
            return null;
        }

        if (paramDef.getValueWay().equals("1")) {
            return this.getValueFromMainTable(paramDef, Long.valueOf(nObjId.toString()), sObjType);
        }
        else if (paramDef.getValueWay().equals("2")) {
            return this.getValueFromSubTable(paramDef, Long.valueOf(nObjId.toString()), sObjType);
        }
        else if (paramDef.getValueWay().equals("3")) {
            return this.getValueFromCustImpl(paramDef, Long.valueOf(nObjId.toString()), sObjType);
        }
        else if (paramDef.getValueWay().equals("4")) {
            return this.getValueFromSqlExec(paramDef, Long.valueOf(nObjId.toString()), sObjType);
        }
        else if (paramDef.getValueWay().equals("5")) {
            return this.getValueFormStaticVar(paramDef, Long.valueOf(nObjId.toString()), sObjType);
        }
        else {
            return "";
        }

    }

    /**
     * A missing definition returns "" here instead of throwing. The id is boxed so that the
     * id-based overload can parse it back from its string form.
     */
    public String getValue(String paramValueCode, long nObjId, String sObjType) throws Exception {
        IBOParamValDefValue paramDef = CommonsFactory.getISfParamDefSV().getParamValDef(paramValueCode, true);
        if (paramDef == null) {
            return "";
        }
        return this.getValue(paramDef.getParamValId(), Long.valueOf(nObjId), sObjType);
    }

    public String getValueFromMainTable(IBOParamValDefValue paramValue, long nObjId, String sObjType)
            throws Exception {
        return "";
    }

    public List getValuesFromMainTable(IBOParamValDefValue paramValue, long nObjId, String sObjType) throws Exception {
        return null;
    }

    public String getValueFromSubTable(IBOParamValDefValue paramValue, long nObjId, String sObjType) throws Exception {
        return "";
    }

    public List getValuesFromSubTable(IBOParamValDefValue paramValue, long nObjId, String sObjType) throws Exception {
        return null;
    }

    /**
     * VALUE_OBJECT must hold the numeric id of a custom-implementation record, and Long.parseLong
     * throws on anything else. A missing or new record logs a warning and yields "". Otherwise a
     * fresh instance of the configured class is created on every call, cast to IParamValue and
     * given the same arguments. The cast fails if the class does not implement that interface.
     */
    public String getValueFromCustImpl(IBOParamValDefValue paramValue, long nObjId, String sObjType) throws Exception {

        IBOCustImplValue impl = CommonsFactory.getISfCustomizeSV()
                .getCustImpl(Long.parseLong(paramValue.getValueObject()), true);
        if (impl == null || impl.isNew()) {
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001610"));
            }
            return "";
        }

        IParamValue param = (IParamValue) ClassUtil.newClassInstance(impl.getImplClass());

        return param.getValue(paramValue, nObjId, sObjType);

    }

    public String getValueFromSqlExec(IBOParamValDefValue paramValue, long nObjId, String sObjType) throws Exception {
        // The parameter map is filled in two steps: first from the pairs that StringUtil.splitExpr
        // reads out of VALUE_COTENT, then with the object id.
        Map paramter = new HashMap();
        StringUtil.splitExpr(paramValue.getValueCotent(), paramter);

        // The id is bound under the upper-cased object type, so type "order" becomes key "ORDER".
        // This runs after splitExpr, so it overwrites any pair with the same key taken from
        // VALUE_COTENT.
        paramter.put(sObjType.toUpperCase(), nObjId);

        String[] tmpTableNames = StringUtils.getParamFromString(paramValue.getValueObject(), "{", "}");

        DataContainerInterface[] data = null;

        // VALUE_OBJECT is the query text. With no brace-delimited tokens in it, the base
        // data-source service runs the query; otherwise the multi-data-source service does.
        if (tmpTableNames == null || tmpTableNames.length == 0) {
            data = CommonsFactory.getBaseDsRemoteSV().retrieve(paramValue.getValueObject(), paramter);
        }
        else {
            data = CommonsFactory.getMultiDsRemoteSV().retrieve(paramValue.getValueObject(), paramter);
        }

        // Only the first returned row is read, taking the column named by VALUE_COLUMN. No rows
        // gives null.
        return (data == null || data.length == 0) ? null : data[0].getAsString(paramValue.getValueColumn());
    }

    public String getValueFormStaticVar(IBOParamValDefValue paramValue, long nObjId, String sObjType) throws Exception {
        // Returns the configured text unchanged and ignores the object id and type.
        return paramValue.getValueObject();
    }

    /**
     * nObjId must be the XML document as a String, because it is cast at parse time. VALUE_OBJECT
     * is an XPath that selects the nodes. Without VALUE_COLUMN, each selected node contributes its
     * trimmed text. With VALUE_COLUMN set, only matching nodes contribute, as checked below.
     */
    public List<String> getValueFormXml(IBOParamValDefValue aParam, Object nObjId, String sObjType) throws Exception {
        List vList = new ArrayList();

        String valueObject = aParam.getValueObject();// XPATH

        String valueColumn = aParam.getValueColumn();// 值配置对应名称标签:标签对应值

        String valueCotent = aParam.getValueCotent();// 值配置标识

        if (StringUtil.isEmpty(valueObject)) {

            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001454"));
            }

            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001454"));
        }

        String codeNote = null;
        String codeNoteVal = null;
        String valNote = null;

        if (!StringUtil.isEmpty(valueColumn)) {

            // Needs exactly two parts. "CODE:A" gives a code path "CODE" and a match value "A".
            // "CODE:" splits to a single part, because trailing empty strings are dropped, and
            // "a:b:c" gives three parts; both fail.
            String[] col = valueColumn.split(":");
            if (col == null || col.length != 2) {

                if (log.isErrorEnabled()) {
                    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001589"));
                }

                throw new Exception(aParam.getParamCode() + SfframeLocaleFactory.getResource("SFPCMNCFJ001589"));
            }

            codeNote = col[0];
            codeNoteVal = col[1];

            if (StringUtil.isEmpty(valueCotent)) {

                String errStr = SfframeLocaleFactory.getResource("SFPCMNCFJ001397");

                if (log.isErrorEnabled()) {
                    log.error(errStr);
                }

                throw new Exception(errStr);
            }

            // VALUE_COTENT becomes the path, relative to each selected node, whose text is
            // collected once the node matches.
            valNote = valueCotent;
        }

        // 解析外部传入的XML，禁止加载外部实体
        SAXReader reader = new SAXReader();
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // The whole document is parsed from the string held in nObjId, after loading of external
        // entities and DTDs has been turned off above.
        Document doc = reader.read(new StringReader((String) nObjId));

        List ls = doc.selectNodes(valueObject);// 得到节点

        for (int i = 0; i < ls.size(); i++) {

            Node node = (Node) ls.get(i);

            if (node == null) {
                continue;
            }

            if (codeNote == null || codeNoteVal == null) {
                // Empty text is added as "" rather than skipped, so the list has one entry per
                // non-null selected node.
                vList.add(StringUtil.isEmpty(node.getText()) ? "" : node.getText().trim());
            }
            else {

                Node cNode = node.selectSingleNode(codeNote);
                // Empty code text is compared as null, so it never equals the configured match
                // value and the node is skipped.
                if (cNode == null || !codeNoteVal.equals(StringUtil.isEmpty(cNode.getText()) ? null : cNode.getText()
                        .trim())) {
                    continue;
                }

                Node vNode = node.selectSingleNode(valNote);
                vList.add(vNode == null || StringUtil.isEmpty(vNode.getText()) ? "" : vNode.getText().trim());
            }
        }

        return vList;
    }

    /**
     * Same lookup and guards as getValue, but a missing definition throws with a localized
     * message. Null single values are left out of the list. Way "6" receives the raw nObjId, while
     * the other ways parse it as a long first. An unknown way returns an empty list.
     */
    public List<String> getValues(long nParamValueId, Object nObjId, String sObjType) throws Exception {
        IBOParamValDefValue paramDef = CommonsFactory.getISfParamDefSV().getParamValDef(nParamValueId, true);
        if (paramDef == null || paramDef.isNew()) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001369"));
        }

        if (StringUtil.isNull(paramDef.getValueObject())) {
            if (log.isWarnEnabled()) {
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001453"));
            }
            return null;
        }

        List list = new ArrayList();

        if (paramDef.getValueWay().equals("1")) {
            List val = this.getValuesFromMainTable(paramDef, Long.valueOf(nObjId.toString()), sObjType);
            if (val != null) {
                list.addAll(val);
            }
        }
        else if (paramDef.getValueWay().equals("2")) {
            List val = this.getValuesFromSubTable(paramDef, Long.valueOf(nObjId.toString()), sObjType);
            if (val != null) {
                list.addAll(val);
            }
        }
        else if (paramDef.getValueWay().equals("3")) {
            String val = this.getValueFromCustImpl(paramDef, Long.valueOf(nObjId.toString()), sObjType);
            if (val != null) {
                list.add(val);
            }
        }
        else if (paramDef.getValueWay().equals("4")) {
            String val = this.getValueFromSqlExec(paramDef, Long.valueOf(nObjId.toString()), sObjType);
            if (val != null) {
                list.add(val);
            }
        }
        else if (paramDef.getValueWay().equals("5")) {
            String val = this.getValueFormStaticVar(paramDef, Long.valueOf(nObjId.toString()), sObjType);
            if (val != null) {
                list.add(val);
            }
        }
        else if (paramDef.getValueWay().equals("6")) {

            List<String> valueFormXml = this.getValueFormXml(paramDef, nObjId, sObjType);

            if (valueFormXml != null && valueFormXml.size() > 0) {
                list.addAll(valueFormXml);
            }
        }

        return list;
    }

    @Override
    public List<String> getValues(String paramValueCode, Object objId, String objType) throws Exception {
        IBOParamValDefValue paramDef = CommonsFactory.getISfParamDefSV().getParamValDef(paramValueCode, true);
        if (paramDef == null) {
            return null;
        }
        // A missing code returns null above, not an empty list, so callers must handle both
        // results.
        return this.getValues(paramDef.getParamValId(), objId, objType);
    }

}
