/*
 * Builds a BoSet of data-container objects from an XML business-form document, driven by template
 * settings read through the CommonsFactory DAOs. parser(String, String) resolves a template code
 * to its id and calls parser(String, long), which parses the XML and, for each top-level kind
 * relation, selects nodes by that relation's path and hands them to parserKind. parserKind
 * validates the relation's settings, then has getBoSet build objects from the first node or, for
 * list relations, from each node that passes checkRelGene. getBoSet fills the BOs from attribute
 * paths, links them with BUSI_TEMP_BO_KEY and BUSI_TEMP_PARENT_BO_KEY, and recurses into child
 * kinds, passing the kind's main BO key as their parent. The static key counter is shared by every
 * instance and thread.
 */
package com.ai.sfframe.commons.busitemp.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemp.bean.BoSet;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrValue;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoAttrRelValue;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoValue;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindRelValue;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindValue;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtValue;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtkindBoattrRelValue;
import com.ai.sfframe.commons.busitemp.service.interfaces.IBusiTempParserSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.XmlUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Element;

public class BusiTempParserSVImpl implements IBusiTempParserSV {

    private static transient Logger log = Logger.getLogger(BusiTempParserSVImpl.class);

    public BusiTempParserSVImpl() {
        super();
    }

    /**
     * Last millisecond value handed out as a BO key suffix; it is read and written only inside the
     * synchronized nextKeyMillis.
     */
    private static long lastKeyMillis = 0;

    /**
     * Returns now when it is later than the last key, otherwise last plus one, so keys always
     * increase even within one millisecond; e.g. last=1000 and now=1000 gives 1001, a second
     * now=1000 gives 1002, and now=1005 gives 1005.
     */
    private static synchronized long nextKeyMillis(long now) {
        lastKeyMillis = (now > lastKeyMillis) ? now : lastKeyMillis + 1;
        return lastKeyMillis;
    }

