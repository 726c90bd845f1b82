/*
 * Renders a template's HTML form with values pulled from configured data sources, and maintains
 * the metadata behind it: business objects, their properties, data-source translations,
 * implementation methods, templates and template versions. getPageHTML reads the template and its
 * version in state P, gathers rows per business-object code (getBoDates, createBoDate, DateToBo),
 * then analysisStyle parses the markup with dom4j, enlarges repeat regions and dynamic tables to
 * fit the row counts (adjustStyle) and writes values into cells (bindData). Most lookups take a
 * bFromCache flag: with it they read maps from CacheFactory, otherwise they query DAOs through
 * Criteria. Save methods check code and name uniqueness against other rows, and delete methods
 * save records with a changed state instead of calling a delete. analysisHtml separately turns
 * template markup into an object-literal string describing each element's position, style and
 * text.
 */
package com.ai.sfframe.commons.df.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.cache.impl.DfBoCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoCategoryCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoMethodRelCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoPropCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoPropRelCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfBoTempRelCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfDsCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfImplMethodCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfMethPropRelCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfTemplateCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfVersionsCacheImpl;
import com.ai.sfframe.commons.df.po.BOOssDfBoBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoCategoryBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoCategoryEngine;
import com.ai.sfframe.commons.df.po.BOOssDfBoEngine;
import com.ai.sfframe.commons.df.po.BOOssDfBoMethodRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropRelEngine;
import com.ai.sfframe.commons.df.po.BOOssDfBoTempRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfDsBean;
import com.ai.sfframe.commons.df.po.BOOssDfMethPropRelBean;
import com.ai.sfframe.commons.df.po.IBOOssDfBoCategoryValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoMethodRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoTempRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;
import com.ai.sfframe.commons.df.po.IBOOssDfDsValue;
import com.ai.sfframe.commons.df.po.IBOOssDfImplMethodValue;
import com.ai.sfframe.commons.df.po.IBOOssDfMethPropRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfTemplateValue;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;
import com.ai.sfframe.commons.df.service.interfaces.IDfOperSV;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.DataStoreTool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * @Description: 实现DF数据采集用到的公共方法的接口
 */
public class DfOperSVImpl implements IDfOperSV
{
    
    /**
     * Shared logger; most paths with missing metadata or data only log at debug or warn level and
     * return null or skip, rather than throwing.
     */
    private Log log = LogFactory.getLog(DfOperSVImpl.class);
    
    /**
     * 根据HTML数据和取值信息返回Html页面信息
     * 
     * @param nTempId 模板ID
     * @param params 取值信息
     * @return HTML数据
     * @throws Exception
     */
    public String getPageHTML(long nTempId, Object params) throws Exception {
        
        // The template lookup goes through the factory's service instance, not this, and the cache
        // path returns only templates in state U, so a template in any other state fails here with
        // the localized message.
        IBOOssDfTemplateValue iTemp = CommonsFactory.getIDfOperSV().getTemplate(nTempId, true);
        
        if (iTemp == null || iTemp.isNew())
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000191", String.valueOf(nTempId)));
        }
        
        // Only cached versions of this template whose state is P are taken; a null result (empty
        // cache) or an empty array both raise the exception below.
        IBOOssDfVersionsValue[] iVersions = CommonsFactory.getIDfOperSV().getDfTempVersionByTempId(nTempId, "P", true);
        
        if (iVersions == null || iVersions.length < 1)
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000192", iTemp.getTempName()));
        }
        
        // With several P versions only a debug message is written and the first array element is
        // rendered.
        if (iVersions.length > 1)
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000193", iTemp.getTempName()));
                
            }
        }
        
        // The map is keyed by business-object code and holds DataStructInterface rows; an empty
        // map still renders the template, with only markers in the cells.
        Map boDate = getBoDates(nTempId, params);
        
        String sHtmlStyle = iVersions[0].getVersionDetail();
        
        sHtmlStyle = analysisStyle(sHtmlStyle, boDate);
        
        // analysisStyle returns the whole document XML, which starts with the declaration
        // Document.asXML writes; splitting on "<root>" and taking index 1 drops that declaration,
        // and removing "</root>" leaves the inner markup, e.g. "<?xml
        // ...?>\n<root><table/></root>" becomes "<table/>".
        String results[] = sHtmlStyle.split("<root>");
        
        String pagehtml = results[1].replace("</root>", "");
        
        // analysisStyle swaps &nbsp; for this marker before parsing and never restores it, so the
        // marker is turned back into &nbsp; here, on the final string.
        pagehtml = pagehtml.replaceAll("RIVERHORSE13", "&nbsp;");
        
        return pagehtml;
    }
    
    /**
     * @Description 解析HTML字符串
     * 
     * @param style HTML字符串
     * @param data 从数据源获取到的数据
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#analysisStyle(java.lang.String, java.util.Map)
     */
    private String analysisStyle(String style, Map data) throws Exception {
        // Parses the template markup, enlarges regions for the data, binds the values and returns
        // the serialized document with empty-cell markers written as &nbsp;.
        Document doc = null;
        
        // The fragment usually has several top-level elements; wrapping gives XML a single root,
        // and all XPath expressions in the binding and layout methods start from //root.
        style = "<root>" + style + "</root>";
        
        // &nbsp; is not one of XML's predefined entities, so parseText would reject it; it is
        // replaced by a plain marker before parsing.
        style = style.replaceAll("&nbsp;", "RIVERHORSE13");
        
        doc = DocumentHelper.parseText(style);
        
        // Layout runs before binding so that the repeat copies and extra table rows exist when
        // tableBindData and repeatBindData walk the rows.
        adjustStyle(doc, data);
        
        bindData(doc, data);
        
        // hippo13 is the marker dealRemarks and repeatBindData put into cells that get no value;
        // it becomes &nbsp; so the cell keeps its height in the page.
        return doc.asXML().replaceAll("hippo13", "&nbsp;");
    }
    
    /**
     * @Description 数据绑定
     * 
     * @param doc HTML的Docment对象
     * @param data 数据源取出的数据
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#bindData(org.dom4j.Document, java.util.Map)
     */
    private void bindData(Document doc, Map data) throws Exception {
        
        // dealRemarks must run first: it sets every top-level form FONT text to the marker, and
        // formBindData then overwrites only cells that have a non-empty value.
        dealRemarks(doc);
        
        formBindData(doc, data);
        
        repeatBindData(doc, data);
        
        tableBindData(doc, data);
    }
    
    /**
     * @Description 还原数据框中的数据
     * 
     * @param doc
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#dealRemarks(org.dom4j.Document)
     */
    private void dealRemarks(Document doc) throws Exception {
        // The path covers dynamicinput cells of tables directly under root only; cells inside
        // repeat regions live under repeat/div/table and receive their markers from repeatBindData
        // instead.
        List remarks = doc.selectNodes("//root/table/tr/dynamicinput/td/FONT");
        
        if (remarks.size() > 0)
        {
            for (int i = 0; i < remarks.size(); i++)
            {
                Element e = (Element) remarks.get(i);
                e.setText("hippo13");
                
            }
            
        }
    }
    
    /**
     * @Description 表格类型数据绑定
     * 
     * @param doc Html字符串的document对象
     * @param data 数据源数据
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#formBindData(org.dom4j.Document, java.util.Map)
     */
    private void formBindData(Document doc, Map data) throws Exception {
        
        // Both lists use the same path, so element i of the id list and of the FONT list belong to
        // the same cell; the pairing holds only while every matched td has exactly one id
        // attribute and one FONT.
        List lDate = doc.selectNodes("//root/table/tr/dynamicinput/td/@id");
        List lText = doc.selectNodes("//root/table/tr/dynamicinput/td/FONT");
        if (lDate.size() > 0)
        {
            for (int i = 0; i < lDate.size(); i++)
            {
                Attribute aId = (Attribute) lDate.get(i);
                
                String id = aId.getValue();
                
                // Cell ids have the form "<boCode>/<propCode>": ids[0] selects the row array from
                // the data map and ids[1] the property, e.g. "CUST/NAME" reads
                // data.get("CUST")[0].get("NAME").
                String[] ids = id.split("/");
                
                DataStructInterface[] dc = (DataStructInterface[]) data.get(ids[0]);
                
                if (dc == null || dc.length <= 0)
                {
                    // A business object with no rows leaves the cell as dealRemarks set it.
                    continue;
                }
                else
                {
                    
                    Element e = (Element) lText.get(i);
                    
                    List l = new ArrayList();
                    
                    // The innermost first-child element is used, so text is written inside nested
                    // formatting tags; e.g. FONT>STRONG>EM yields the EM element.
                    List lc = getChildNode(e, l);
                    
                    e = (Element) lc.get(0);
                    
                    // Top-level form cells show only the first row; the cast requires String
                    // values, which DateToBo provides because it stores every value through
                    // toString().
                    String text = (String) dc[0].get(ids[1]);
                    
                    if (text == null || text.equals(""))
                    {
                        continue;
                    }
                    else
                    {
                        
                        e.setText(text);
                        
                    }
                }
            }
        }
    }
    
    /**
     * Follows first child elements down recursively and inserts the element that has no children
     * into l, so the returned list holds one element: the deepest first-child descendant, or e
     * itself when it has no child elements.
     */
    private List getChildNode(Element e, List l) throws Exception {
        List le = e.elements();
        if (le.size() == 0)
        {
            l.add(0, e);
            
        }
        if (le.size() > 0)
        {
            getChildNode((Element) le.get(0), l);
        }
        return l;
    }
    
    /**
     * @Description 列表类型数据绑定
     * 
     * @param doc Html字符串的document对象
     * @param data 数据源数据
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#tableBindData(org.dom4j.Document, java.util.Map)
     */
    private void tableBindData(Document doc, Map data) throws Exception {
        
        // Each dynamic table is processed on its own; the positional predicates [i + 1] count
        // dynamicTable elements among siblings, so they line up with this list while all dynamic
        // tables share one parent.
        List dTable = doc.selectNodes("//dynamicTable/table");
        if (dTable.size() > 0)
        {
            for (int i = 0; i < dTable.size(); i++)
            {
                // Row 1 is the header; rows from the second onward hold data cells, and the first
                // id in row 2 names the business object for the whole table.
                List ltr = doc.selectNodes("//dynamicTable[" + (i + 1) + "]/table/tr");
                
                Attribute attribute = (Attribute) doc.selectSingleNode("//dynamicTable[" + (i + 1)
                    + "]/table/tr[2]/td/@id");
                String id = attribute.getValue();
                DataStructInterface[] dcs = (DataStructInterface[]) data.get(id.split("/")[0]);
                
                if (dcs == null || dcs.length <= 0)
                {
                    continue;
                }
                else
                {
                    
                    // XPath row j + 1 receives data row j - 1, so after adjustTable grows a table
                    // for 3 rows to 4 tr elements, j = 1, 2, 3 fill rows 2 to 4 from dcs[0],
                    // dcs[1], dcs[2].
                    for (int j = 1; j < ltr.size(); j++)
                    {
                        DataStructInterface dc = dcs[j - 1];
                        List ltb = doc.selectNodes("//dynamicTable[" + (i + 1) + "]/table/tr[" + (j + 1) + "]/td");
                        for (int k = 0; k < ltb.size(); k++)
                        {
                            Element element = (Element) ltb.get(k);
                            
                            Attribute a = (Attribute) doc.selectSingleNode("//dynamicTable[" + (i + 1) + "]/table/tr["
                                + (j + 1) + "]/td[" + (k + 1) + "]/@id");
                            
                            String allId = a.getValue();
                            
                            if (allId == null)
                            {
                                continue;
                            }
                            else
                            {
                                // The property code is the part after the slash; the business
                                // object was already fixed from row 2, so the prefix of each cell
                                // id is not read again.
                                String key = allId.split("/")[1];
                                
                                if (dc == null)
                                {
                                    if (log.isDebugEnabled())
                                    {
                                        log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000194"));
                                        
                                    }
                                }
                                else
                                {
                                    // Values are converted with toString here, so non-string
                                    // values also bind; null or empty values leave the cell
                                    // content unchanged.
                                    String text = dc.get(key) == null ? null : dc.get(key).toString();
                                    
                                    if (text == null || text.equals(""))
                                    {
                                        continue;
                                    }
                                    else
                                    {
                                        // Starts at the cell's first child (the FONT) and goes one
                                        // level deeper for each formatting tag name found in the
                                        // serialized cell, checked in the order STRONG, EM, U, so
                                        // the text lands in the innermost tag.
                                        Element textEl = (Element) element.elements().get(0);
                                        
                                        if (element.asXML().indexOf("STRONG") != -1)
                                        {
                                            textEl = (Element) textEl.elements().get(0);
                                        }
                                        
                                        if (element.asXML().indexOf("EM") != -1)
                                        {
                                            textEl = (Element) textEl.elements().get(0);
                                        }
                                        
                                        if (element.asXML().indexOf("U") != -1)
                                        {
                                            textEl = (Element) textEl.elements().get(0);
                                        }
                                        
                                        textEl.setText(text);
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * @Description 重复区域内表单数据绑定
     * 
     * @param doc Html字符串的Document对象
     * @param data 数据源取得的数据
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#repeatBindData(org.dom4j.Document, java.util.Map)
     */
    private void repeatBindData(Document doc, Map data) throws Exception {
        
        // Binds form cells inside repeat regions; adjustRepeat has already appended one copy of
        // the region's cells per extra data row, and this method walks all cells in document
        // order, assigning consecutive groups of cells to consecutive rows.
        List lRepeat = doc.selectNodes("//repeat");
        
        if (lRepeat.size() > 0)
        {
            for (int i = 0; i < lRepeat.size(); i++)
            {
                
                // Includes the copies appended by adjustRepeat, since they are appended as
                // children of the same repeat element.
                List RDate = doc.selectNodes("//repeat[" + (i + 1) + "]/div/table/tr/dynamicinput/td/@id");
                
                List RText = doc.selectNodes("//repeat[" + (i + 1) + "]/div/table/tr/dynamicinput/td/FONT");
                
                // The first cell id in the region decides which business object's row count drives
                // the grouping below.
                Attribute pId = (Attribute) doc.selectSingleNode("//repeat[" + (i + 1)
                    + "]/div/table/tr/dynamicinput/td/@id");
                
                String spId = pId.getValue();
                
                String pbo = spId.split("/")[0];
                
                DataStructInterface[] dcs = (DataStructInterface[]) data.get(pbo);
                
                if (dcs == null || dcs.length <= 0)
                {
                    continue;
                }
                else
                {
                    
                    int psize = ((DataStructInterface[]) data.get(pbo)).length;
                    
                    // mod is the number of cells per copy: with psize rows the region holds psize
                    // copies of the same cells. Example: 4 cells and 3 rows give 12 cells and mod
                    // 4, so j 0-3 use row 0, 4-7 row 1 and 8-11 row 2.
                    int mod = RDate.size() / psize;
                    
                    int k = 0;
                    
                    for (int j = 0; j < RDate.size(); j++)
                    {
                        // k moves to the next row at each group boundary and stops at the last
                        // row, so any surplus cells reuse the last row.
                        if (j > 0 && j % mod == 0 && k < psize - 1)
                        {
                            k++;
                            
                        }
                        
                        Attribute aId = (Attribute) RDate.get(j);
                        
                        String id = aId.getValue();
                        
                        if (id == null || id.equals(""))
                        {
                            continue;
                        }
                        else
                        {
                            String[] ids = id.split("/");
                            
                            // Each cell reads its own business object from its id, but uses the
                            // row index k derived from the region's driving object.
                            DataStructInterface[] dc = (DataStructInterface[]) data.get(ids[0]);
                            
                            if (dc.length > 0)
                            {
                                
                                Element element = (Element) RText.get(j);
                                
                                String text = (String) dc[k].get(ids[1]);
                                
                                if (text == null || text.equals(""))
                                {
                                    // An empty value still gets the marker, which analysisStyle
                                    // turns into &nbsp;.
                                    element.setText("hippo13");
                                    
                                }
                                else
                                {
                                    element.setText((String) dc[k].get(ids[1]));
                                    
                                }
                                
                            }
                        }
                        
                    }
                }
            }
        }
    }
    
    /**
     * @Description HTML样式调整
     * 
     * @param doc Html字符串的document对象
     * @param data 数据源数据
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#adjustStyle(org.dom4j.Document, java.util.Map)
     */
    private void adjustStyle(Document doc, Map data) throws Exception {
        // A region or table is only changed when its business object has more than one row; with 0
        // or 1 rows the template markup already has the space needed.
        List lRepeat = doc.selectNodes("//repeat");
        for (int i = 0; i < lRepeat.size(); i++)
        {
            Attribute pId = (Attribute) doc.selectSingleNode("//repeat[" + (i + 1)
                + "]/div/table/tr/dynamicinput/td/@id");
            
            String spId = pId.getValue();
            
            String pbo = spId.split("/")[0];
            
            // A business object missing from the data map counts as 0 rows.
            int psize = data.get(pbo) == null ? 0 : ((DataStructInterface[]) data.get(pbo)).length;
            
            if (psize > 1)
            {
                
                adjustRepeat(doc, psize, i);
                
            }
            
        }
        
        List lTable = doc.selectNodes("//dynamicTable");
        for (int i = 0; i < lTable.size(); i++)
        {
            // The first id anywhere in the table, the header row included, names the business
            // object; tables without any cell id are left alone.
            Attribute tId = (Attribute) doc.selectSingleNode("//dynamicTable[" + (i + 1) + "]/table/tr/td/@id");
            
            if (tId != null)
            {
                String stId = tId.getValue();
                
                String tbo = stId.split("/")[0];
                
                int tSize = data.get(tbo) == null ? 0 : ((DataStructInterface[]) data.get(tbo)).length;
                
                if (tSize > 1)
                {
                    adjustTable(doc, tSize, i);
                    
                }
                
            }
        }
    }
    
    /**
     * @Description 重复区域内表单样式调整
     * 
     * @param doc Html字符串的Document对象
     * @param size
     * @param index
     * @throws Exception
     */
    private void adjustRepeat(Document doc, int size, int index) throws Exception {
        // The table list is taken before copies are added, so the final shifting loop moves only
        // tables that were in the template, not the copies made here.
        List table = doc.selectNodes("//table");
        Element all = (Element) doc.selectSingleNode("//root");
        Element eRepeat = (Element) doc.selectSingleNode("//repeat[" + (index + 1) + "]");
        int maxTop = 0;
        int minTop = 0;
        int addHeigh = 0;
        List l = new ArrayList();
        Map m = new HashMap();
        // Collects each distinct table top in the region with the height of the first table found
        // at that top; the tops and heights must be plain integers for getTop and parseInt.
        List repeatTable = doc.selectNodes("//repeat[" + (index + 1) + "]/div/table");
        Iterator it = repeatTable.iterator();
        while (it.hasNext())
        {
            Element eRepeatTable = (Element) it.next();
            int top = 0;
            int heigh = 0;
            String position = eRepeatTable.attributeValue("style");
            top = getTop(position);
            heigh = Integer.parseInt(eRepeatTable.attributeValue("height"));
            if (!l.contains(top))
            {
                l.add(top);
                m.put(top, heigh);
            }
        }
        
        maxTop = (Integer) Collections.max(l);
        minTop = (Integer) Collections.min(l);
        int h = ((Integer) m.get(maxTop)).intValue();
        // addHeigh is the vertical span of the region, from its highest table to the bottom of its
        // lowest. Example: tables at top 100 and 140 with height 25 at 140 give 140 - 100 + 25 =
        // 65.
        addHeigh = maxTop - minTop + h;
        
        String sRepeat = eRepeat.asXML();
        // The region is reparsed into a separate document; its tables are shifted each pass and
        // its content copied into the page, so the page's own tables are not moved by this loop.
        Document d = DocumentHelper.parseText(sRepeat);
        List dPrepeat = d.selectNodes("//table");
        for (int m1 = 0; m1 < size - 1; m1++)
        {
            // Lefts of -1 match no border with a non-negative left, so this call stretches no
            // border and only moves divs lying below the current bottom line, maxTop + m1 *
            // addHeigh, down by one region height.
            int[] lefts = {-1, -1};
            adjustDiv(doc, maxTop + m1 * addHeigh, lefts, addHeigh);
            // The shift per pass is constant, but each pass starts from the position left by the
            // previous one, so the copy added in pass m1 sits (m1 + 1) * addHeigh below the
            // template region.
            int tableAddHeigh = addHeigh;
            for (Iterator its = dPrepeat.iterator(); its.hasNext();)
            {
                Element rForm = (Element) its.next();
                // Border divs are looked up in the page at the table's position before this pass's
                // shift, then copied one region height lower.
                List divs = getDivByTable(doc, rForm);
                for (Iterator itDiv = divs.iterator(); itDiv.hasNext();)
                {
                    Element divOld = (Element) itDiv.next();
                    // Each div is serialized and reparsed inside its own root so its style can be
                    // changed without touching the div that stays in the page.
                    String xmloldDiv = "<root>" + divOld.asXML() + "</root>";
                    Element div = (Element) DocumentHelper.parseText(xmloldDiv).selectSingleNode("//root/div");
                    String dStyle = div.attributeValue("style");
                    int dTop = getDivTop(dStyle);
                    dTop = dTop + tableAddHeigh;
                    String dNewTop = "top:" + dTop;
                    // Only a ";top: NNpx" segment is rewritten, e.g. ";top: 120px" with a shift of
                    // 65 becomes ";top:185px"; the value is read by getDivTop from the seventh
                    // ;-separated field.
                    dStyle = dStyle.replaceAll("\\;top:\\s*\\w*px", ";" + dNewTop + "px");
                    div.setAttributeValue("style", dStyle);
                    String xmlDiv = "<root>" + div.asXML() + "</root>";
                    Element ee = (Element) DocumentHelper.parseText(xmlDiv).selectSingleNode("//root");
                    // appendContent adds the children of the temporary root, which is the copied
                    // div, to the page's root.
                    all.appendContent(ee);
                }
                String stype = rForm.attributeValue("style");
                int rTop = getTop(stype);
                rTop = rTop + tableAddHeigh;
                String newTop = "top:" + rTop;
                stype = stype.replaceAll("top:\\s*\\w*", newTop);
                rForm.setAttributeValue("style", stype);
            }
            // dom4j's appendContent adds copies of the children of the reparsed repeat, so each
            // pass adds one full set of the region's content at the positions reached so far.
            eRepeat.appendContent((Element) d.selectSingleNode("//repeat"));
        }
        for (Iterator tIt = table.iterator(); tIt.hasNext();)
        {
            Element eTable = (Element) tIt.next();
            String tPosition = eTable.attributeValue("style");
            int tTop = getTop(tPosition);
            // Tables below the region's lowest row move down by the total added height; e.g. 3
            // rows with addHeigh 65 add 65 * 2 = 130.
            if (tTop > maxTop)
            {
                tTop = tTop + addHeigh * (size - 1);
                String nTop = "top:" + tTop;
                // The style is rebuilt from fields 0, 1 and 3 with the new top as field 2, so the
                // table style must have at least four ;-separated fields.
                String value = tPosition.split(";")[0] + ";" + tPosition.split(";")[1] + ";" + nTop + ";"
                    + tPosition.split(";")[3];
                eTable.setAttributeValue("style", value);
            }
        }
    }
    
    /**
     * @Description 获取每个重复区域中的表单框
     * 
     * @param doc Html字符串的Document对象
     * @param table 表单
     * @return 每个重复区域中的表单
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getDivByTable(org.dom4j.Document,
     * org.dom4j.Element)
     */
    private List getDivByTable(Document doc, Element table) throws Exception {
        // Finds the border-line divs drawn around a table: the table's top and left come from its
        // style, and width and height from its attributes.
        String tStyle = table.attributeValue("style");
        int tTop = getTop(tStyle);
        int tWidth = Integer.parseInt(table.attributeValue("width"));
        int tHeigh = Integer.parseInt(table.attributeValue("height"));
        int tLeft = getLeft(tStyle);
        List sList = new ArrayList();
        if (doc == null || table == null) return null;
        String type = null;
        int dTop = 0;
        int dWidth = 0;
        int dHeigh = 0;
        int dLeft = 0;
        // Only root divs whose id attribute equals "" are candidates; the name of the first style
        // property tells a vertical line (border-left) from a horizontal one (border-top).
        List eDiv = doc.selectNodes("//root/div");
        for (Iterator it = eDiv.iterator(); it.hasNext();)
        {
            Element e = (Element) it.next();
            String id = e.attributeValue("id");
            if ("".equals(id))
            {
                String style = e.attributeValue("style");
                type = (style.split(";")[0].split(":"))[0];
                dTop = getDivTop(style);
                dWidth = getDivWidth(style);
                dHeigh = getDivHeight(style);
                dLeft = getDivLeft(style);
                if ("border-left".equals(type))
                {
                    // A vertical line matches when it starts at the table's top with the table's
                    // height, at its left edge or its right edge. Example: left 50, width 200, top
                    // 100, height 30 matches lines at left 50 or 250.
                    if ((dTop == tTop && dLeft == tLeft && dHeigh == tHeigh)
                        || (dTop == tTop && dLeft == tLeft + tWidth && dHeigh == tHeigh))
                        sList.add(e);
                }
                else
                {
                    if ("border-top".equals(type))
                    {
                        // A horizontal line matches at the table's top edge or bottom edge (top +
                        // height), with the table's left and width.
                        if ((dTop == tTop && dLeft == tLeft && dWidth == tWidth)
                            || (dLeft == tLeft && dTop == tTop + tHeigh && dWidth == tWidth))
                            sList.add(e);
                    }
                }
            }
        }
        return sList;
    }
    
    /**
     * @Description 调整列表样式
     * 
     * @param doc Html字符串的Document对象
     * @param size
     * @param index
     * @throws Exception
     */
    private void adjustTable(Document doc, int size, int index) throws Exception {
        // Grows a dynamic table for size data rows by copying its second row and moving later
        // tables and border divs down.
        int top = 0;
        int addHeigh = 0;
        Element aTable = (Element) doc.selectSingleNode("//dynamicTable[" + (index + 1) + "]/table");
        int allHeigh = Integer.parseInt(aTable.attributeValue("height"));
        Element eTr = (Element) doc.selectSingleNode("//dynamicTable[" + (index + 1) + "]/table/tr[2]");
        String str = "<root>" + eTr.asXML() + "</root>";
        str = str.replace("&nbsp;", "RIVERHORSE13");
        // The row is reparsed into its own document so the same detached copy can be appended
        // repeatedly.
        Document dd = DocumentHelper.parseText(str);
        Element e = dd.getRootElement();
        String sHeigh = eTr.attributeValue("height");
        int percent = Integer.parseInt(sHeigh.substring(0, sHeigh.length() - 1));
        // The row height is the second row's percentage of the table height, e.g. table height 120
        // and tr[2] height "25%" give 30; the attribute must be an integer followed by one
        // character.
        int heigh = allHeigh * percent / 100;
        String style = aTable.attributeValue("style");
        top = getTop(style);
        for (int i = 1; i < size; i++)
        {
            // The table keeps its header and the original second row; size - 1 copies are
            // appended, giving size + 1 rows, which the 100 / (size + 1) percentages below assume.
            aTable.appendContent(e);
        }
        // Example: a 30-pixel row and 3 data rows add 30 * 2 = 60, so a table of height 120
        // becomes 180.
        addHeigh = heigh * (size - 1);
        aTable.setAttributeValue("height", String.valueOf(allHeigh + addHeigh));
        List allTr = aTable.elements();
        for (Iterator it = allTr.iterator(); it.hasNext();)
        {
            // Every row, header included, gets an equal share, e.g. size 3 gives 25.0% for each of
            // 4 rows.
            double trHeight = 100.0D / (size + 1);
            Element eAllTr = (Element) it.next();
            eAllTr.setAttributeValue("height", String.valueOf(trHeight) + "%");
        }
        List allTable = doc.selectNodes("//table");
        for (Iterator tIt = allTable.iterator(); tIt.hasNext();)
        {
            Element eTable = (Element) tIt.next();
            String tPosition = eTable.attributeValue("style");
            int tTop = getTop(tPosition);
            // Only tables whose top is strictly greater than this table's top are moved; tables
            // level with it stay.
            if (tTop > top)
            {
                tTop = tTop + addHeigh;
                String nTop = "top:" + tTop;
                String value = tPosition.split(";")[0] + ";" + tPosition.split(";")[1] + ";" + nTop + ";"
                    + tPosition.split(";")[3];
                eTable.setAttributeValue("style", value);
            }
        }
        int left = getLeft(style);
        int width = Integer.parseInt(aTable.attributeValue("width"));
        // The table's left and right edges let adjustDiv lengthen the vertical borders that start
        // at the table's top.
        int[] lefts = {left, left + width};
        adjustDiv(doc, top, lefts, addHeigh);
    }
    
    /**
     * @Description 获取HTML div样式的left属性
     * 
     * @param style HTML div样式字符串
     * @return div框的left属性
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getLeft(java.lang.String)
     */
    private int getLeft(String style) throws Exception {
        // Returns the value of the first ;-separated field that contains "left"; it must be bare
        // digits, since no unit or space is stripped, e.g. "position:absolute;left:40;top:10"
        // gives 40.
        String[] param = style.split(";");
        String left = "";
        for (int i = 0; i < param.length; i++)
        {
            if (param[i].indexOf("left") != -1)
            {
                left = param[i].split(":")[1];
                break;
            
            }
        }
        return Integer.parseInt(left);
    }
    
    /**
     * @Description 调整框体位置样式
     * 
     * @param doc Html字符串Document对象
     * @param stTop 改变位置的起点
     * @param lefts 可改变的框体的left属性
     * @param addTop 改变距离
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#adjustDiv(org.dom4j.Document, int, int[], int)
     */
    private void adjustDiv(Document doc, int stTop, int[] lefts, int addTop) throws Exception {
        // Moves divs that lie below stTop down by addTop and lengthens vertical borders starting
        // exactly at stTop at one of the given lefts; unnamed divs (id "") use the fixed field
        // layout read by the getDiv* helpers, named ones keep their top in field 5.
        int top = -1;
        int left = -1;
        int height = -1;
        List divList = doc.selectNodes("//root/div");
        for (Iterator it = divList.iterator(); it.hasNext();)
        {
            Element eDiv = (Element) it.next();
            
            String id = eDiv.attributeValue("id");
            if ("".equals(id))
            {
                String style = eDiv.attributeValue("style");
                String type = (style.split(";")[0].split(":"))[0];
                if (style != null) top = getDivTop(style);
                // A border div below the starting line moves down; the regex keeps the semicolon
                // and unit, e.g. ";top:120px" with addTop 60 becomes ";top: 180px".
                if (top > stTop)
                {
                    String newStyle = style.replaceAll("\\;top:\\s*\\w*px", ";top: " + (addTop + top) + "px");
                    eDiv.setAttributeValue("style", newStyle);
                }
                if ("border-left".equals(type))
                {
                    left = getDivLeft(style);
                    // A vertical border starting on the line at a listed left grows by addTop so
                    // it spans the enlarged table; its top is equal to stTop, so the move above
                    // did not apply to it.
                    if (top == stTop) for (int i = 0; i < lefts.length; i++)
                    {
                        if (left == lefts[i])
                        {
                            height = getDivHeight(style);
                            String newStyle = style.replaceAll("height:\\s*\\w*px", "height: " + (addTop + height)
                                + "px");
                            eDiv.setAttributeValue("style", newStyle);
                        }
                    }
                }
            }
            else
            {
                String style = eDiv.attributeValue("style");
                // Named divs store the top as a bare number in the sixth ;-separated field.
                int checktop = Integer.parseInt(style.split(";")[5].split(":")[1]);
                if (checktop > stTop)
                {
                    // The pattern takes the word and the non-hyphen character before "top:", so
                    // "absolute;top:200;" with addTop 60 becomes "absolute;top:260;", while a
                    // hyphenated name such as margin-top is not matched.
                    String newStyle = style.replaceAll("\\w*[^-]top:\\s*\\w*;", "absolute;top:" + (checktop + addTop)
                        + ";");
                    eDiv.setAttributeValue("style", newStyle);
                }
            }
        }
    }
    
    /**
     * @Description 获取HTML div样式的height属性
     * 
     * @param style
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getDivHeight(java.lang.String)
     */
    private int getDivHeight(String style) throws Exception {
        // Reads the height from the sixth ;-separated style field (index 5); a "px" suffix and
        // spaces are removed, e.g. "height: 30px" gives 30; a null style gives -1.
        if (style != null)
        {
            String height = style.split(";")[5];
            String heighValpx = height.split(":")[1];
            String heightVal = "-1";
            if (heighValpx.indexOf("px") > 0)
            {
                heightVal = heighValpx.substring(0, heighValpx.indexOf("px")).replace(" ", "");
            }
            else
            {
                heightVal = heighValpx;
            }
            return Integer.parseInt(heightVal);
        }
        return -1;
    }
    
    /**
     * @Description 获取HTML div样式的width属性
     * 
     * @param style
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getDivWidth(java.lang.String)
     */
    private int getDivWidth(String style) throws Exception {
        // Same parsing as getDivHeight, for the width in field index 4.
        if (style == null)
        {
            return -1;
        }
        String height = style.split(";")[4];
        String heighValpx = height.split(":")[1];
        String heightVal = "-1";
        if (heighValpx.indexOf("px") > 0)
        {
            heightVal = heighValpx.substring(0, heighValpx.indexOf("px")).replace(" ", "");
        }
        else
        {
            heightVal = heighValpx;
        }
        return Integer.parseInt(heightVal);
    }
    
    /**
     * @Description 获取HTML div样式的left属性
     * 
     * @param style
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getDivLeft(java.lang.String)
     */
    private int getDivLeft(String style) throws Exception {
        // Same parsing as getDivHeight, for the left position in field index 7.
        if (style != null)
        {
            String height = style.split(";")[7];
            String heighValpx = height.split(":")[1];
            String heightVal = "-1";
            if (heighValpx.indexOf("px") > 0)
            {
                heightVal = heighValpx.substring(0, heighValpx.indexOf("px")).replace(" ", "");
            }
            else
            {
                heightVal = heighValpx;
            }
            return Integer.parseInt(heightVal);
        }
        return -1;
    }
    
    /**
     * @Description 获取HTML div样式的top属性
     * 
     * @param style
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getDivTop(java.lang.String)
     */
    private int getDivTop(String style) throws Exception {
        // Same parsing as getDivHeight, for the top in field index 6; e.g. a seventh field "top:
        // 100px" gives 100.
        if (style != null)
        {
            String height = style.split(";")[6];
            String heighValpx = height.split(":")[1];
            String heightVal = "-1";
            if (heighValpx.indexOf("px") > 0)
            {
                heightVal = heighValpx.substring(0, heighValpx.indexOf("px")).replace(" ", "");
            }
            else
            {
                heightVal = heighValpx;
            }
            return Integer.parseInt(heightVal);
        }
        return -1;
    }
    
    /**
     * @Description 获取HTML 框体样式的top属性
     * 
     * @param str
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#getTop(java.lang.String)
     */
    private int getTop(String str) throws Exception {
        // Returns the value of the first ;-separated field containing "top", cutting off any
        // fraction, e.g. "top:120.5" gives 120; no unit is stripped, so the value must be digits.
        String top = "";
        String[] position = str.split(";");
        for (int i = 0; i < position.length; i++)
        {
            if (position[i].indexOf("top") != -1)
            {
                top = position[i].split(":")[1];
                break;
            
            }
        }
        if (top.indexOf(".") != -1)
        {
            String tops[] = top.split("\\.");
            top = tops[0];
        }
        return Integer.parseInt(top);
    }
    
    /**
     * @Description 获取模板下数据源的值
     * 
     * @param nTempId 模板ID
     * @param params 取值信息
     * @return 参照的数据map
     * @throws Exception
     */
    private Map getBoDates(long nTempId, Object params) throws Exception {
        // Builds the data map used by binding: for each business object related to the template,
        // the rows produced by its implementation method, keyed by the object's code.
        IBOOssDfBoTempRelValue[] boTempRel = getBoTempRel(nTempId, true);
        if (boTempRel == null || boTempRel.length == 0)
        {
            if (log.isDebugEnabled())
            {
                
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000195", String.valueOf(nTempId)));
            }
            
            // No related business objects yields an empty map rather than null, so the binding
            // methods can still call get on it.
            return new HashMap();
        }
        else
        {
            
            Map m = new HashMap();
            
            for (int i = 0; i < boTempRel.length; i++)
            {
                IBOOssDfBoValue iBo = getBo(boTempRel[i].getBoId(), true);
                
                // Objects missing from the cache or without a method relation are skipped with a
                // warning, so one bad configuration leaves its cells empty instead of failing the
                // page.
                if (iBo == null || iBo.isNew())
                {
                    if (log.isWarnEnabled())
                    {
                        log.warn(SfframeLocaleFactory.getResource("SFPCMNDFJ000181", String.valueOf(boTempRel[i]
                            .getBoId())));
                    }
                }
                else
                {
                    IBOOssDfBoMethodRelValue boMethodRel = getBoMethodRel(boTempRel[i].getBoId(), true);
                    
                    if (boMethodRel == null || boMethodRel.isNew())
                    {
                        if (log.isWarnEnabled())
                        {
                            log.warn(SfframeLocaleFactory.getResource("SFPCMNDFJ000182", String.valueOf(boTempRel[i]
                                .getBoId())));
                        }
                        
                    }
                    else
                    {
                        
                        DataStructInterface[] dc = createBoDate(boMethodRel, boTempRel[i], params);
                        
                        if (dc != null && dc.length > 0)
                        {
                            
                            // The code is the part before the slash in template cell ids; if two
                            // relations resolve to the same code, the later one replaces the
                            // earlier.
                            m.put(iBo.getBoCode(), dc);
                        }
                        else
                        {
                            if (log.isWarnEnabled())
                            {
                                log.warn(SfframeLocaleFactory.getResource("SFPCMNDFJ222231", String
                                    .valueOf(boTempRel[i].getBoId())));
                            }
                        }
                    }
                }
            }
            return m;
        }
    }
    
    /**
     * @Description 实现模板下的参照对象的数据创建
     * 
     * @param iRel 参照对象与方法关联关系
     * @param iTempRel 模板与参照对象的关联关系
     * @param params 取值信息
     * @return 返回DataStruct[]数据
     * @throws Exception
     */
    private DataStructInterface[] createBoDate(IBOOssDfBoMethodRelValue iRel, IBOOssDfBoTempRelValue iTempRel,
        Object params) throws Exception {
        // Method records come from the cache by the relation's method id; a missing method returns
        // null, which getBoDates logs as no data.
        IBOOssDfImplMethodValue implMethod = getImplMethod(iRel.getMethodId(), true);
        
        if (implMethod == null || implMethod.isNew())
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000184", String.valueOf(iRel.getMethodId())));
            }
            
            return null;
            
        }
        
        // Arguments are produced from the caller's params by the class and method configured on
        // the template relation (see getParam).
        Object[] obj = getParam(iTempRel, params);
        
        if (obj == null)
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000185"));
            }
            
            return null;
        }
        
        DataStructInterface[] dcs = null;
        
        // Type "I" calls a Java method by reflection, type "S" runs the SQL stored in the method
        // record; any other type returns null.
        if ("I".equals(implMethod.getMethodType()))
        {
            dcs = invokeDataService(implMethod.getMethodClass(), implMethod.getMethodDetail(), obj);
        }
        else if ("S".equals(implMethod.getMethodType()))
        {
            String sql = implMethod.getMethodClass();
            dcs = invokeDataSQL(implMethod, obj);
        }
        else
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000196"));
            }
            
            return null;
        }
        
        // Column names are mapped to property codes and values optionally translated before the
        // rows reach the template.
        return DateToBo(dcs, implMethod.getMethodId());
    }
    
    /**
     * Creates an instance of the class named by SrvParamImpl and calls the method named by
     * SrvParamMethod with the caller's single param; the result must be an Object[]. Either name
     * missing raises the same localized exception.
     */
    private Object[] getParam(IBOOssDfBoTempRelValue iRel, Object param) throws Exception {
        if (iRel == null || iRel.isNew())
        {
            if (log.isDebugEnabled())
            {
                
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000197"));
                
            }
            return null;
        }
        
        String paramImpl = iRel.getSrvParamImpl();
        
        String paramMethod = iRel.getSrvParamMethod();
        
        if (paramImpl == null || paramImpl.equals(""))
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000198"));
        }
        if (paramMethod == null || paramMethod.equals(""))
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000198"));
        }
        
        Object paramObjIns = ClassUtil.newClassInstance(paramImpl);
        
        Object[] paramOjbs =
            (Object[]) ClassUtil.invokeMethod(paramObjIns, paramMethod, new Object[] {param});
        
        return paramOjbs;
    }
    
    /**
     * 将返回的数据类型转换为BO格式
     * 
     * @param dc 从方法返回的数据
     * @param nMethodId 获取值的方法ID
     * @return BO数据
     * @throws Exception
     */
    private DataStructInterface[] DateToBo(DataStructInterface[] dc, long nMethodId) throws Exception {
        // Turns each source row into a new DataContainer. For each non-null column, the method's
        // mapping for that column name decides the key: no mapping keeps the column name, a
        // mapping uses the property's code, and a mapping to a missing property throws. Null
        // columns are left out. Empty or null input returns null.
        if (dc != null && dc.length > 0)
        {
            List l = new ArrayList();
            
            for (int i = 0; i < dc.length; i++)
            {
                String[] key = dc[i].getPropertyNames();
                
                DataStructInterface bodc = new DataContainer();
                
                for (int j = 0; j < key.length; j++)
                {
                    // The mapping is matched by method id and by the column name as data code,
                    // e.g. column CUST_NM mapped to a property with code NAME is stored as NAME.
                    IBOOssDfMethPropRelValue iMapping = getMethodPropRel(nMethodId, key[j], true);
                    
                    if (dc[i].get(key[j]) != null)
                    {
                        if (iMapping == null || iMapping.isNew())
                        {
                            if (log.isDebugEnabled())
                            {
                                
                                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000200"));
                                
                            }
                            
                            // Unmapped columns are kept under their original name, still as
                            // strings.
                            bodc.set(key[j], dc[i].get(key[j]).toString());
                            
                        }
                        else
                        {
                            
                            IBOOssDfBoPropValue iBoProp = getBoProp(iMapping.getPropId(), true);
                            
                            if (iBoProp == null || iBoProp.isNew())
                            {
                                
                                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000199", String
                                    .valueOf(iMapping.getPropId())));
                            }
                            else
                            {
                                
                                String value = (String) dc[i].get(key[j]).toString();
                                
                                // Properties flagged "Y" get their value replaced by the
                                // dictionary name from translateProp, which can be null when the
                                // property has no data-source record.
                                if ("Y".equals(iBoProp.getIsTranslate()))
                                {
                                    
                                    value = translateProp(iMapping.getPropId(), value);
                                    
                                }
                                bodc.set(iBoProp.getPropCode(), value);
                            }
                            
                        }
                    }
                }
                
                l.add(bodc);
                
            }
            
            return (DataStructInterface[]) l.toArray(new DataStructInterface[] {});
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Looks up the property's data-source record; its DsParam is passed with the raw value to the
     * dictionary service, and the static name of the returned entry is used. Without a data-source
     * record it returns null.
     */
    private String translateProp(long propId, String dataValue) throws Exception {
        IBOOssDfDsValue iValue = getDs(propId, true);
        
        if (iValue == null || iValue.isNew())
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000201", String.valueOf(propId)));
            }
            return null;
        }
        else
        {
            IBOStaticDataValue iStaticData =
                CommonsFactory.getIDictSV().getStaticData(iValue.getDsParam(), dataValue);
            
            return iStaticData.getStaticName();
        }
    }
    
    /**
     * @Description 调用方法获取数据
     * 
     * @param methodClass 方法类
     * @param methodDetail 方法路径
     * @param obj 数据
     * @return 方法所获取到的数据
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#invokeDataService(java.lang.String,
     * java.lang.String, java.lang.Object[])
     */
    private DataStructInterface[] invokeDataService(String methodClass, String methodDetail, Object[] obj)
        throws Exception {
        
        // methodDetail holds a signature such as "query(String code, long id)": text before "(" is
        // the method name and text between the parentheses the parameter list.
        int index1 = methodDetail.indexOf("(");
        int index2 = methodDetail.indexOf(")");
        String svMethod = "";
        String svParams = "";
        if (index1 > 0 && index2 > 0 & index2 > index1)
        {
            svMethod = methodDetail.substring(0, index1);
            svParams = methodDetail.substring(index1 + 1, index2);
        }
        else
        {
            if (index1 < 0 || index2 < 0 || index1 > index2)
            {
                // A missing ")" or "(", or ")" before "(", throws the localized message.
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBFJ000029"));
                
            }
        }
        
        // The type names, e.g. ["String", "long"], are turned into classes by
        // DataType.getJavaClass so getMethod resolves the exact overload.
        String[] paramType = splitMethodParams(svParams);
        Class[] pClasses = new Class[paramType.length];
        for (int i = 0; i < pClasses.length; i++)
        {
            pClasses[i] = DataType.getJavaClass(paramType[i]);
        }
        // A new instance is created on every call; obj is passed as the argument array, so its
        // length and types must match the declared parameters.
        Object tObjIns = ClassUtil.newClassInstance(methodClass);
        Method m = tObjIns.getClass().getMethod(svMethod, pClasses);
        Object ret = m.invoke(tObjIns, obj);
        // the method may return a single object or an array
        if (ret == null)
        {
            return null;
        }
        // An array result is cast to DataStructInterface[], so its component type must be
        // compatible; a single result is wrapped in a one-element array.
        if (ret.getClass().isArray())
        {
            return (DataStructInterface[]) ret;
        }
        else
        {
            return new DataStructInterface[] {(DataStructInterface) ret};
        }
    }
    
    /**
     * @Description 通过SQL获取表单数据
     * 
     * @param implMethod SQL关联的方法实体类
     * @param params 数据参数
     * @return 返回数据
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.impl.DfOperSVImpl#invokeDataSQL(com.ai.sfframe.commons.df.po.IBOOssDfImplMethodValue,
     * java.lang.Object[])
     */
    public DataStructInterface[] invokeDataSQL(IBOOssDfImplMethodValue implMethod, Object[] params) throws Exception {
        // Runs the SQL held in the method record with named parameters; the method detail lists
        // the parameter names, comma-separated.
        if (implMethod == null || implMethod.isNew())
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000203"));
                
            }
            return null;
        }
        else
        {
            Map mParam = new HashMap();
            
            String[] param = implMethod.getMethodDetail().split(",");
            
            // Names and values are paired by position, e.g. detail "CODE,ID" with {"A", 5L} gives
            // {CODE=A, ID=5}; a count mismatch returns null after a debug message.
            if (param.length != params.length)
            {
                if (log.isDebugEnabled())
                {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000204"));
                }
                return null;
            }
            
            for (int i = 0; i < param.length; i++)
            {
                mParam.put(param[i], params[i]);
            }
            
            String sql = implMethod.getMethodClass();
            
            // DataStoreTool.retrieveBySql binds the named values into the SQL text stored in the
            // method class field.
            DataContainerInterface[] retrieveBySql = DataStoreTool.retrieveBySql(sql.toString(), mParam, null);
            
            return (DataStructInterface[]) retrieveBySql;
        }
    }
    
    /**
     * Keeps the first word of each comma-separated entry, which is the type, e.g. "String code,
     * long id" gives ["String", "long"]; null or empty input gives an empty array, meaning a
     * method without parameters.
     */
    private String[] splitMethodParams(String methodParam) throws Exception {
        ArrayList l = new ArrayList();
        
        if (methodParam == null || methodParam.equals(""))
        {
            return new String[] {};
        }
        
        String[] param_name = methodParam.split(",");
        
        if (param_name != null)
        {
            for (int i = 0; i < param_name.length; i++)
            {
                if (!"".equals(param_name))
                {
                    String[] item = param_name[i].trim().split(" ");
                    
                    l.add(item[0].trim());
                }
            }
        }
        return (String[]) l.toArray(new String[] {});
    }
    
    /**
     * @Description 通过模板ID获取模板关联的参照对象
     * 
     * @param nTempId
     * @return
     * @throws Exception
     */
    public IBOOssDfBoTempRelValue[] getBoTempRel(long nTempId, boolean bFromCache) throws Exception {
        // CacheFactory.getAll returns a map in which the entry keyed by the cache class holds the
        // full array of records; here that array is filtered by template id, and an empty cache
        // gives null.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoTempRelCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            List l = new ArrayList();
            
            IBOOssDfBoTempRelValue[] iValues = (IBOOssDfBoTempRelValue[]) map.get(DfBoTempRelCacheImpl.class);
            
            for (int i = 0; i < iValues.length; i++)
            {
                if (nTempId == iValues[i].getTempId())
                {
                    l.add(iValues[i]);
                }
            }
            
            return (IBOOssDfBoTempRelValue[]) l.toArray(new IBOOssDfBoTempRelValue[] {});
            
        }
        else
        {
            
            // On the database path a template id of 0 or below adds no condition, so every
            // relation the DAO returns for an empty Criteria comes back.
            Criteria sql = new Criteria();
            if (nTempId > 0l)
            {
                sql.addEqual("TEMP_ID", nTempId);
            }
            
            return CommonsFactory.getDfBoTempRelDAO().getBoTempRel(sql);
            
        }
    }
    
    /**
     * get the BoValue by boId
     * 
     * @param nBoId Bo ID
     * @return IBOOssDfBoValue if found, else null
     */
    public IBOOssDfBoValue getBo(long nBoId, boolean bFromCache) throws Exception {
        // In the cache map single records are keyed by their id; nBoId is boxed to Long for the
        // lookup, so a missing id returns null.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfBoValue) map.get(nBoId);
            }
            else
            {
                if (log.isDebugEnabled())
                {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000205"));
                }
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            sql.addEqual("BO_ID", nBoId);
            
            IBOOssDfBoValue[] bo = CommonsFactory.getDfBoDAO().getBo(sql);
            
            // The database path returns the first matching row or null.
            return (bo != null && bo.length > 0) ? bo[0] : null;
        }
    }
    
    /**
     * get the BoMethodRelValue by boId
     * 
     * @param nBoId BO ID
     * @return IBOOssDfBoMethodRelValue the first relation, or null
     */
    public IBOOssDfBoMethodRelValue getBoMethodRel(long nBoId, boolean bFromCache) throws Exception {
        IBOOssDfBoMethodRelValue[] boMethodRel = null;
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoMethodRelCacheImpl.class);
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                List l = new ArrayList();
                
                IBOOssDfBoMethodRelValue[] iValues = (IBOOssDfBoMethodRelValue[]) map.get(DfBoMethodRelCacheImpl.class);
                
                for (int i = 0; i < iValues.length; i++)
                {
                    if (nBoId == iValues[i].getBoId())
                    {
                        l.add(iValues[i]);
                    }
                }
                
                boMethodRel = (IBOOssDfBoMethodRelValue[]) l.toArray(new IBOOssDfBoMethodRelValue[] {});
                
            }
        }
        // The returned relation comes from a DAO query filtered by BO_ID.
        Criteria sql = new Criteria();
        sql.addEqual("BO_ID", nBoId);
        
        boMethodRel = CommonsFactory.getDfBoMethodRelDAO().getBoMethodRel(sql);
        
        if (boMethodRel == null || boMethodRel.length <= 0)
        {
            
            return null;
        }
        
        // Several relations for one object only produce a debug message; the first row is used.
        if (boMethodRel.length > 1)
        {
            if (log.isDebugEnabled())
            {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000206", String.valueOf(nBoId)));
            }
        }
        
        return boMethodRel[0];
    }
    
    /**
     * get the ImplMethodValue by methID
     * 
     * @param nMethodId Method ID
     * @return IBOOssDfImplMethodValue return the implMethod
     */
    public IBOOssDfImplMethodValue getImplMethod(long nMethodId, boolean bFromCache) throws Exception {
        // Cached methods are looked up by id; the database path returns the first row with that
        // METHOD_ID or null.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfImplMethodCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                return (IBOOssDfImplMethodValue) map.get(nMethodId);
            }
        }
        else
        {
            Criteria sql = new Criteria();
            sql.addEqual("METHOD_ID", nMethodId);
            
            IBOOssDfImplMethodValue[] implMethod =
                CommonsFactory.getDfImplMethodDAO().getImplMethod(sql);
            
            return (implMethod == null || implMethod.length == 0) ? null : implMethod[0];
        }
    }
    
    /**
     * Get all Property with Bo by boId
     */
    public IBOOssDfBoPropRelValue[] getBoPropRel(long nBoId, boolean bFromCache) throws Exception {
        // Cached relations are filtered by business-object id; an empty cache gives null, no match
        // gives an empty array.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoPropRelCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfBoPropRelValue[] iValues = (IBOOssDfBoPropRelValue[]) map.get(DfBoPropRelCacheImpl.class);
                
                List l = new ArrayList();
                
                for (int i = 0; i < iValues.length; i++)
                {
                    if (nBoId == iValues[i].getBoId())
                    {
                        l.add(iValues[i]);
                    }
                }
                
                return (IBOOssDfBoPropRelValue[]) l.toArray(new IBOOssDfBoPropRelValue[] {});
                
            }
            
        }
        else
        {
            Criteria sql = new Criteria();
            
            sql.addEqual("BO_ID", nBoId);
            
            return CommonsFactory.getDfBoPropRelDAO().getBoPropRel(sql);
        }
    }
    
    /**
     * get the BoPropValue by propId
     * 
     * @param nPropId Property Id
     * @return IBOOssDfBoPropValue the propValue
     */
    public IBOOssDfBoPropValue getBoProp(long nPropId, boolean bFromCache) throws Exception {
        // Cached properties are looked up by id; the database path returns the first row or null.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoPropCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                return (IBOOssDfBoPropValue) map.get(nPropId);
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            sql.addEqual("PROP_ID", nPropId);
            
            IBOOssDfBoPropValue[] boProp = CommonsFactory.getDfBoPropDAO().getBoProp(sql);
            
            return (boProp == null || boProp.length == 0) ? null : boProp[0];
        }
    }
    
    /**
     * Get all property Values by BoId
     */
    public IBOOssDfBoPropValue[] getBoPropByBoId(long nBoId, boolean bFromCache) throws Exception {
        // Resolves the business object's property relations to property records, dropping
        // relations whose property is missing; no relations at all returns null, not an empty
        // array.
        IBOOssDfBoPropRelValue[] boPropRel = getBoPropRel(nBoId, bFromCache);
        
        if (boPropRel == null || boPropRel.length == 0)
        {
            return null;
        }
        else
        {
            List l = new ArrayList();
            
            for (int i = 0; i < boPropRel.length; i++)
            {
                IBOOssDfBoPropValue boProp = getBoProp(boPropRel[i].getPropId(), bFromCache);
                if (boProp != null && !boProp.isNew())
                {
                    l.add(boProp);
                }
            }
            
            return (IBOOssDfBoPropValue[]) l.toArray(new IBOOssDfBoPropValue[] {});
        }
    }
    
    /**
     * Get All Business Object
     */
    public IBOOssDfBoValue[] getAllBo(boolean bFromCache) throws Exception {
        // The cached path returns the array held under the cache class; an empty cache gives null.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfBoValue[] iValues = (IBOOssDfBoValue[]) map.get(DfBoCacheImpl.class);
                
                return iValues;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            return CommonsFactory.getDfBoDAO().getBo(sql);
        }
    }
    
    /**
     * Get All Bo-Method Relations
     */
    public IBOOssDfBoMethodRelValue[] getAllBoMethodRel(boolean bFromCache) throws Exception {
        // Returns the relation rows the DAO gives for an empty Criteria.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoMethodRelCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfBoMethodRelValue[] iValues = (IBOOssDfBoMethodRelValue[]) map.get(DfBoMethodRelCacheImpl.class);
                
            }
        }
        Criteria sql = new Criteria();
        
        return CommonsFactory.getDfBoMethodRelDAO().getBoMethodRel(sql);
    }
    
    /**
     * Get All Business Property
     */
    public IBOOssDfBoPropValue[] getAllBoProp(boolean bFromCache) throws Exception {
        // The cached path returns the full array held under the cache class; the database path
        // returns whatever the DAO gives for an empty Criteria.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoPropCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfBoPropValue[]) map.get(DfBoPropCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            return CommonsFactory.getDfBoPropDAO().getBoProp(sql);
        }
    }
    
    /**
     * Get All Business Property Relations
     */
    public IBOOssDfBoPropRelValue[] getAllBoPropRel(boolean bFromCache) throws Exception {
        // Same pattern as getAllBoProp, for business-object to property relations.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoPropRelCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfBoPropRelValue[]) map.get(DfBoPropRelCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            return CommonsFactory.getDfBoPropRelDAO().getBoPropRel(sql);
        }
    }
    
    /**
     * Get All Bo-Template Relations
     */
    public IBOOssDfBoTempRelValue[] getAllBoTempRel(boolean bFromCache) throws Exception {
        // Same pattern as getAllBoProp, for business-object to template relations.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoTempRelCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfBoTempRelValue[]) map.get(DfBoTempRelCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            return CommonsFactory.getDfBoTempRelDAO().getBoTempRel(sql);
        }
    }
    
    /**
     * Get All Business implMethods
     */
    public IBOOssDfImplMethodValue[] getAllImplMethod(boolean bFromCache) throws Exception {
        // Same pattern as getAllBoProp, for implementation methods.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfImplMethodCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfImplMethodValue[]) map.get(DfImplMethodCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            return CommonsFactory.getDfImplMethodDAO().getImplMethod(sql);
        }
    }
    
    /**
     * Get All DataSources
     */
    public IBOOssDfDsValue[] getAllDs(boolean bFromCache) throws Exception {
        // Same pattern as getAllBoProp, for data-source records.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfDsCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfDsValue[]) map.get(DfDsCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            return CommonsFactory.getDfDsDAO().getDs(sql);
        }
    }
    
    /**
     * Get DataSource By PropId
     */
    public IBOOssDfDsValue getDs(long nPropId, boolean bFromCache) throws Exception {
        // Returns the first data-source record of a property, from the cached array or from the
        // database; none gives null.
        IBOOssDfDsValue[] iValues = null;
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfDsCacheImpl.class);
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfDsValue[] iDsValues = (IBOOssDfDsValue[]) map.get(DfDsCacheImpl.class);
                List l = new ArrayList();
                for (int i = 0; i < iDsValues.length; i++)
                {
                    if (nPropId == iDsValues[i].getPropId())
                    {
                        l.add(iDsValues[i]);
                    }
                }
                
                iValues = (IBOOssDfDsValue[]) l.toArray(new IBOOssDfDsValue[] {});
            }
        }
        else
        {
            Criteria sql = new Criteria();
            sql.addEqual("PROP_ID", nPropId);
            
            iValues = CommonsFactory.getDfDsDAO().getDs(sql);
        }
        return iValues == null || iValues.length <= 0 ? null : iValues[0];
    }
    
    /**
     * Get Method's Property Mapping by method id and data code
     */
    public IBOOssDfMethPropRelValue getMethodPropRel(long methId, String dateCode, boolean bFromCache)
        throws Exception {
        // Matches both the method id and the data code, which DateToBo passes as the source column
        // name; dateCode must be non-null on the cache path, and the first match is returned.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfMethPropRelCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                List l = new ArrayList();
                IBOOssDfMethPropRelValue[] iValues = (IBOOssDfMethPropRelValue[]) map.get(DfMethPropRelCacheImpl.class);
                for (int i = 0; i < iValues.length; i++)
                {
                    if (methId == iValues[i].getMethodId() && dateCode.equals(iValues[i].getDataCode()))
                    {
                        l.add(iValues[i]);
                    }
                }
                IBOOssDfMethPropRelValue[] iResult =
                    (IBOOssDfMethPropRelValue[]) l.toArray(new IBOOssDfMethPropRelValue[] {});
                
                return (iResult == null || iResult.length <= 0) ? null : iResult[0];
            }
            else
            {
                if (log.isDebugEnabled())
                {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000207"));
                    
                }
            }
            
            return null;
        }
        else
        {
            Criteria sql = new Criteria();
            sql.addEqual("METHOD_ID", methId);
            sql.addEqual("DATA_CODE", dateCode);
            
            IBOOssDfMethPropRelValue[] methPropRel = CommonsFactory.getDfMethPropRelDAO().getMethPropRel(sql);
            
            return (methPropRel == null || methPropRel.length == 0) ? null : methPropRel[0];
        }
    }
    
    /**
     * Get All Method's Property
     */
    public IBOOssDfMethPropRelValue[] getAllMethPropRel(boolean bFromCache) throws Exception {
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfMethPropRelCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                IBOOssDfMethPropRelValue[] iValues = (IBOOssDfMethPropRelValue[]) map.get(DfMethPropRelCacheImpl.class);
                
                return iValues;
            }
            else
            {
                if (log.isDebugEnabled())
                {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000208"));
                    
                }
            }
            
            return null;
            
        }
        else
        {
            Criteria sql = new Criteria();
            return CommonsFactory.getDfMethPropRelDAO().getMethPropRel(sql);
        }
    }
    
    /**
     * dele the Bo by boId
     */
    public void deleDfBo(long nBoId) throws Exception {
        // The object is read from the cache through the factory's service, then saved with state
        // E; its relations are left as they are.
        IBOOssDfBoValue bo = CommonsFactory.getIDfOperSV().getBo(nBoId, true);
        if (bo == null || bo.isNew())
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000181", String.valueOf(nBoId)));
        }
        else
        {
            bo.setState("E");
            
            CommonsFactory.getDfBoDAO().saveDfBo(new IBOOssDfBoValue[] {bo});
        }
    }
    
    /**
     * save the BoValue
     */
    public void saveDfBo(IBOOssDfBoValue[] iValues) throws Exception {
        // For each object, another row with a different BO_ID and the same code, then the same
        // name, throws before anything is saved; only when all pass are the objects saved in one
        // call.
        if (iValues != null && iValues.length > 0)
        {
            // check that BoCode and BoName are unique
            for (int i = 0; i < iValues.length; i++)
            {
                String code = iValues[i].getBoCode();
                String name = iValues[i].getBoName();
                
                Criteria sql = new Criteria();
                sql.addNotEqual("BO_ID", iValues[i].getBoId());
                sql.addEqual("BO_CODE", iValues[i].getBoCode());
                IBOOssDfBoValue[] bo = CommonsFactory.getDfBoDAO().getBo(sql);
                if (bo != null && bo.length > 0) { throw new Exception(SfframeLocaleFactory.getResource(
                    "SFPCMNDFJ000210", code)); }
                
                // The Criteria is reused for the second check, so it must be cleared of the code
                // condition first.
                sql.clear();
                sql.addNotEqual("BO_ID", iValues[i].getBoId());
                sql.addEqual("BO_NAME", name);
                bo = CommonsFactory.getDfBoDAO().getBo(sql);
                if (bo != null && bo.length > 0) { throw new Exception(SfframeLocaleFactory.getResource(
                    "SFPCMNDFJ000211", name)); }
            }
            CommonsFactory.getDfBoDAO().saveDfBo(iValues);
        }
    }
    
    /**
     * dele the Method
     */
    public void deleDfMethod(long nMethId) throws Exception {
        // Ids of 0 or below are ignored without error; a positive id not found in the cache
        // throws.
        if (nMethId > 0l)
        {
            IBOOssDfImplMethodValue implMethod = getImplMethod(nMethId,true);
            
            if (implMethod == null || implMethod.isNew()) { throw new Exception(SfframeLocaleFactory.getResource(
                "SFPCMNDFJ000212")); }
            
            implMethod.setState("E");
            
            CommonsFactory.getDfImplMethodDAO().saveImplMethod(
                new IBOOssDfImplMethodValue[] {implMethod});
        }
    }
    
    /**
     * save the Methods
     */
    public void saveDfMethod(IBOOssDfImplMethodValue[] iValues) throws Exception {
        // Unlike saveDfBo, an empty or null array throws here.
        if (iValues == null || iValues.length <= 0) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000217")); }
        
        for (int i = 0; i < iValues.length; i++)
        {
            String code = iValues[i].getMethodCode();
            String name = iValues[i].getMethodName();
            Criteria sql = new Criteria();
            
            IBOOssDfImplMethodValue[] checkValue = null;
            
            // Same uniqueness rule as saveDfBo: no other METHOD_ID may share the code or the name,
            // and the first conflict aborts the whole batch.
            sql.addNotEqual("METHOD_ID", iValues[i].getMethodId());
            sql.addEqual("METHOD_CODE", code);
            
            checkValue = CommonsFactory.getDfImplMethodDAO().getImplMethod(sql);
            
            if (checkValue != null && checkValue.length > 0) { throw new Exception(SfframeLocaleFactory.getResource(
                "SFPCMNDFJ000214", code)); }
            
            sql.clear();
            
            sql.addNotEqual("METHOD_ID", iValues[i].getMethodId());
            
            sql.addEqual("METHOD_NAME", name);
            
            checkValue = CommonsFactory.getDfImplMethodDAO().getImplMethod(sql);
            
            if (checkValue != null && checkValue.length > 0) { throw new Exception(SfframeLocaleFactory.getResource(
                "SFPCMNDFJ000215", name)); }
        }
        CommonsFactory.getDfImplMethodDAO().saveImplMethod(iValues);
    }
    
    /**
     * dele the BoProp
     */
    public void deleDfBoProp(long propId) throws Exception {
        // The property is saved with state E, then its data-source record, if one exists, is also
        // set to E through deleDs.
        IBOOssDfBoPropValue boProp = CommonsFactory.getIDfOperSV().getBoProp(propId, true);
        if (boProp == null || boProp.isNew()) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000216")); }
        
        else
        {
            boProp.setState("E");
            
            CommonsFactory.getDfBoPropDAO().save(boProp);
            
            ////////////////about the ds trans//////////////////////////////
            
            IBOOssDfDsValue ds = getDs(propId, true);
            if (ds != null && !ds.isNew())
            {
                deleDs(ds.getDsId());
            }
        }
    }
    
    /**
     * save the Prop
     */
    public void saveDfBoProp(BOOssDfBoPropBean[] beans, String dsCode) throws Exception {
        // Per bean: checks name and code uniqueness against other PROP_IDs, saves it, then updates
        // its data-source record when checkChange reports a change; an exception stops later beans
        // while earlier ones stay saved.
        if (beans == null || beans.length <= 0) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000217")); }
        
        else
        {
            
            for (int i = 0; i < beans.length; i++)
            {
                IBOOssDfBoPropValue[] boProp = null;

                String name = beans[i].getPropName();
                String code = beans[i].getPropCode();
                long propId = beans[i].getPropId();

                // check whether property name or code is exist except current record [BEGIN]
                Criteria sql = new Criteria();
                sql.addNotEqual("PROP_ID", propId);
                sql.addEqual("PROP_NAME", name);
                boProp = CommonsFactory.getDfBoPropDAO().getBoProp(sql);
                if (boProp != null && boProp.length > 0) { throw new Exception(SfframeLocaleFactory.getResource(
                    "SFPCMNDFJ000218", name)); }
                sql.clear();
                sql.addNotEqual("PROP_ID", propId);
                sql.addEqual("PROP_CODE", code);
                boProp = CommonsFactory.getDfBoPropDAO().getBoProp(sql);
                if (boProp != null && boProp.length > 0) { throw new Exception(SfframeLocaleFactory.getResource(
                    "SFPCMNDFJ000219", code)); }
                // check whether property name or code is exist except current record [END]
                
                propId = CommonsFactory.getDfBoPropDAO().save(beans[i]);
                
                if (checkChange(propId, dsCode))
                {
                    
                    dealDs(propId, beans[i].getIsTranslate(), dsCode);
                    
                }
                
            }
        }
        
    }
    
    /**
     * deal with the DSTranslate
     * 
     * @param propId
     * @param isTrans
     * @param dsCode
     * @throws Exception
     */
    private void dealDs(long propId, String isTrans, String dsCode) throws Exception {
        
        // Brings the property's data-source record in line with isTrans and dsCode: none and "Y"
        // creates one (dsCode required); existing and "N" sets it to E; existing and "Y" with a
        // different code sets the old one to E and creates a new one. isTrans must be non-null.
        IBOOssDfDsValue ds = getDs(propId, true);
        
        if (ds == null || ds.isNew())
        {
            
            if (isTrans.equals("Y"))
            {
                
                if (dsCode == null || dsCode.equals(""))
                {
                    
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000220"));
                }
                else
                {
                    
                    BOOssDfDsBean bean = new BOOssDfDsBean();
                    
                    bean.setPropId(propId);
                    
                    bean.setDsParam(dsCode);
                    
                    saveDfDs(new BOOssDfDsBean[] {bean});
                    
                }
            }
        }
        
        if (ds != null && !ds.isNew() && isTrans.equals("N"))
        {
            ds.setState("E");
            saveDfDs(new BOOssDfDsBean[] {(BOOssDfDsBean) ds});
        }
        
        if (ds != null && !ds.isNew() && isTrans.equals("Y"))
        {
            
            // Example: an existing record with param SEX, isTrans "Y" and dsCode GENDER sets the
            // SEX record to E and saves a new record with GENDER.
            if (!ds.getDsParam().equals(dsCode))
            {
                ds.setState("E");
                saveDfDs(new BOOssDfDsBean[] {(BOOssDfDsBean) ds});
                
                BOOssDfDsBean bean = new BOOssDfDsBean();
                
                bean.setPropId(propId);
                
                bean.setDsParam(dsCode);
                
                saveDfDs(new BOOssDfDsBean[] {bean});
                
            }
        }
        
    }
    
    /**
     * Returns false when the data-source step has nothing to do: no record and an empty dsCode, or
     * a record whose param equals dsCode; otherwise true. When a record exists, dsCode must be
     * non-null.
     */
    public boolean checkChange(long propId, String dsCode) throws Exception {
        
        IBOOssDfDsValue ds = getDs(propId, true);
        
        if (ds == null || ds.isNew())
        {
            if ("".equals(dsCode)) { return false; }
        }
        else
        {
            String dsParam = ds.getDsParam();
            if (dsCode.equals(dsParam)) { return false; }
        }
        return true;
    }
    
    /**
     * save the DS
     */
    public void saveDfDs(BOOssDfDsBean[] dsBeans) throws Exception {
        // Before saving, any cached record of the same property is saved with state E, so the new
        // bean takes the place of the old one; an empty or null array throws.
        if (dsBeans != null && dsBeans.length > 0)
        {
            
            for (int i = 0; i < dsBeans.length; i++)
            {
                long propId = dsBeans[i].getPropId();
                BOOssDfDsBean ds = (BOOssDfDsBean) getDs(propId, true);
                if (ds != null && !ds.isNew())
                {
                    ds.setState("E");
                    CommonsFactory.getDfDsDAO().save(new BOOssDfDsBean[] {ds});
                }
            }
            CommonsFactory.getDfDsDAO().save(dsBeans);
            
        }
        else
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000221"));
    }
    
    /**
     * dele the DS
     */
    public void deleDs(long nDsId) throws Exception {
        // Looks the record up by its own id in the cache; a missing record throws, otherwise it is
        // saved with state E.
        IBOOssDfDsValue ds = getDsByDsId(nDsId, true);
        if (ds == null || ds.isNew()) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000222")); }
        else
        {
            ds.setState("E");
            CommonsFactory.getDfDsDAO().save(new BOOssDfDsBean[] {(BOOssDfDsBean) ds});
        }
    }
    
    /**
     * get the Ds by dsId
     */
    public IBOOssDfDsValue getDsByDsId(long nDsId, boolean bFromCache) throws Exception {
        // Cached records are keyed by data-source id; the database path returns the first row or
        // null.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfDsCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfDsValue) map.get(nDsId);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            sql.addEqual("DS_ID", nDsId);
            
            IBOOssDfDsValue[] ds = CommonsFactory.getDfDsDAO().getDs(sql);
            
            return (ds != null && ds.length > 0) ? ds[0] : null;
        }
    }
    
    /**
     * save the BoPropRel
     */
    public void saveBoPropRel(long nBoId, DataContainerInterface[] newDc, DataContainerInterface[] oldDc)
        throws Exception {
        
        // Works out the difference between the new and old property lists by PROP_ID: e.g. old {1,
        // 2} and new {2, 3} add 3, remove 1 and leave 2 alone. A repeated PROP_ID keeps the last
        // container in the map.
        if (nBoId <= 0l) { throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000223")); }
        
        Map newRel = new HashMap();
        
        for (int i = 0; i < newDc.length; i++)
        {
            newRel.put(newDc[i].getAsLong("PROP_ID"), newDc[i]);
        }
        
        Map oldRel = new HashMap();
        
        for (int i = 0; i < oldDc.length; i++)
        {
            // Old containers are marked as existing rows, so saving them with state E updates
            // those rows.
            oldDc[i].setStsToOld();
            oldRel.put(oldDc[i].getAsLong("PROP_ID"), oldDc[i]);
        }
        
        Collection add = CollectionUtils.subtract(newRel.keySet(), oldRel.keySet());
        
        Collection dele = CollectionUtils.subtract(oldRel.keySet(), newRel.keySet());
        
        List l = new ArrayList();
        
        for (Iterator it = add.iterator(); it.hasNext();)
        {
            DataContainerInterface prop =
                (DataContainerInterface) newRel.get(it.next());
            
            // Added relations get a new id from the engine's sequence, state U and the business
            // object id before saving.
            prop.set("REL_ID", BOOssDfBoPropRelEngine.getNewId().longValue());
            prop.set("STATE", "U");
            prop.set("BO_ID", nBoId);
            
            l.add(prop);
            
        }
        
        for (Iterator it = dele.iterator(); it.hasNext();)
        {
            DataContainerInterface prop =
                (DataContainerInterface) oldRel.get(it.next());
            
            prop.set("STATE", "E");
            
            l.add(prop);
            
        }
        
        if (l.size() > 0)
        {
            // Relations are saved through the remote data service with the session user; method
            // mappings follow only when something changed.
            CommonsFactory.getBaseDsRemoteSV().save(
                SessionManager.getUser(),
                (DataContainerInterface[]) l.toArray(new DataContainerInterface[] {}));
            
            // When the object has an implementation method, its method-to-property mappings follow
            // the change: added properties get a mapping, removed ones have theirs set to E.
            IBOOssDfImplMethodValue iMeth = getImplMethByBoId(nBoId, true);
            
            if (iMeth != null && !iMeth.isNew())
            {
                List lMethPropRel = new ArrayList();
                
                for (Iterator it = l.iterator(); it.hasNext();)
                {
                    DataContainerInterface dc = (DataContainerInterface) it.next();
                    String state = (String) dc.get("STATE");
                    long id = dc.getAsLong("PROP_ID");
                    IBOOssDfBoPropValue boProp = getBoProp(id, true);
                    
                    if ("U".equals(state))
                    {
                        IBOOssDfMethPropRelValue iValue = new BOOssDfMethPropRelBean();
                        iValue.setPropId(id);
                        iValue.setMethodId(iMeth.getMethodId());
                        iValue.setState("U");
                        // The data code defaults to the property code, which is the column name
                        // DateToBo will look for; the property must be in the cache or this line
                        // fails.
                        iValue.setDataCode(boProp.getPropCode());
                        
                        IBOOssDfMethPropRelValue[] methProp =
                            (IBOOssDfMethPropRelValue[]) getMethProp(iMeth.getMethodId(), id);
                        
                        // A mapping already in the database for this method and property is kept
                        // and not duplicated.
                        if (methProp != null && methProp.length > 0)
                        {
                            continue;
                        }
                        lMethPropRel.add(iValue);
                        
                    }
                    else
                    {
                        // Mappings of removed properties are taken from the cache; none found
                        // means nothing to mark.
                        IBOOssDfMethPropRelValue[] iValues =
                            getMethPropRel(iMeth.getMethodId(), id, true);
                        if (iValues == null)
                        {
                            continue;
                        }
                        
                        for (int i = 0; i < iValues.length; i++)
                        {
                            iValues[i].setState("E");
                            
                            lMethPropRel.add(iValues[i]);
                            
                        }
                        
                    }
                
                }
                
                CommonsFactory.getDfMethPropRelDAO().saveMethPropRel(
                    (IBOOssDfMethPropRelValue[]) lMethPropRel
                        .toArray(new IBOOssDfMethPropRelValue[] {}));
                
            }
            
        }
    }
    
    /**
     * save the Relation between BO and Method
     */
    public void saveMethPropRel(long nBoId, long methId) throws Exception {
        // Creates a method-to-property mapping for every property of the object that has none yet
        // in the database, each with the property code as data code; an object without properties
        // throws, and ids of 0 or below do nothing.
        if (nBoId > 0l)
        {
            IBOOssDfBoPropValue[] boProp = getBoPropByBoId(nBoId, true);
            
            if (boProp == null || boProp.length <= 0) { throw new Exception(SfframeLocaleFactory
                .getResource("SFPCMNDFJ000224", String.valueOf(nBoId))); }
            else
            {
                List l = new ArrayList();
                
                for (int i = 0; i < boProp.length; i++)
                {
                    IBOOssDfMethPropRelValue iValue = new BOOssDfMethPropRelBean();
                    iValue.setMethodId(methId);
                    iValue.setPropId(boProp[i].getPropId());
                    iValue.setDataCode(boProp[i].getPropCode());
                    
                    IBOOssDfMethPropRelValue[] methProp =
                        (IBOOssDfMethPropRelValue[]) getMethProp(methId, boProp[i].getPropId());
                    
                    if (methProp == null || methProp.length <= 0)
                    {
                        l.add(iValue);
                    }
                }
                
                if (l.size() > 0)
                {
                    CommonsFactory.getDfMethPropRelDAO().saveMethPropRel(
                        (IBOOssDfMethPropRelValue[]) l.toArray(new IBOOssDfMethPropRelValue[] {}));
                }
            }
        }
    }
    
    /**
     * get the Relation by methId And propId
     */
    public IBOOssDfMethPropRelValue[] getMethProp(long methId, long propId) throws Exception {
        // Always queries the database, so mappings saved in this request are seen even if the
        // cache is older.
        Criteria sql = new Criteria();
        
        sql.addEqual("METHOD_ID", methId);
        
        sql.addEqual("PROP_ID", propId);
        
        return CommonsFactory.getDfMethPropRelDAO().getMethPropRel(sql);
        
    }
    
    /**
     * dele the Relation of BO and Method by relId
     */
    public void deleBoMethRel(long nRelId) throws Exception {
        
        // Sets the relation to E, then sets every cached mapping of its method to E; without
        // mappings the method returns after the first save.
        IBOOssDfBoMethodRelValue iValue = getBoMethRelById(nRelId, true);
        
        if (iValue == null || iValue.isNew()) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000225", String.valueOf(nRelId))); }
        
        iValue.setState("E");
        
        CommonsFactory.getDfBoMethodRelDAO().save(new IBOOssDfBoMethodRelValue[] {iValue});
        
        // dele all Property about this method//
        IBOOssDfMethPropRelValue[] iValues = getMethPropRel(iValue.getMethodId(), true);
        if (iValues == null)
        {
            return;
        }
        
        for (int i = 0; i < iValues.length; i++)
        {
            iValues[i].setState("E");
        }
        
        CommonsFactory.getDfMethPropRelDAO().saveMethPropRel(iValues);
        
    }
    
    /**
     * dele the Relation of BO and Prop by relId
     */
    public void deleMethPropRel(long nRelId) throws Exception {
        // The mapping is read from the cache by relation id; a missing one throws.
        IBOOssDfMethPropRelValue iValue = getMethPropRelById(nRelId, true);
        
        if (iValue == null || iValue.isNew()) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000226", String.valueOf(nRelId))); }
        
        else
        {
            iValue.setState("E");
            
            CommonsFactory.getDfMethPropRelDAO().saveMethPropRel(
                new IBOOssDfMethPropRelValue[] {iValue});
            
        }
    }
    
    /**
     * get Relation by relId
     */
    public IBOOssDfMethPropRelValue getMethPropRelById(long nRelId, boolean bFromCache)
        throws Exception {
        // The cache path returns the record in any state; the database path returns it only when
        // its state is U.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfMethPropRelCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfMethPropRelValue) map.get(nRelId);
            }
            else
            {
                if (log.isDebugEnabled())
                {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000227"));
                    
                }
                return null;
            }
        }
        else
        {
            IBOOssDfMethPropRelValue methPropRel =
                CommonsFactory.getDfMethPropRelDAO().getMethPropRel(nRelId);
            
            return (methPropRel != null && "U".equals(methPropRel.getState())) ? methPropRel
                : null;
        }
    }
    
    /**
     * get the BoMethodRel By Relid
     */
    public IBOOssDfBoMethodRelValue getBoMethRelById(long nRelId, boolean bFromCache) throws Exception {
        // The database path returns null for a missing or new record, or one whose state is not U.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfBoMethodRelCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                IBOOssDfBoMethodRelValue iValue = (IBOOssDfBoMethodRelValue) map.get(nRelId);
                return iValue;
            }
            else
            {
                return null;
            }
        }
        else
        {
            IBOOssDfBoMethodRelValue boMethodRel =
                CommonsFactory.getDfBoMethodRelDAO().getBoMethodRel(nRelId);
            return (boMethodRel == null || boMethodRel.isNew() || !"U".equals(boMethodRel.getState())) ? null
                : boMethodRel;
        }
    }
    
    /**
     * get Implmethod by Boid
     */
    public IBOOssDfImplMethodValue getImplMethByBoId(long nBoId, boolean bFormCache) throws Exception {
        // Chains the object's method relation to its implementation method; either link missing
        // returns null.
        IBOOssDfBoMethodRelValue boMethodRel = getBoMethodRel(nBoId, bFormCache);
        if (boMethodRel == null || boMethodRel.isNew())
        {
            return null;
        }
        else
        {
            return getImplMethod(boMethodRel.getMethodId(), bFormCache);
        }
    }
    
    /**
     * save the BoMethodRelValue
     */
    public void saveBoMethodRel(IBOOssDfBoMethodRelValue[] iValues) throws Exception {
        
        // For each value, the object's current relation is saved with state E first, so the new
        // value replaces it; all values are then saved in one call.
        if (iValues != null && iValues.length > 0)
        {
            for (int i = 0; i < iValues.length; i++)
            {
                long boId = iValues[i].getBoId();
                IBOOssDfBoMethodRelValue boMethodRel = getBoMethodRel(boId, true);
                if (boMethodRel != null && !boMethodRel.isNew())
                {
                    boMethodRel.setState("E");
                    CommonsFactory.getDfBoMethodRelDAO().save(
                        new IBOOssDfBoMethodRelValue[] {boMethodRel});
                }
            }
            
            CommonsFactory.getDfBoMethodRelDAO().save(iValues);
            
            for (int i = 0; i < iValues.length; i++)
            {
                
                // Values that report isNew() after the save call get mappings for all their
                // object's properties, but only when the object has cached property relations.
                if (iValues[i].isNew())
                {
                    long nBoId = iValues[i].getBoId();
                    IBOOssDfBoPropRelValue[] boPropRel = getBoPropRel(nBoId, true);
                    if (boPropRel != null && boPropRel.length > 0)
                    {
                        saveMethPropRel(nBoId, iValues[i].getMethodId());
                    }
                }
                
            }
            
        }
        else
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000228"));
        }
    }
    
    /**
     * get the relation between method and property by methId and propId
     */
    public IBOOssDfMethPropRelValue[] getMethPropRel(long methId, long propId, boolean bFromCache)
        throws Exception {
        
        // Unlike getMethPropRelByProp, the cache path returns null, not an empty array, when
        // nothing matches.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfMethPropRelCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                IBOOssDfMethPropRelValue[] iValues = (IBOOssDfMethPropRelValue[]) map.get(DfMethPropRelCacheImpl.class);
                List l = new ArrayList();
                for (int i = 0; i < iValues.length; i++)
                {
                    if (methId == iValues[i].getMethodId() && propId == iValues[i].getPropId())
                    {
                        l.add(iValues[i]);
                    }
                }
                
                if (l.size() > 0) { return (IBOOssDfMethPropRelValue[]) l
                    .toArray(new IBOOssDfMethPropRelValue[] {}); }
            }
            return null;
            
        }
        else
        {
            
            Criteria sql = new Criteria();
            
            sql.addEqual("METHOD_ID", methId);
            
            sql.addEqual("PROP_ID", propId);
            
            return CommonsFactory.getDfMethPropRelDAO().getMethPropRel(sql);
        }
        
    }
    
    /**
     * 获取方法关联的属性
     * 
     * @param methId 方法ID
     * @return
     * @throws Exception
     */
    public IBOOssDfMethPropRelValue[] getMethPropRel(long methId, boolean bFromCache) throws Exception {
        // Cache path: all mappings of one method, or null when there are none or the cache is
        // empty.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfMethPropRelCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                IBOOssDfMethPropRelValue[] iValues = (IBOOssDfMethPropRelValue[]) map.get(DfMethPropRelCacheImpl.class);
                List l = new ArrayList();
                for (int i = 0; i < iValues.length; i++)
                {
                    if (methId == iValues[i].getMethodId())
                    {
                        l.add(iValues[i]);
                    }
                }
                if (l.size() <= 0)
                {
                    return null;
                }
                return (IBOOssDfMethPropRelValue[]) l.toArray(new IBOOssDfMethPropRelValue[] {});
                
            }
            return null;
        }
        else
        {
            Criteria sql = new Criteria();
            sql.addEqual("METHOD_ID", methId);
            
            return CommonsFactory.getDfMethPropRelDAO().getMethPropRel(sql);
        }
        
    }
    
    /**
     * save Template
     */
    public void saveTempVers(String sHtmlType, long versId) throws Exception {
        // Reads the version from the database; versions in state P or D cannot be edited and
        // throw.
        IBOOssDfVersionsValue versions = getVersions(versId, false);
        
        if (versions == null || versions.isNew()) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000229", String.valueOf(versId))); }
        
        if ("P".equals(versions.getState())) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000230", String.valueOf(versions.getVersionNum()))); }
        
        if ("D".equals(versions.getState())) { throw new Exception(SfframeLocaleFactory.getResource(
            "SFPCMNDFJ000231", String.valueOf(versions.getVersionNum()))); }
        
        versions.setVersionDetail(sHtmlType);
        
        long nTempId = versions.getTempId();
        
        // The edited version gets state S and its business-object relations are extended from the
        // markup before the version itself is saved, so a failure there leaves the version
        // unsaved.
        versions.setState("S");
        
        addBoTempRel(nTempId, sHtmlType);
        
        CommonsFactory.getDfVersionsDAO().save(new IBOOssDfVersionsValue[] {versions});
        
    }
    
    /**
     * Adds a template relation for each business-object code referenced in the markup that the
     * template is not yet related to; relations whose code no longer appears are kept.
     */
    private void addBoTempRel(long nTempId, String sHtmlType) throws Exception {
        IBOOssDfTemplateValue template = getTemplate(nTempId, true);
        
        if (template == null || template.isNew()) { throw new Exception(SfframeLocaleFactory
            .getResource("SFPCMNDFJ000191", String.valueOf(nTempId))); }
        
        Set sOldBo = new HashSet();
        
        IBOOssDfBoValue[] bos = getBoByTempId(nTempId, true);
        
        if (bos != null){
            
            for (int i = 0; i < bos.length; i++)
            {
                sOldBo.add(bos[i].getBoCode());
            }
        }
        
        Set sNewBo = getNewBo(sHtmlType);
        
        Set addSet = getExce(sOldBo, sNewBo);
        
        List l = new ArrayList();
        
        if (addSet.size() > 0)
        {
            for (Iterator it = addSet.iterator(); it.hasNext();)
            {
                String code = (String) it.next();
                
                // Codes with no matching business object are only logged.
                IBOOssDfBoValue bo = getBoByCode(code, true);
                
                if (bo != null && !bo.isNew())
                {
                    IBOOssDfBoTempRelValue iValue = new BOOssDfBoTempRelBean();
                    
                    iValue.setBoId(bo.getBoId());
                    
                    iValue.setTempId(nTempId);
                    
                    l.add(iValue);
                }
                else
                {
                    
                    if (log.isDebugEnabled())
                    {
                        log.debug(SfframeLocaleFactory.getResource("SFPCMNDFJ000233", code));
                    }
                    
                }
            }
            
            CommonsFactory.getDfBoTempRelDAO().save(
                (BOOssDfBoTempRelBean[]) l.toArray(new BOOssDfBoTempRelBean[] {}));
        }
        
    }
    
    /**
     * Returns the codes in sNewBo that are not in sOldBo, e.g. old {A, B} and new {B, C} give {C};
     * with no old codes the new set itself is returned.
     */
    private Set getExce(Set sOldBo, Set sNewBo) throws Exception {
        if (sOldBo == null || sOldBo.size() <= 0) { return sNewBo; }
        
        Set set = new HashSet();
        
        if (sNewBo == null || sNewBo.size() <= 0) { return set; }
        
        for (Iterator it = sNewBo.iterator(); it.hasNext();)
        {
            String str = (String) it.next();
            if (!sOldBo.contains(str))
            {
                set.add(str);
            }
        }
        
        return set;
    }
    
    /**
     * Collects the business-object codes, the part before the slash, from dynamicinput cell ids in
     * any table, repeat regions included, and from the second row of dynamic tables.
     */
    private Set getNewBo(String sHtmlType) throws Exception {
        Set sNewBo = new HashSet();
        
        String xmlString = "<root>" + sHtmlType + "</root>";
        xmlString = xmlString.replaceAll("&nbsp;", "RIVERHORSE13");
        Document doc = DocumentHelper.parseText(xmlString);
        List lInput = doc.selectNodes("//table/tr/dynamicinput/td/@id");
        for (Iterator it = lInput.iterator(); it.hasNext();)
        {
            Attribute att = (Attribute) it.next();
            if (att != null)
            {
                String id = att.getValue();
                sNewBo.add(att.getValue().split("/")[0]);
            }
        }
        
        List lTable = doc.selectNodes("//dynamicTable/table/tr[2]/td/@id");
        for (Iterator it = lTable.iterator(); it.hasNext();)
        {
            Attribute att = (Attribute) it.next();
            if (att != null)
            {
                sNewBo.add(att.getValue().split("/")[0]);
            }
        }
        
        return sNewBo;
    }
    
    /**
     * get the Bo by code
     */
    public IBOOssDfBoValue getBoByCode(String sCode, boolean bFromCache) throws Exception {
        // A null code returns null; on the cache path an empty cache returns null, while a code
        // not found in a non-empty cache falls through to the database query.
        if (sCode == null)
        {
            return null;
        }
        
        if (bFromCache)
        {
            
            HashMap map = CacheFactory.getAll(DfBoCacheImpl.class);
            
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfBoValue[] iValues = (IBOOssDfBoValue[]) map.get(DfBoCacheImpl.class);
                
                for (int i = 0; i < iValues.length; i++)
                {
                    if (sCode.equals(iValues[i].getBoCode()))
                    {
                        return iValues[i];
                    }
                }
            }
        }
        Criteria sql = new Criteria();
        
        sql.addEqual("BO_CODE", sCode);
        
        IBOOssDfBoValue[] bo = CommonsFactory.getDfBoDAO().getBo(sql);
        
        return (bo != null && bo.length > 0) ? bo[0] : null;
    }
    
    /**
     * 根据版本ID和状态获取模板版本
     * 
     * @param versionId
     * @param sState
     * @return
     * @throws Exception
     */
    public IBOOssDfVersionsValue getDfTempVersion(long versionId, String sState, boolean bFromCache)
        throws Exception {
        // Only the arguments given filter the query: an id of 0 or below and a null or empty state
        // add no condition; the first row or null is returned.
        Criteria sql = new Criteria();
        if (versionId > 0l)
        {
            sql.addEqual("VERSION_ID", versionId);
        }
        if (sState != null && !sState.equals(""))
        {
            sql.addEqual("STATE", sState);
        }
        
        IBOOssDfVersionsValue[] versions = CommonsFactory.getDfVersionsDAO().getVersions(sql);
        
        return (versions == null || versions.length == 0) ? null : versions[0];
    }
    
    /**
     * @Description 缓存中取得版本对象
     * 
     * @param versionId
     * @param bFromCache
     * @return
     * @throws Exception
     * @see com.ai.sfframe.commons.df.service.interfaces.IDfOperSV#getDfTempVersions(long, boolean)
     */
    public IBOOssDfVersionsValue getDfTempVersions(long versionId, boolean bFromCache) throws Exception {
        // The cache path looks the version up by id; the database path asks the DAO for that id.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfVersionsCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfVersionsValue) map.get(versionId);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return CommonsFactory.getDfVersionsDAO().getVersion(versionId);
        }
    }
    
    /**
     * 保存版本对象
     */
    public void saveVersions(IBOOssDfVersionsValue[] iValues) throws Exception {
        // Each saved version takes its content from the template's version in state P in the
        // database, or, failing that, from a version with the same template and number in state D;
        // with neither, its own content is saved unchanged.
        if (iValues != null && iValues.length > 0)
        {
            IBOOssDfVersionsValue version = null;
            
            for (int i = 0; i < iValues.length; i++)
            {
                IBOOssDfVersionsValue[] versions =
                    getDfTempVersionByTempId(iValues[i].getTempId(),"P",false);
                version =
                    (versions != null && versions.length > 0) ? versions[0]
                        : null;
                
                if (version == null)
                {
                    version =
                        CommonsFactory.getDfVersionsDAO().getVersion(iValues[i].getTempId(),
                            iValues[i].getVersionNum(), "D");
                }
                
                if (version != null)
                {
                    iValues[i].setVersionDetail(version.getVersionDetail());
                }
                
                CommonsFactory.getDfVersionsDAO().save(new IBOOssDfVersionsValue[] {iValues[i]});
            }
        }
        
    }
    
    /**
     * 获取模板对象
     * 
     * @param nTempId
     * @return
     * @throws Exception
     */
    public IBOOssDfTemplateValue getTemplate(long nTempId, boolean bFromCache) throws Exception {
        // The cache path returns the template only when its state is U; the database path adds the
        // same STATE condition and, for ids of 0 or below, no id condition, returning the first
        // row.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfTemplateCacheImpl.class);
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfTemplateValue iValue = (IBOOssDfTemplateValue) map.get(nTempId);
                if (iValue == null)
                {
                    return null;
                }
                else
                {
                    return "U".equals(iValue.getState()) ? iValue : null;
                }
            }
        }
        else
        {
            Criteria sql = new Criteria();
            if (nTempId > 0l)
            {
                sql.addEqual("TEMP_ID", nTempId);
            }
            sql.addEqual("STATE", "U");
            
            IBOOssDfTemplateValue[] template = CommonsFactory.getDfTemplateDAO().getTemplate(sql);
            
            return (template == null || template.length <= 0) ? null : template[0];
        }
    }
    
    /**
     * get AllTemplate
     */
    public IBOOssDfTemplateValue[] getAllTemplate(boolean bFromCache) throws Exception {
        // Returns every cached template in any state, or what the DAO gives for an empty Criteria.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfTemplateCacheImpl.class);
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfTemplateValue[]) map.get(DfTemplateCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            return CommonsFactory.getDfTemplateDAO().getTemplate(sql);
        }
    }
    
    /**
     * get AllVersions
     */
    public IBOOssDfVersionsValue[] getAllVersions(boolean bFromCache) throws Exception {
        // Same pattern as getAllTemplate, for versions.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfVersionsCacheImpl.class);
            
            if (map != null && map.size() > 0)
            {
                return (IBOOssDfVersionsValue[]) map.get(DfVersionsCacheImpl.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            return CommonsFactory.getDfVersionsDAO().getVersions(sql);
        }
    }
    
    /**
     * 获取模板的多个版本
     * 
     * @param tempId 模板Id
     * @param sState state
     * @return
     * @throws Exception
     */
    public IBOOssDfVersionsValue[] getDfTempVersionByTempId(long tempId, String sState, boolean bFromCache)
        throws Exception {
        
        // Cache path: versions of one template with the given state; sState must be non-null here.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfVersionsCacheImpl.class);

            if (map != null && map.size() > 0)
            {
                ArrayList l = new ArrayList();

                IBOOssDfVersionsValue[] iValues = (IBOOssDfVersionsValue[]) map.get(DfVersionsCacheImpl.class);

                for (int i = 0; i < iValues.length; i++)
                {
                    if (tempId == iValues[i].getTempId() && sState.equals(iValues[i].getState()))
                    {
                        l.add(iValues[i]);
                    }
                }

                return (IBOOssDfVersionsValue[]) l.toArray(new IBOOssDfVersionsValue[] {});
            }
            else
            {
                return null;
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            sql.addEqual("TEMP_ID", tempId);
            
            sql.addEqual("STATE", sState);
            
            return CommonsFactory.getDfVersionsDAO().getVersions(sql);
        }
                
    }
    
    /**
     * get Versions By versionId
     */
    public IBOOssDfVersionsValue getVersions(long nVersId, boolean bFromCache) throws Exception {
        // The cache path returns null only when the map is null; an empty map just yields no entry
        // for the id.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfVersionsCacheImpl.class);
            return map == null ? null : (IBOOssDfVersionsValue) map.get(nVersId);
        }
        else
        {
            return CommonsFactory.getDfVersionsDAO().getVersion(nVersId);
        }
    }
    
    /**
     * get Bo by TempId
     */
    public IBOOssDfBoValue[] getBoByTempId(long nTempId, boolean bFromCache) throws Exception {
        // Related objects missing from the source are left out; no relations returns null.
        IBOOssDfBoTempRelValue[] boTempRel = getBoTempRel(nTempId, bFromCache);
        if (boTempRel == null || boTempRel.length <= 0)
        {
            return null;
        }
        
        else
        {
            List l = new ArrayList();
            
            for (int i = 0; i < boTempRel.length; i++)
            {
                IBOOssDfBoValue bo = getBo(boTempRel[i].getBoId(), bFromCache);
                if (bo != null && !bo.isNew())
                {
                    l.add(bo);
                }
            }
            
            return (IBOOssDfBoValue[]) l.toArray(new IBOOssDfBoValue[] {});
        }
    }
    
    /**
     * dele the version
     */
    public void deleVersion(long nVersId) throws Exception {
        // The version is read from the cache and saved with state D.
        IBOOssDfVersionsValue versions = getVersions(nVersId, true);
        if (versions == null || versions.isNew()) { throw new Exception(SfframeLocaleFactory
            .getResource("SFPCMNDFJ000234", String.valueOf(nVersId))); }
        else
        {
            versions.setState("D");
            CommonsFactory.getDfVersionsDAO().save(new IBOOssDfVersionsValue[] {versions});
        }
    }
    
    /**
     * publish the template
     */
    public void publishDfTemplate(long versionId) throws Exception {
        // The chosen version gets state P and the last other version of the same template in state
        // P is set to D and saved with it, leaving one P version for getPageHTML to render.
        IBOOssDfVersionsValue versions = getVersions(versionId, true);
        if (versions == null || versions.isNew()) { throw new Exception(SfframeLocaleFactory
            .getResource("SFPCMNDFJ000234", String.valueOf(versionId))); }
        else
        {
            versions.setState("P");
            long nTempId = versions.getTempId();
            IBOOssDfVersionsValue[] versionsByTemp = getVersionsByTempId(nTempId, true);
            IBOOssDfVersionsValue ivers = null;
            for (int i = 0; i < versionsByTemp.length; i++)
            {
                if (versionsByTemp[i].getState().equals("P") && versionsByTemp[i] != versions)
                {
                    ivers = versionsByTemp[i];
                    
                }
                
            }
            
            if (ivers != null)
            {
                ivers.setState("D");
                CommonsFactory.getDfVersionsDAO().save(
                    new IBOOssDfVersionsValue[] {versions, ivers});
            }
            CommonsFactory.getDfVersionsDAO().save(new IBOOssDfVersionsValue[] {versions});
        }
    }
    
    /**
     * dele the template
     */
    public void delTemplate(long nTempId) throws Exception {
        // Sets the template to E, then every cached version to D and every template relation to E,
        // one save per record.
        IBOOssDfTemplateValue template = getTemplate(nTempId, true);
        
        if (template == null || template.isNew()) { throw new Exception(SfframeLocaleFactory
            .getResource("SFPCMNDFJ000191", String.valueOf(nTempId))); }
        
        else
        {
            template.setState("E");
            
            CommonsFactory.getDfTemplateDAO().save(new IBOOssDfTemplateValue[] {template});
            
            IBOOssDfVersionsValue[] vers = getVersionsByTempId(nTempId, true);
            
            if (vers != null)
            {
                for (int i = 0; i < vers.length; i++)
                {
                    deleVersion(vers[i].getVersionId());
                }
            }
            
            IBOOssDfBoTempRelValue[] boTempRel = getBoTempRel(nTempId, true);
            
            if (boTempRel != null)
            {
                for (int i = 0; i < boTempRel.length; i++)
                {
                    deleBoTempRel(boTempRel[i].getRelId());
                }
            }
        }
    }
    
    /**
     * dele the BoTemRel with relId
     */
    public void deleBoTempRel(long nRelId) throws Exception {
        
        // Only the relation id and state are set; marking the bean as an existing row makes the
        // DAO treat it as an update of that row rather than an insert.
        BOOssDfBoTempRelBean beans = new BOOssDfBoTempRelBean();
        beans.setRelId(nRelId);
        beans.setStsToOld();
        beans.setState("E");
        
        CommonsFactory.getDfBoTempRelDAO().save(new BOOssDfBoTempRelBean[] {beans});
        
    }
    
    /**
     * get Versions By Template Id
     */
    public IBOOssDfVersionsValue[] getVersionsByTempId(long nTempId, boolean bFromCache) throws Exception {
        // Cache path: every version of the template, in any state.
        if (bFromCache)
        {
            HashMap map = CacheFactory.getAll(DfVersionsCacheImpl.class);
            if (map == null || map.size() <= 0)
            {
                return null;
            }
            else
            {
                IBOOssDfVersionsValue[] iValues = (IBOOssDfVersionsValue[]) map.get(DfVersionsCacheImpl.class);
                
                List l = new ArrayList();
                
                for (int i = 0; i < iValues.length; i++)
                {
                    if (nTempId == iValues[i].getTempId())
                    {
                        l.add(iValues[i]);
                    }
                }
                
                return (IBOOssDfVersionsValue[]) l.toArray(new IBOOssDfVersionsValue[] {});
            }
        }
        else
        {
            Criteria sql = new Criteria();
            
            sql.addEqual("TEMP_ID", nTempId);
            
            return CommonsFactory.getDfVersionsDAO().getVersions(sql);
        }
    }
    
    /**
     * save Template
     */
    public void saveTemplate(IBOOssDfTemplateValue[] iValues) throws Exception {
        // check that TempCode and TempName are unique
        for (int i = 0; i < iValues.length; i++)
        {
            // Each template's code and name must not be used by another TEMP_ID; the first
            // conflict throws before any template is saved.
            IBOOssDfTemplateValue[] template = null;
            
            long nTempId = iValues[i].getTempId();
            String code = iValues[i].getTempCode();
            String name = iValues[i].getTempName();
            
            Criteria sql = new Criteria();
            sql.addNotEqual("TEMP_ID", nTempId);
            sql.addEqual("TEMP_CODE", code);
            template = CommonsFactory.getDfTemplateDAO().getTemplate(sql);
            if (template.length > 0){
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000235", code));
            }
                
            sql.clear();
            sql.addNotEqual("TEMP_ID", nTempId);
            sql.addEqual("TEMP_NAME", name);
            template = CommonsFactory.getDfTemplateDAO().getTemplate(sql);
            if (template.length > 0){
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000236", name));
            }
        }

        CommonsFactory.getDfTemplateDAO().save(iValues);
        
    }
    
    /**
     * get next VersionNum
     */
    public String getNewVersNum(long nTempId) throws Exception {
        
        // Takes the highest VERSION_NUM of the template and adds one tenth through rounding to
        // tenths, e.g. "1.3" gives round(13.0) = 13, then 14 / 10 = "1.4", and "1.9" gives "2.0";
        // a template without versions gets "1.0".
        Criteria sql = new Criteria();
        
        sql.addEqual("TEMP_ID", nTempId);
        sql.addDescendingOrderByColumn("VERSION_NUM");
        
        IBOOssDfVersionsValue[] versions = CommonsFactory.getDfVersionsDAO().getVersions(sql);
        
        if (versions != null && versions.length > 0)
        {
            String num = versions[0].getVersionNum();
            long d = Math.round(Double.parseDouble(num) * 10);
            double dd = (d + 1) / 10d;
            return String.valueOf(dd);
        }
        return "1.0";
    }
    
    /**
     * Changes the data code of an existing mapping, i.e. the source column name DateToBo matches
     * to the mapped property.
     */
    public void saveMethPropRel(long relId, String code) throws Exception {
        IBOOssDfMethPropRelValue mapping = getMethPropRelById(relId, true);
        if (mapping == null || mapping.isNew())
        {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000237"));
        }
        mapping.setDataCode(code);
        CommonsFactory.getDfMethPropRelDAO().saveMethPropRel(
            new IBOOssDfMethPropRelValue[] {mapping});
    }
    
    public void saveBoTempRel(BOOssDfBoTempRelBean[] abean) throws Exception
    {
        CommonsFactory.getDfBoTempRelDAO().save(abean);
    }
    
    /**
     * analysis html
     */
    public String analysisHtml(String text) throws Exception
    {
        // Builds an object-literal string (unquoted keys, single-quoted values) listing the
        // template's elements by kind; each root table and div is expected to have an id
        // attribute.
        String rtnJson = "";
        String textJson = "text:[";
        String fieldJson = "field:[";
        String checkJson = "check:[";
        String tabJson = "tab:[";
        String dTabJson = "dTab:[";
        String repeatJson = "repeat:[";
        String xmlString = "<root>" + text + "</root>";
        xmlString = xmlString.replaceAll("&nbsp;", "RIVERHORSE13");
        Document doc = DocumentHelper.parseText(xmlString);
        List tableList = doc.selectNodes("//root/table");
        for(int i = 0; i<tableList.size();i++)
        {
            Element e = (Element)tableList.get(i);
            String id = e.attributeValue("id");
            // Root tables are classified by id: ids containing "new_field" are fields, other ids
            // containing "tab" are static tables, and all others are label-and-input pairs.
            if (id.indexOf("new_field")!=-1)
            {
                fieldJson = fieldJson + analysisField(e)+",";
            }
            else
            {
                if (id.indexOf("tab")!=-1)
                {
                    tabJson = tabJson + analysisTable(e)+",";
                }
                else
                {
                    textJson = textJson+analysisText(e)+",";
                }
            }
        }
        
        List divList = doc.selectNodes("//root/div");
        for (int i=0; i<divList.size();i++)
        {
            Element e = (Element)divList.get(i);
            String id = e.attributeValue("id");
            if(id.indexOf("check_box")!=-1)
            {
                checkJson = checkJson + analysisCheckBox(e)+",";
            }
        }
        
        List dyList = doc.selectNodes("//root/dynamicTable");
        for(int i = 0; i < dyList.size(); i++)
        {
            Element e = (Element)dyList.get(i);
            dTabJson = dTabJson + analysisDTable(e)+",";
        }
        
        List reList = doc.selectNodes("//root/repeat/div");
        for(int i = 0; i<reList.size(); i++)
        {
            Element e = (Element)reList.get(i);
            repeatJson = repeatJson + analysisRepeat(e)+",";
        }
        
            
            // Dropping the last character removes the trailing comma when items were added, or the
            // "[" when none were, so an empty list becomes e.g. "text:]," and is blanked below.
            textJson = textJson.substring(0,textJson.length()-1);
            fieldJson = fieldJson.substring(0,fieldJson.length()-1);
            checkJson = checkJson.substring(0,checkJson.length()-1);
            tabJson = tabJson.substring(0,tabJson.length()-1);
            dTabJson = dTabJson.substring(0,dTabJson.length()-1);
            repeatJson = repeatJson.substring(0,repeatJson.length()-1);
            textJson = textJson+"],";
            fieldJson = fieldJson+"],";
            checkJson = checkJson+"],";
            tabJson = tabJson+"],";
            dTabJson = dTabJson+"],";
            repeatJson = repeatJson + "],";
            if (textJson.equals("text:],")){textJson = "";}
            if (fieldJson.equals("field:],")){fieldJson = "";}
            if (checkJson.equals("check:],")){checkJson = "";}
            if (tabJson.equals("tab:],")){tabJson = "";}
            if (dTabJson.equals("dTab:],")){dTabJson = "";}
            if (repeatJson.equals("repeat:],")){repeatJson = "";}
        String total = textJson + fieldJson + checkJson + tabJson + dTabJson + repeatJson;
        // With no elements the result is null; otherwise the last comma is dropped and braces
        // added, e.g. one text and one check give "{text:[{...}],check:[{...}]}".
        if (total.equals(""))
        {rtnJson = null;}
        else
        {rtnJson = "{"+total.substring(0,total.length()-1)+"}";}
        
            
        return rtnJson;
    }
    
    /**
     * Expects table > tr > td > FONT; x, y and background colour are taken by position from style
     * fields 1, 2 and 3, and the FONT's full markup is passed as textStyle.
     */
    private String analysisField(Element e) throws Exception
    {
        String style = e.attributeValue("style");
        String[] ss = style.split(";");
        Element trEl = (Element)e.elements().get(0);
        Element tdEl = (Element)trEl.elements().get(0);
        Element FontEl = (Element)tdEl.elements().get(0);
        String textStyle = FontEl.asXML();
        String rtnJson = "{";
        rtnJson = rtnJson + "id:'" + e.attributeValue("id") + "',";
        rtnJson = rtnJson + "width:'"+ e.attributeValue("width") + "',";
        rtnJson = rtnJson + "height:'" + e.attributeValue("height") + "',";
        rtnJson = rtnJson + "x:'" + ss[1].split(":")[1] + "',";
        rtnJson = rtnJson + "y:'" + ss[2].split(":")[1] + "',";
        rtnJson = rtnJson + "bgColor:'" + ss[3].split(":")[1] + "',";
        rtnJson = rtnJson + "textStyle:'"+ textStyle +"',";
        rtnJson = rtnJson + "text:'" + getTextFromFont(FontEl) + "'";
        rtnJson = rtnJson + "}"; 
        return rtnJson;
    }
    
    /**
     * text joins every cell's text with "*", row by row with a trailing "*", e.g. a 2 x 2 table
     * gives "A*B*C*D*"; the table needs at least two rows, and every cell needs a first child
     * element.
     */
    private String analysisTable(Element e) throws Exception
    {
        String style = e.attributeValue("style");
        String[] ss = style.split(";");
        List trList = e.elements();
        String text = "";
        for(int i = 0; i <trList.size();i++)
        {
            List tdList = ((Element)trList.get(i)).elements();
            for(int j = 0; j < tdList.size(); j ++)
            {
                Element tdEl = (Element)tdList.get(j);
                List fontList = tdEl.elements();
                Element fontEl = (Element)fontList.get(0);
                text = text + getTextFromFont(fontEl)+"*";
            }
        }
        
        List tdList1 = ((Element)trList.get(0)).elements();
        Element tdEl = (Element)tdList1.get(0);
        Element fontEl = (Element)tdEl.elements().get(0);
        // The header and body styles are the first cell's FONT markup of rows 1 and 2 with the
        // cell text replaced by a localized placeholder text.
        String headerStyle = fontEl.asXML().replace(getTextFromFont(fontEl), SfframeLocaleFactory.getResource("SFPCMNDFJ000238"));
        String headerBg = tdEl.attributeValue("style").split(";")[0].split(":")[1];
        List tdList2 = ((Element)trList.get(1)).elements();
        tdEl = (Element)tdList2.get(0);
        fontEl = (Element)tdEl.elements().get(0);
        String bodyStyle = fontEl.asXML().replace(getTextFromFont(fontEl), SfframeLocaleFactory.getResource("SFPCMNDFJ000238"));
        String bodyBg = tdEl.attributeValue("style").split(";")[0].split(":")[1];
        
        String rtnJson = "{";
        rtnJson = rtnJson + "id:'"+e.attributeValue("id")+"',";
        rtnJson = rtnJson + "width:'"+ e.attributeValue("width") + "',";
        rtnJson = rtnJson + "height:'"+e.attributeValue("height")+"',";
        // Here x comes from style field 3 and y from field 2, a different layout from field
        // tables.
        rtnJson = rtnJson + "x:'"+ss[3].split(":")[1]+"',";
        rtnJson = rtnJson + "y:'"+ss[2].split(":")[1]+"',";
        rtnJson = rtnJson + "rowNum:'"+ trList.size() + "',";
        rtnJson = rtnJson + "colNum:'" + ((Element)trList.get(0)).elements().size()+"',";
        rtnJson = rtnJson + "bodyStyle:'"+ bodyStyle +"',";
        rtnJson = rtnJson + "headerStyle:'"+ headerStyle +"',";
        rtnJson = rtnJson + "bodyBg:'" + bodyBg + "',";
        rtnJson = rtnJson + "headerBg:'" + headerBg + "',";
        rtnJson = rtnJson + "text:'" + text + "'";
        rtnJson = rtnJson + "}";
        return rtnJson;
    }
    
    /**
     * Expects a row holding a label td and a dynamicinput whose first child is the value td; each
     * td's first child is read for style and text.
     */
    private String analysisText(Element e) throws Exception
    {
        String style = e.attributeValue("style");
        String[] ss = style.split(";");
        Element trEl = (Element)e.elements().get(0);
        Element dyEl = (Element)trEl.elements().get(1);
        Element tdEl1 = (Element)trEl.elements().get(0);
        Element tdEl2 = (Element)dyEl.elements().get(0);
            
        String rtnJson = "{";
        rtnJson = rtnJson+"id:'"+ e.attributeValue("id") + "',";
        rtnJson = rtnJson+"width:'"+e.attributeValue("width")+"',";
	    rtnJson = rtnJson+"height:'"+ e.attributeValue("height") +"',";
        rtnJson = rtnJson+"x:'"+ss[1].split(":")[1]+"',";
        rtnJson = rtnJson+"y:'"+ss[2].split(":")[1]+"',";
        rtnJson = rtnJson+"tdWidth:'"+ tdEl1.attributeValue("width") +"',";
        rtnJson = rtnJson+"labelBG:'"+tdEl1.attributeValue("bgcolor")+"',";
        rtnJson = rtnJson+"labelStyle:'"+ ((Element)tdEl1.elements().get(0)).asXML()+"',";
        rtnJson = rtnJson+"labelText:'" + getTextFromFont((Element)tdEl1.elements().get(0))+"',";
        rtnJson = rtnJson+"textBG:'"+tdEl2.attributeValue("bgcolor")+"',";
        rtnJson = rtnJson+"textStyle:'"+((Element)tdEl2.elements().get(0)).asXML()+"',";
        rtnJson = rtnJson+"fieldDefault:'"+getTextFromFont((Element)tdEl2.elements().get(0))+"'";
        
        rtnJson = rtnJson+"}";
	    return rtnJson;
    }
    
    /**
     * x, y and background colour come from style fields 6, 5 and 0; the first child of the div
     * holds a FONT with the caption.
     */
    private String analysisCheckBox(Element e) throws Exception
    {
        String style = e.attributeValue("style");
        String[] ss = style.split(";");
        Element inputEl = (Element)e.elements().get(0);
        Element fontEl = (Element)inputEl.elements().get(0);
        
        String rtnJson = "{";
        rtnJson = rtnJson + "id:'" + e.attributeValue("id") +"',";
        rtnJson = rtnJson + "x:'" + ss[6].split(":")[1] +"',";
        rtnJson = rtnJson + "y:'" + ss[5].split(":")[1] +"',";
        rtnJson = rtnJson + "bgColor:'" + ss[0].split(":")[1]+"',";
        rtnJson = rtnJson+"textStyle:'"+fontEl.asXML()+"',";
        rtnJson = rtnJson + "text:'" + getTextFromFont(fontEl) +"'";
        rtnJson = rtnJson + "}";
        return rtnJson;
    }
    
    /**
     * Like analysisTable but for a dynamicTable wrapper; rowNum is always written as 2, the header
     * plus one template row, and ids lists the second row's cell ids joined with "*".
     */
    private String analysisDTable(Element e) throws Exception
    {
        Element tabEl = (Element)e.elements().get(0);
        String style = tabEl.attributeValue("style");
        String[] ss = style.split(";");
        List trEl = tabEl.elements();
        String text = "";
        for(int i = 0; i<trEl.size(); i++)
        {
            List tdList = ((Element)trEl.get(i)).elements();
            for(int j = 0; j<tdList.size(); j ++)
            {
                Element tdEl = (Element)tdList.get(j);
                List fontList = tdEl.elements();
                Element fontEl = (Element)fontList.get(0);
                text = text + getTextFromFont(fontEl) +"*" ;
            }
            
        }
        
        String ids = "";
        Element trEl2 = (Element)trEl.get(1);
        List tdEl = trEl2.elements();
        for(int i = 0; i<tdEl.size(); i++)
        {
            Element tl = (Element)tdEl.get(i);
            ids = ids + tl.attributeValue("id") + "*";
        }
        
        
        
        List tdList1 = ((Element)trEl.get(0)).elements();
        Element tdEl1 = (Element)tdList1.get(0);
        Element fontEl = (Element)tdEl1.elements().get(0);
        String headerStyle = fontEl.asXML().replace(getTextFromFont(fontEl), SfframeLocaleFactory.getResource("SFPCMNDFJ000238"));
        String headerBg = tdEl1.attributeValue("style").split(";")[0].split(":")[1];
        List tdList2 = ((Element)trEl.get(1)).elements();
        tdEl1 = (Element)tdList2.get(0);
        fontEl = (Element)tdEl1.elements().get(0);
        String bodyStyle = fontEl.asXML().replace(getTextFromFont(fontEl), SfframeLocaleFactory.getResource("SFPCMNDFJ000238"));
        String bodyBg = tdEl1.attributeValue("style").split(";")[0].split(":")[1];
        
        String rtnJson = "{";
        rtnJson = rtnJson+"tableId:'"+tabEl.attributeValue("id")+"',";
	    rtnJson = rtnJson+"width:'"+tabEl.attributeValue("width")+"',";
	    rtnJson = rtnJson+"height:'"+tabEl.attributeValue("height")+"',";
	    rtnJson = rtnJson+"x:'"+ss[3].split(":")[1]+"',";
	    rtnJson = rtnJson+"y:'"+ss[2].split(":")[1]+"',";
    	rtnJson = rtnJson+"rowNum:'2',";
    	rtnJson = rtnJson+"colNum:'" + ((Element)trEl.get(0)).elements().size()+"',";
    	rtnJson = rtnJson+"text:'" + text + "',";
    	rtnJson = rtnJson +"bodyStyle:'"+ bodyStyle +"',";
    	rtnJson = rtnJson +"headerStyle:'"+ headerStyle +"',";
    	rtnJson = rtnJson+"bodyBg:'" + bodyBg + "',";
        rtnJson = rtnJson+"headerBg:'" + headerBg + "',";
        rtnJson = rtnJson + "ids:'" + ids +"'";
        rtnJson = rtnJson + "}";
        return     rtnJson;
    }
    
    /**
     * Applies analysisHtml's classification to the direct children of one repeat div, without a
     * repeat list; an empty region returns null.
     */
    private String analysisRepeat(Element eRepeat) throws Exception
    {
        String rtnJson = "";
        String textJson = "text:[";
        String fieldJson = "field:[";
        String checkJson = "check:[";
        String tabJson = "tab:[";
        String dTabJson = "dTab:[";
        List tableList = eRepeat.elements("table");
        for(int i = 0; i<tableList.size();i++)
        {
            Element e = (Element)tableList.get(i);
            String id = e.attributeValue("id");
            if (id.indexOf("new_field")!=-1)
            {
                fieldJson = fieldJson + analysisField(e)+",";
            }
            else
            {
                if (id.indexOf("tab")!=-1)
                {
                    tabJson = tabJson + analysisTable(e)+",";
                }
                else
                {
                    textJson = textJson+analysisText(e)+",";
                }
            }
        }
        
        List divList = eRepeat.elements("div");
        for (int i=0; i<divList.size();i++)
        {
            Element e = (Element)divList.get(i);
            String id = e.attributeValue("id");
            if(id.indexOf("check_box")!=-1)
            {
                checkJson = checkJson + analysisCheckBox(e)+",";
            }
        }
        
        List dyList = eRepeat.elements("dynamicTable");
        for(int i = 0; i < dyList.size(); i++)
        {
            Element e = (Element)dyList.get(i);
            dTabJson = dTabJson + analysisDTable(e)+",";
        }
        
        textJson = textJson.substring(0,textJson.length()-1);
            fieldJson = fieldJson.substring(0,fieldJson.length()-1);
            checkJson = checkJson.substring(0,checkJson.length()-1);
            tabJson = tabJson.substring(0,tabJson.length()-1);
            dTabJson = dTabJson.substring(0,dTabJson.length()-1);
            textJson = textJson+"],";
            fieldJson = fieldJson+"],";
            checkJson = checkJson+"],";
            tabJson = tabJson+"],";
            dTabJson = dTabJson+"],";
            if (textJson.equals("text:],")){textJson = "";}
            if (fieldJson.equals("field:],")){fieldJson = "";}
            if (checkJson.equals("check:],")){checkJson = "";}
            if (tabJson.equals("tab:],")){tabJson = "";}
            if (dTabJson.equals("dTab:],")){dTabJson = "";}
        String total = textJson + fieldJson + checkJson + tabJson + dTabJson;
        if (total.equals(""))
        {rtnJson = null;}
        else
        {rtnJson = "{"+total.substring(0,total.length()-1)+"}";}
        
            
        return rtnJson;
    }
    
    /**
     * Descends one child level for each of STRONG, EM and U found in the FONT's markup, in that
     * order, and returns the innermost element's text.
     */
    private String getTextFromFont(Element fontEl)
    {
        Element textEl = fontEl;
            if (fontEl.asXML().indexOf("<STRONG>")!=-1)
            {
                textEl = (Element)textEl.elements().get(0);
            }
            if (fontEl.asXML().indexOf("<EM>")!=-1)
            {
                textEl = (Element)textEl.elements().get(0);
            }
            if (fontEl.asXML().indexOf("<U>")!=-1)
            {
                textEl = (Element)textEl.elements().get(0);
            }
        return textEl.getText();
    }
    
   /**
    * get the template's versions
    */
   public IBOOssDfVersionsValue[] getTempVers(long nTempId, boolean bFromCache) throws Exception
   {
      // Always queries the database and leaves out versions in state D.
      Criteria sql = new Criteria();
      sql.addEqual("TEMP_ID", nTempId);
      sql.addNotEqual("STATE", "D");
      IBOOssDfVersionsValue[] versions = CommonsFactory.getDfVersionsDAO().getVersions(sql);               
      return versions;
   }