    /**
     * 解析业务单数据，返回业务BO对象组<br>
     * 
     * @param sXmlStr 业务单数据
     * @param nBusiTempCode 业务单编码
     * @return 业务BO Object
     * @throws Exception
     */
    public BoSet parser(String sXmlStr, String nBusiTempCode) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000153", nBusiTempCode));
        }

        // A null result means no template has this code; otherwise the work goes through the
        // id-based overload so both entry points share one path.
        IBOOssBtValue aBusiTemp = CommonsFactory.getIOssBtDAO().getBusiTemp(nBusiTempCode, true);
        if (aBusiTemp == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000154", nBusiTempCode));
        }

        return this.parser(sXmlStr, aBusiTemp.getBusiTempId());
    }

    /**
     * 解析业务单数据，返回业务BO对象组<br>
     * 
     * @param sXmlStr 业务单数据
     * @param nBusiTempId 业务单编号
     * @return 业务BO Object
     * @throws Exception
     */
    public BoSet parser(String sXmlStr, long nBusiTempId) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000153", String.valueOf(nBusiTempId)));
        }

        IBOOssBtValue aBusiTemp = CommonsFactory.getIOssBtDAO().getBusiTemp(nBusiTempId, true);
        // A value object that is still new is treated the same as a missing template.
        if (aBusiTemp == null || aBusiTemp.isNew()) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000154", String.valueOf(nBusiTempId)));
        }

        Element root = XmlUtils.parseXml(sXmlStr);

        // 返回的BO对象结构
        BoSet aBoSet = new BoSet();

        // Top-level kinds receive "root" as their parent key, so their main BOs end up with
        // BUSI_TEMP_PARENT_BO_KEY "root".
        String sRootKey = "root";
        // Passing -1 selects only relations whose parent kind id is zero or less, which are the
        // top-level kinds.
        IBOOssBtKindRelValue[] aBtKindRel = this.getChildBtKindRel(aBusiTemp.getBusiTempId(), -1);
        for (int i = 0; i < aBtKindRel.length; i++) {
            // The relation path is evaluated against the document root, and a kind whose path
            // matches no node adds nothing.
            List eList = root.selectNodes(aBtKindRel[i].getPath());

            if (eList != null && eList.size() > 0)
                aBoSet.merge(this.parserKind(aBtKindRel[i], eList, sRootKey));
        }

        return aBoSet;
    }

    /**
     * 获得分类下对应的BO组<br>
     * 
     * @param aBtKindRel 业务单模板分类关系规则
     * @param eList 业务单数据
     * @param sParentBoKey 父业务BO的表单ID
     * @return
     * @throws Exception
     */
    private BoSet parserKind(IBOOssBtKindRelValue aBtKindRel, List eList, String sParentBoKey) throws Exception {
        // Settings are checked before any BO is built, so a bad relation fails the whole parse.
        this.checkBtKindRelConfig(aBtKindRel);

        BoSet boSet = new BoSet();
        // A non-list relation uses only the first matched element, does not check the gene
        // condition, and ignores any further matches.
        if ("N".equals(aBtKindRel.getIsList())){
            boSet.merge(this.getBoSet(aBtKindRel, (Element) eList.get(0), sParentBoKey));
        }
        else {
            // A list relation builds a separate BO group for each matched element that passes
            // checkRelGene and merges all the groups into one result.
            for (int i = 0; i < eList.size(); i++) {
                Element e = (Element) eList.get(i);
                // 检查是否满足关联关系条件关系
                if (this.checkRelGene(aBtKindRel, e))
                    boSet.merge(this.getBoSet(aBtKindRel, e, sParentBoKey));
            }
        }

        return boSet;
    }

    /**
     * 获得分类下对应的BO组<br>
     * 
     * @param aBtKindRel 业务单模板分类关系规则
     * @param kindElement 规则下的业务单数据
     * @param sParentBoKey 父业务BO的表单ID
     * @return
     * @throws Exception
     */
    private BoSet getBoSet(IBOOssBtKindRelValue aBtKindRel, Element kindElement, String sParentBoKey) throws Exception {
        BoSet curBoSet = new BoSet();
        // Stays equal to the parent key unless this kind's main BO is created below; child kinds
        // are then attached under that key.
        String mainBoKey = sParentBoKey;

        IBOOssBtKindValue kind = CommonsFactory.getIOssBtKindDAO().getBtKind(aBtKindRel.getKindId(), true);
        IBOOssBtkindBoattrRelValue[] btkBoaRel = CommonsFactory.getIOssBtKindBoAttrRelDAO()
                .getBtkBoaRelByBtkRelId(aBtKindRel.getRelId(), true);
        // A kind with no attribute relations only logs here, and its child kinds are still parsed
        // below using the parent key.
        if (btkBoaRel == null || btkBoaRel.length <= 0) {
            if (log.isInfoEnabled()) {
                log.info("The kind [id:" + kind.getKindId() + ",RelId:" + aBtKindRel.getRelId()
                        + "] do not relate any attrs ");
            }
        }

        for (int i = 0; btkBoaRel != null && i < btkBoaRel.length; i++) {
            IBOOssBtBoAttrRelValue boAttrRel = CommonsFactory.getIOssBtBoAttrRelDAO().getOssBtBoAttrRel(
                    btkBoaRel[i].getBoAttrRelId(), true);

            IBOOssBtBoValue btBo = CommonsFactory.getIOssBtBoDAO().getOssBtBo(boAttrRel.getBoId(), true);
            IBOOssBtAttrValue boAttr = CommonsFactory.getIOssBtAttrDAO().getOssBtAttr(boAttrRel.getAttrId(), true);

            long attrId = boAttr.getAttrId();
            String attrCode = boAttr.getAttrCode();
            String attrName = boAttr.getAttrName();
            String attrValue = "";
            String attrValueDesc = "";

            // The field that receives the value is the relation's map field when it is set,
            // otherwise the attribute code; it is upper-cased before it is set.
            String attrMapField = StringUtil.isNotBlank(boAttrRel.getValMapField())
                    ? boAttrRel.getValMapField().trim()
                    : boAttr.getAttrCode();
            // 检查该属性项是否跟多个维度的值确定，例如：自定义属性
            if ("Y".equals(btkBoaRel[i].getIsMultiDimension())) {
                String codeDimen = btkBoaRel[i].getCodeDimension();
                if (StringUtil.isBlank(codeDimen))
                    throw new Exception("Code dimen is blank [BtkindBoattrRelId:" + btkBoaRel[i].getRelId() + "]");

                String valueDimen = btkBoaRel[i].getValueDimension();
                if (StringUtil.isBlank(valueDimen))
                    throw new Exception("Value dimen is blank [BtkindBoattrRelId:" + btkBoaRel[i].getRelId() + "]");

                String valueDescDimen = btkBoaRel[i].getValueDescDimension();

                // E.g. with codeDimen "code", valueDimen "val" and attribute code "color", the
                // node <a><code>COLOR</code><val>red</val></a> gives attrValue "red".
                List attrNode = kindElement.selectNodes(btkBoaRel[i].getPath());
                for (int j = 0; j < attrNode.size(); j++) {
                    Element ae = (Element) attrNode.get(j);

                    String codeDimenValue = ae.elementTextTrim(codeDimen);
                    if (StringUtil.isNotBlank(codeDimenValue)
                            && codeDimenValue.toUpperCase().equals(attrCode.toUpperCase())) {
                        attrValue = ae.elementTextTrim(valueDimen);

                        if (StringUtil.isNotBlank(valueDescDimen)) {
                            attrValueDesc = ae.elementTextTrim(valueDescDimen);
                        }

                        break;
                    }
                }
            }
            else {
                // Here the path names a child element of the kind element; when that child is
                // missing, the text is null and the blank check below skips setting the field.
                attrValue = kindElement.elementTextTrim(btkBoaRel[i].getPath());
            }

            DataContainerInterface curBo = null;
            // Store way "H" keeps one BO per class for each kind element; the first attribute of a
            // class creates it with key boCode_boId_counter, and later attributes add fields to
            // that same object.
            if ("H".equals(btBo.getStoreWay())) {
                List boList = curBoSet.getBo(btBo.getBoClass());
                if (boList != null && boList.size() > 0) {
                    curBo = (DataContainerInterface) boList.get(0);
                }
                else {
                    curBo = (DataContainerInterface) ClassUtil.newClassInstance(btBo.getBoClass());

                    Calendar c = Calendar.getInstance();
                    String boKey = btBo.getBoCode() + "_" + btBo.getBoId() + "_" + nextKeyMillis(c.getTimeInMillis());
                    curBo.setExtAttr("BUSI_TEMP_BO_KEY", boKey);

                    // When this class is the kind's main BO, its new key becomes mainBoKey for the
                    // linking and the child kinds below.
                    if (kind.getMainBoId() == btBo.getBoId())
                        mainBoKey = (String) curBo.getExtAttr("BUSI_TEMP_BO_KEY");
                }

                if (StringUtil.isNotBlank(attrValue)) {
                    curBo.set(attrMapField.toUpperCase(), attrValue);
                }

                // The shared instance is put back under its class after each attribute is set.
                curBoSet.putBo(btBo.getBoClass(), curBo);
            }

            else if ("V".equals(btBo.getStoreWay())) {
                // Store way "V" creates a new row-style BO for every attribute, holding the id,
                // code, name, value and description in whichever fields the BO settings name; its
                // key uses the attribute code and the raw current millisecond.
                curBo = (DataContainerInterface) ClassUtil.newClassInstance(btBo.getBoClass());

                Calendar c = Calendar.getInstance();
                String boKey = btBo.getBoCode() + "_" + boAttr.getAttrCode() + "_" + c.getTimeInMillis();
                curBo.setExtAttr("BUSI_TEMP_BO_KEY", boKey);

                if (StringUtil.isNotBlank(btBo.getIdField())){
                    curBo.set(btBo.getIdField().trim().toUpperCase(), attrId);
                }
                    
                if (StringUtil.isNotBlank(btBo.getCodeField())){
                    curBo.set(btBo.getCodeField().trim().toUpperCase(), attrMapField);
                }
                    
                if (StringUtil.isNotBlank(btBo.getNameField())){
                    curBo.set(btBo.getNameField().trim().toUpperCase(), attrName);
                }
                    

                if (StringUtil.isNotBlank(btBo.getValueField()) && StringUtil.isNotBlank(attrValue)){
                    curBo.set(btBo.getValueField().trim().toUpperCase(), attrValue);
                }
                    

                if (StringUtil.isNotBlank(btBo.getValueDescField()) && StringUtil.isNotBlank(attrValueDesc)){
                    curBo.set(btBo.getValueDescField().trim().toUpperCase(), attrValueDesc);
                }
                    

                // mergeBo adds the row next to the earlier rows of the same class instead of
                // replacing them.
                curBoSet.mergeBo(btBo.getBoClass(), curBo);
            }
        }

        // Parent links are set only when this kind produced attributes.
        if (btkBoaRel != null && btkBoaRel.length > 0) {

            if (StringUtil.isBlank(mainBoKey)) {
                if (log.isDebugEnabled())
                    log.warn("The kind [id:" + kind.getKindId() + ",RelId:" + aBtKindRel.getRelId()
                            + "] do not found main bo ins, use the parent bo key");
            }

            Iterator it = curBoSet.keySet().iterator();

            while (it.hasNext()) {
                String boSetKey = (String) it.next();

                List boList = curBoSet.getBo(boSetKey);

                for (int i = 0; i < boList.size(); i++) {
                    DataContainerInterface bo = (DataContainerInterface) boList.get(i);

                    // The main BO points to the parent key and every other BO points to the main
                    // BO; e.g. with parent "root" and main key "ORDER_1_1001", the main BO gets
                    // "root" and the rest get "ORDER_1_1001". With no main BO, every BO gets the
                    // parent key.
                    bo.setExtAttr("BUSI_TEMP_PARENT_BO_KEY",
                            (mainBoKey.equals((String) bo.getExtAttr("BUSI_TEMP_BO_KEY"))) ? sParentBoKey : mainBoKey);
                }
            }
        }

        // Child kinds of this kind in the same template are matched relative to this kind's
        // element, so nesting in the XML follows the kind tree in the settings.
        IBOOssBtKindRelValue[] aSubBtKindRel = this.getChildBtKindRel(aBtKindRel.getTempId(), aBtKindRel.getKindId());
        if (aSubBtKindRel != null && aSubBtKindRel.length > 0) {
            for (int i = 0; i < aSubBtKindRel.length; i++) {
                List eList = kindElement.selectNodes(aSubBtKindRel[i].getPath());

                if (eList != null && eList.size() > 0)
                    curBoSet.merge(this.parserKind(aSubBtKindRel[i], eList, mainBoKey));
            }
        }

        return curBoSet;
    }

    /**
     * 业务单子分类
     * 
     * @param nBusiTempId
     * @param nParentKindId
     * @return
     * @throws Exception
     */
    private IBOOssBtKindRelValue[] getChildBtKindRel(long nBusiTempId, long nParentKindId) throws Exception {
        // Loads every relation of the template and keeps those under the requested parent.
        List ls = new ArrayList();

        IBOOssBtKindRelValue[] nBtKindRel = CommonsFactory.getIOssBtKindRelDAO().getBtKindRel(nBusiTempId, true);

        if (nBtKindRel != null && nBtKindRel.length > 0) {
            for (int i = 0; i < nBtKindRel.length; i++) {
                // A parent id of zero or less asks for the root relations, and a positive id asks
                // for exact children of that kind.
                if (((nParentKindId <= 0) && nBtKindRel[i].getPrarentKindId() <= 0)
                        || ((nParentKindId > 0) && (nBtKindRel[i].getPrarentKindId() == nParentKindId))) {
                    ls.add(nBtKindRel[i]);
                }
            }

            return (IBOOssBtKindRelValue[]) ls.toArray(new IBOOssBtKindRelValue[0]);
        }
        // An empty or missing relation list for the whole template is an error, while a parent
        // that simply has no children yields an empty array.
        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000168", String.valueOf(nBusiTempId)));
    }

    /**
     * 检查模板与分类关系配置是否错误
     * 
     * @param aBtKindRel
     * @throws Exception
     */
    private void checkBtKindRelConfig(IBOOssBtKindRelValue aBtKindRel) throws Exception {
        // Each relation needs a path, and a gene path without a gene value is rejected.
        if (StringUtil.isBlank(aBtKindRel.getPath()))
            throw new Exception("业务单模板与分类的关联关系[RelId" + aBtKindRel.getRelId() + "]配置错误！");

        else if (StringUtil.isNotBlank(aBtKindRel.getGenePath()) && StringUtil.isBlank(aBtKindRel.getGeneValue()))
            throw new Exception("业务单模板与分类的关联关系[RelId" + aBtKindRel.getRelId() + "]配置错误！");

        // Every other relation of the same template is compared, to find ones that reuse this
        // kind.
        IBOOssBtKindRelValue[] nBtKindRel = CommonsFactory.getIOssBtKindRelDAO()
                .getBtKindRel(aBtKindRel.getTempId(), true);

        // For a list relation, another relation with the same kind is allowed only if it is also a
        // list with the same path and the same non-blank gene path, but has a different gene
        // value.
        if ("Y".equals(aBtKindRel.getIsList())) {
            for (int i = 0; i < nBtKindRel.length; i++) {
                if ((nBtKindRel[i].getKindId() == aBtKindRel.getKindId() && aBtKindRel.getRelId() != nBtKindRel[i]
                        .getRelId())
                        && (!"Y".equals(nBtKindRel[i].getIsList())
                                || !aBtKindRel.getPath().equals(nBtKindRel[i].getPath())
                                || (StringUtil.isNotBlank(aBtKindRel.getGenePath()) && StringUtil
                                        .isBlank(nBtKindRel[i].getGeneValue()))
                                || (StringUtil.isBlank(aBtKindRel.getGenePath()) && StringUtil.isBlank(nBtKindRel[i]
                                        .getGenePath()))
                                || !aBtKindRel.getGenePath().equals(nBtKindRel[i].getGenePath())
                                || aBtKindRel.getGeneValue().equals(nBtKindRel[i].getGeneValue()))) {
                    throw new Exception("业务单模板与分类的关联关系配置错误！");
                }
            }
        }
        else {
            // For a non-list relation, any other relation that uses the same kind throws.
            for (int i = 0; i < nBtKindRel.length; i++) {
                if ((nBtKindRel[i].getKindId() == aBtKindRel.getKindId() && aBtKindRel.getRelId() != nBtKindRel[i]
                        .getRelId())) {
                    throw new Exception("业务单模板与分类的关联关系[RelId" + aBtKindRel.getRelId() + "]配置错误！");
                }
            }
        }
    }

    /**
     * 检查业务单分类请管关联规则是否满足
     * 
     * @param aBtKindRel
     * @param e
     * @return
     * @throws Exception
     */
    private boolean checkRelGene(IBOOssBtKindRelValue aBtKindRel, Element e) throws Exception {
        // Non-list relations always accept the element.
        if (!"Y".equals(aBtKindRel.getIsList()))
            return true;

        else if (StringUtil.isBlank(aBtKindRel.getGenePath())) {
            // With no gene path of its own, this relation accepts whatever its sibling relations
            // of the same kind do not claim; e.g. if a sibling has gene path "type" and value "A",
            // an element with <type>a</type> is left to that sibling.
            IBOOssBtKindRelValue[] nBtKindRel = CommonsFactory.getIOssBtKindRelDAO().getBtKindRel(
                    aBtKindRel.getTempId(), true);
            for (int i = 0; i < nBtKindRel.length; i++) {
                if ((nBtKindRel[i].getKindId() == aBtKindRel.getKindId() && aBtKindRel.getRelId() != nBtKindRel[i]
                        .getRelId())) {
                    if (StringUtil.isBlank(nBtKindRel[i].getGenePath())
                            || StringUtil.isBlank(nBtKindRel[i].getGeneValue())) {
                        throw new Exception("业务单模板与分类的关联关系[KindId" + aBtKindRel.getKindId() + "]配置错误！");
                    }

                    String siblingGeneText = e.elementTextTrim(nBtKindRel[i].getGenePath());
                    if (siblingGeneText != null && nBtKindRel[i].getGeneValue().toUpperCase().equals(
                            siblingGeneText.toUpperCase())) {
                        return false;
                    }
                }
            }
        }
        else {
            // A relation with a gene path must also have a gene value; without one the check
            // throws.
            if (StringUtil.isBlank(aBtKindRel.getGeneValue())) {
                throw new Exception("业务单模板与分类的关联关系[KindId" + aBtKindRel.getKindId() + "]配置错误！");
            }

            // The element is accepted only when the text at the gene path equals the gene value,
            // ignoring case; a missing child gives null and the element is rejected.
            String geneText = e.elementTextTrim(aBtKindRel.getGenePath());
            if (geneText == null || !aBtKindRel.getGeneValue().toUpperCase().equals(
                    geneText.toUpperCase())) {
                return false;
            }
        }

        return true;
    }
}