/**
 * Reads property names and remarks from a .bo file under WEB-INF/classes beside the given context
 * path, without storing anything.
 */
@Override
public DataContainerInterface[] getAllBoProp(String boPath, String contextPath) throws Exception 
{
	
	boPath = boPath.replaceAll("\\.","/");
	boPath = boPath+".bo";
	// The last path segment of contextPath is dropped, e.g. boPath "com.x.Foo" with contextPath
	// "/app/web/x" gives "/app/web/WEB-INF/classes/com/x/Foo.bo"; the dotted name is joined with
	// "/" whatever File.separator is.
	String path = contextPath.substring(0, contextPath.lastIndexOf(File.separator)) + File.separator + "WEB-INF" + File.separator + "classes" + File.separator + boPath;
	File bo = new File(path);
	
	BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(bo),"UTF-8"));
	
	Document doc;
	try
	{
	SAXReader saxReader = new SAXReader();
	
	// do not resolve external entities
	saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	
	doc = saxReader.read(in);
	}
	finally
	{
		// The reader is closed in finally, so the file is released even when parsing fails.
		in.close();
	}
	
	List attr = doc.selectNodes("//attrlist/attr");
	
	String code = null;
	String name = null;
	String sname = null;
	
	List l = new ArrayList();
	
	for(Iterator it = attr.iterator();it.hasNext();)
	{
		Element e = (Element)it.next();
		
		// Each attr element becomes one container with its name attribute as PROP_CODE and its
		// remark attribute as PROP_NAME.
		code = e.attributeValue("name");
		
		name = e .attributeValue("remark");
		
		DataContainerInterface dc = new DataContainer();
		
		dc.set("PROP_NAME", name);
		
		dc.set("PROP_CODE", code);
		
		l.add(dc);
	}
	
	
	
	DataContainerInterface[] dcs = (DataContainerInterface[])l.toArray(new DataContainerInterface[0]);
			
	return dcs;
}

/**
 * Saves each property whose code is not yet related to the object and relates it to boId; a blank
 * translate flag is saved as "N".
 */
@Override
public void addBoProp(BOOssDfBoPropBean[] dcBeans, long boId) throws Exception {
		
	for(int i = 0;i<dcBeans.length;i++)
	{
		if(dcBeans[i].getIsTranslate() == null || "".equals(dcBeans[i].getIsTranslate()))
		{
			dcBeans[i].setIsTranslate("N");
		}
		
		// The set of related codes is rebuilt from the cache for each bean, so only what the cache
		// holds at that moment counts.
		Set s = getRelProp(boId);
		
		if(!s.contains(dcBeans[i].getPropCode()))
		{
			long propId = CommonsFactory.getDfBoPropDAO().save(dcBeans[i]);
			
			IBOOssDfBoPropRelValue iValue = new BOOssDfBoPropRelBean();
			
			iValue.setBoId(boId);
			
			iValue.setPropId(propId);
			
			CommonsFactory.getDfBoPropRelDAO().save(iValue);
		}
	}
}

/**
 * Codes of the object's related properties; an object without properties gives an empty set, so
 * every code counts as new.
 */
private Set getRelProp(long boId) throws Exception
{
	IBOOssDfBoPropValue[] relProps = getBoPropByBoId(boId, true);
	
	Set s = new HashSet();
	
	for(int i = 0;relProps != null && i<relProps.length;i++)
	{
		s.add(relProps[i].getPropCode());
	}
	
	return s;
}

/**
 * Always queries the database.
 */
@Override
public IBOOssDfBoPropRelValue[] getBoPropRelByProp(long propId)
		throws Exception {

       Criteria sql = new Criteria();
       
       sql.addEqual("PROP_ID", propId);
       
       return CommonsFactory.getDfBoPropRelDAO().getBoPropRel(sql);
}

/**
 * Always queries the database and returns the DAO result as given.
 */
@Override
public IBOOssDfMethPropRelValue[] getMethPropRelByProp(long propId)
		throws Exception {
	
	Criteria sql = new Criteria();
	
	sql.addEqual("PROP_ID",propId);
	
	return CommonsFactory.getDfMethPropRelDAO().getMethPropRel(sql);
}

/**
 * Unlike the lookup by id, this returns templates in any state; the cache comparison treats a null
 * code as matching templates whose code is null.
 */
public IBOOssDfTemplateValue[] getTemplate(String sTempCode, boolean bFromCache)
		throws Exception {
	if(bFromCache)
	{
		HashMap map = CacheFactory.getAll(DfTemplateCacheImpl.class);
		
		if(map == null || map.size()<=0)
		{
			return null;
		}
		ArrayList l = new ArrayList();
		
		IBOOssDfTemplateValue[] iValues = (IBOOssDfTemplateValue[])map.get(DfTemplateCacheImpl.class);
		
		for (int i = 0; i<iValues.length;i++)
		{
			if(sTempCode == null ? iValues[i].getTempCode() == null : sTempCode.equals(iValues[i].getTempCode()))
				l.add(iValues[i]);
		}
		return (IBOOssDfTemplateValue[])l.toArray(new IBOOssDfTemplateValue[0]);
	}
	else
	{
		Criteria sql = new Criteria();
		sql.addEqual("TEMP_CODE", sTempCode);
		return CommonsFactory.getDfTemplateDAO().getTemplate(sql);
	}
}

/**
 * Same pattern as getAllBo, for business-object categories.
 */
@Override
public IBOOssDfBoCategoryValue[] getAllBoCategory(boolean bFromCache)
		throws Exception {
	    if(bFromCache)
	    {
	    	HashMap map = CacheFactory.getAll(DfBoCategoryCacheImpl.class);
	    	
	    	if(map != null && map.size() > 0)
	    	{
				IBOOssDfBoCategoryValue[] iValues = (IBOOssDfBoCategoryValue[])map.get(DfBoCategoryCacheImpl.class);
				
				return iValues;
			}
	    	else
	    		return null;
	    }
	    else
	    {
	    	Criteria sql = new Criteria();
			return CommonsFactory.getBoCategoryDAO().getDfBoCategory(sql);
	    }
   }


/**
 * Adds the new method relations first, then sets the listed ones to E.
 */
@Override
public void saveDfBoImplMethodRel(String[] addMethods, String[] delMethods,
		long nBoId) throws Exception {
	addDfBoImplMethodRel(nBoId, addMethods);
	delDfBoImplMethodRel(nBoId, delMethods);
}
/**
 * Ids are parsed with Long.parseLong, so a non-numeric entry throws before any relation is saved;
 * each relation gets only the object and method ids before the save.
 */
private void addDfBoImplMethodRel(long nBoId,String[] addMethods) throws Exception
{
	if ((addMethods != null) && (addMethods.length != 0))
	{
		IBOOssDfBoMethodRelValue[] iValues = new BOOssDfBoMethodRelBean[addMethods.length];
		for (int i = 0; i < addMethods.length; i++)
		{
			iValues[i] = new BOOssDfBoMethodRelBean();
			iValues[i].setBoId(nBoId);
			iValues[i].setMethodId(Long.parseLong(addMethods[i]));
		}
		CommonsFactory.getDfBoMethodRelDAO().save(iValues);
	}
}
    
/**
 * Every relation matching the object and a listed method id is marked as an existing row with
 * state E, and all are saved in one call.
 */
private void delDfBoImplMethodRel(long nBoId,String[] delMethods) throws Exception
{
	if ((delMethods != null) && (delMethods.length != 0))
	{
		Criteria sql = null;
		List list = new ArrayList();
		for (int i = 0; i < delMethods.length; i++)
		{
			sql = new Criteria();
			sql.addEqual("BO_ID", nBoId);
			sql.addEqual("METHOD_ID", delMethods[i]);
			IBOOssDfBoMethodRelValue[] relValue = CommonsFactory.getDfBoMethodRelDAO().getBoMethodRel(sql);
			if (relValue != null && relValue.length > 0)
            {
                for (int j = 0; j < relValue.length; j++)
                {
                    relValue[j].setStsToOld();
                    relValue[j].setState("E");
                    list.add(relValue[j]);
                }
            }
		}
		CommonsFactory.getDfBoMethodRelDAO().save((BOOssDfBoMethodRelBean[])list.toArray(new BOOssDfBoMethodRelBean[0]));
	}
}   
    
/**
 * Works on a fresh bean filled by copy; a category id of 0 gets a new id from the engine's
 * sequence and state U, then the uniqueness check runs before saving and the id is returned.
 */
@Override
public long saveDfBoCategory(IBOOssDfBoCategoryValue iBean) throws Exception 
{
	IBOOssDfBoCategoryValue iValue = new BOOssDfBoCategoryBean();
	iValue.copy(iBean);
	if(iValue.getCategoryId() == 0)
	{
		iValue.setCategoryId(BOOssDfBoCategoryEngine.getNewId().longValue());
		
		iValue.setState("U");
	}
	this.checkDfBoCategorySave(iValue);
	CommonsFactory.getDfBoCategoryDAO().save(new IBOOssDfBoCategoryValue[]{iValue});
	return iValue.getCategoryId();
}

/**
 * Same flow as saveDfBoCategory for business objects: a new id and state U when the id is 0, then
 * the code and name check, then the save.
 */
@Override
public long saveDfBo(IBOOssDfBoValue iBean) throws Exception {
	IBOOssDfBoValue iValue = new BOOssDfBoBean();
	
	iValue.copy(iBean);
	if(iValue.getBoId() == 0)
	{
		iValue.setBoId(BOOssDfBoEngine.getNewId().longValue());
		
		iValue.setState("U");
	}
	this.checkDfBoSave(iValue);
	CommonsFactory.getDfBoDAO().saveDfBo(new IBOOssDfBoValue[]{iValue});
	return iValue.getBoId();
}
/**
 * Another CATEGORY_ID with the same code, then with the same name, throws; a new category already
 * has its new id here, so the NotEqual condition excludes nothing else.
 */
private void checkDfBoCategorySave(IBOOssDfBoCategoryValue iValue) throws Exception
{
	String code = iValue.getCategoryCode();
	String name = iValue.getCategoryName();
	
	Criteria sql = new Criteria();
	sql.addNotEqual("CATEGORY_ID", iValue.getCategoryId());
	sql.addEqual("CATEGORY_CODE", code);
	IBOOssDfBoCategoryValue[] bo = CommonsFactory.getDfBoCategoryDAO().getDfBoCategory(sql);
	if (bo != null && bo.length > 0) { throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000241", code)); }


	sql.clear();
	sql.addNotEqual("CATEGORY_ID", iValue.getCategoryId());
	sql.addEqual("CATEGORY_NAME", name);
	bo = CommonsFactory.getDfBoCategoryDAO().getDfBoCategory(sql);
	if (bo != null && bo.length > 0) { throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000242", name)); }
}
/**
 * Same code and name rule as the batch saveDfBo, for one object.
 */
private void checkDfBoSave(IBOOssDfBoValue iValue) throws Exception
{
    String code = iValue.getBoCode();
    String name = iValue.getBoName();

    Criteria sql = new Criteria();
    sql.addNotEqual("BO_ID", iValue.getBoId());
    sql.addEqual("BO_CODE", iValue.getBoCode());
    IBOOssDfBoValue[] bo = CommonsFactory.getDfBoDAO().getBo(sql);
    if (bo != null && bo.length > 0) { throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000210", code)); }


    sql.clear();
    sql.addNotEqual("BO_ID", iValue.getBoId());
    sql.addEqual("BO_NAME", name);
    bo = CommonsFactory.getDfBoDAO().getBo(sql);
    if (bo != null && bo.length > 0) { throw new Exception(SfframeLocaleFactory.getResource("SFPCMNDFJ000211", name)); }
}

/**
 * A negative category id returns null; the cache path returns an empty array when nothing matches,
 * while the database path returns null.
 */
@Override
public IBOOssDfBoValue[] getBoByCategoryId(long nCategoryId, boolean bFromCache)
        throws Exception
{
    
    if(nCategoryId < 0)
    {
        return null;
    }
    
    ArrayList l = new ArrayList();
    
    if(bFromCache)
    {
        HashMap map = CacheFactory.getAll(DfBoCacheImpl.class);
        
        if(map != null && map.size() > 0)
        {
            IBOOssDfBoValue[] iValues = (IBOOssDfBoValue[])map.get(DfBoCacheImpl.class);
           
            for(int i = 0; i<iValues.length; i++)
            {
                if(iValues[i].getCategoryId() == nCategoryId)
                {
                    l.add(iValues[i]);
                }
            }
            
            return (IBOOssDfBoValue[])l.toArray(new IBOOssDfBoValue[0]);
            
        }
        else
        {
            return null;
        }
    
    }
    else
    {
        Criteria sql = new Criteria();
        
        sql.addEqual("CATEGORY_ID", nCategoryId);
        
        IBOOssDfBoValue[] bo = CommonsFactory.getDfBoDAO().getBo(sql);
        
        return (bo != null && bo.length > 0) ? bo : null;
    }
    
}

}
