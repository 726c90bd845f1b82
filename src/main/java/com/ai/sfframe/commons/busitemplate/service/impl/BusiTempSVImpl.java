/*
 * Turns an XML message into a tree of AttrSet objects by following stored template configuration,
 * and also reads, saves and logically deletes that configuration. A parse starts from a template,
 * which is found by code or by id. The template's root attribute-kind relations give XPath-free
 * element paths. getAttrSets splits the matched elements into sets and recurses into child kinds.
 * getAttrSet groups each set's attributes by entity mapping, and getAttr reads each value and
 * checks it against an optional constraint. The lookup methods read from CacheFactory when
 * bFromCache is true and otherwise build a Criteria query for a DAO from CommonsFactory. The save
 * methods reject a duplicate code or name within the same own system, give new records an id and
 * state "U", and record the session user. The delete methods first delete the dependent relations
 * and then mark the record with state "E" instead of removing it.
 */
package com.ai.sfframe.commons.busitemplate.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.bean.Attr;
import com.ai.sfframe.commons.busitemplate.bean.AttrKind;
import com.ai.sfframe.commons.busitemplate.bean.AttrSet;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiAttrConstraintCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiAttrDefCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiAttrKindAttrRelCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiAttrKindCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiTempAttrKindRelCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiTempAttrRelCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.BusiTempCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.EntityAttrRelCacheImpl;
import com.ai.sfframe.commons.busitemplate.cache.impl.EntityMappingBoCacheImpl;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrDefBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrDefEngine;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrKindAttrRelBean;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiAttrKindEngine;
import com.ai.sfframe.commons.busitemplate.po.bo.BOBusiTemplateEngine;
import com.ai.sfframe.commons.busitemplate.po.bo.BOEntityAttrRelEngine;
import com.ai.sfframe.commons.busitemplate.po.bo.BOEntityMappingBoEngine;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;
import com.ai.sfframe.commons.busitemplate.service.interfaces.IBusiTempSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.XmlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 *
 * 不定结构报文解析的实现
 * 
 */
public class BusiTempSVImpl implements IBusiTempSV
{
	/**
	 * Shared by every instance; here it is only used for debug messages, and each one is guarded
	 * by isDebugEnabled so the localized text is built only when debug logging is on.
	 */
	private static transient Logger log = Logger.getLogger(BusiTempSVImpl.class);

	/** 不定报文格式解析 针对Bean的Array或者List，连续查找相同标签，仅适合简单结构的配置
     * @param xmlStr 需要解析的报文
     * @param nBusiTempCode 模板编码
     * @return 返回
     * @throws Exception 
     */
    public AttrSet[] parser(String xmlStr,String nBusiTempCode) throws Exception{
        
        if (log.isDebugEnabled()) {
			log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000153",nBusiTempCode));
		}
        
        // Looks the code up in the template cache first and falls back to a BUSI_TEMP_CODE
        // database query on a miss, so an uncached template can still be found.
        IBOBusiTemplateValue busiTemplate=getBusitempByCode(nBusiTempCode,true);
        
        if(busiTemplate==null)
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000154",nBusiTempCode));
        
        
        // Only the id is passed on, so the id overload loads the template again by id from the
        // cache and repeats its own existence check.
        return parser(xmlStr, busiTemplate.getBusiTempId());
             
    }
    /** 不定报文格式解析 针对Bean的Array或者List，连续查找相同标签，仅适合简单结构的配置
     * @param xmlStr 需要解析的报文
     * @param nBusiTempId 模板ID
     * @return 返回
     * @throws Exception 
     */
    public AttrSet[] parser(String xmlStr,long nBusiTempId) throws Exception
    {
        // 根据报文获得解析、获得树状根
        if (log.isDebugEnabled()) {
        	log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000153",String.valueOf(nBusiTempId)));
        }
        
		// Loaded from the cache only; a null value or one flagged as new is treated as an unknown
		// template, and the message names the id.
		IBOBusiTemplateValue busiTemplate=getBusitemp(nBusiTempId,true);
		
		if(busiTemplate==null||busiTemplate.isNew()){
		    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000154",String.valueOf(nBusiTempId)));
		}
        
		// The root element returned here is the base for every root kind path; child kind paths
		// are resolved later, relative to the element of their parent set.
		Element element = XmlUtils.parseXml(xmlStr);
        
		// Only relations whose attribute kind has parent kind id -1 are returned; child kinds are
		// reached through the recursion inside getAttrSets, not from this loop.
		IBOBusiTempAttrKindRelValue[] parentNode = getParentNode(nBusiTempId);
        AttrSet[] attrSet = null;
        // 设置树形的节点
		List list = new ArrayList();
        for (int i = 0; i < parentNode.length; i++)
        {
            // The kind path is split on "/": every segment except the last must match one child,
            // and the last segment collects all children with that name.
            IBOBusiAttrKindValue busiAttrKind = getBusiAttrKind(parentNode[i].getAttrKindId(), true);
            List elementList = getLastElemets(element, busiAttrKind.getPath());   
            // isList is false here, so a list kind is split into one AttrSet per matching element,
            // while a non-list kind yields a single AttrSet built from the first match.
            attrSet = getAttrSets(parentNode[i], elementList,false);
            // A null result means the path matched nothing, and that root kind simply adds no sets
            // instead of failing the parse.
            if(attrSet != null){
            	for(int k=0; k<attrSet.length;k++){
            		list.add(attrSet[k]);
            	}
            }
        }
        if (log.isDebugEnabled()) {
			log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000156",String.valueOf(nBusiTempId)));
		}
        // The result is flat and ordered first by root relation and then by element order within
        // each relation; nested kinds live inside each AttrSet rather than here.
        return (AttrSet[])list.toArray(new AttrSet[0]);
    }

    /**
     * 不定报文格式解析----针对Bean的Array或者List，连续查找相同标签，仅适合简单结构的配置
     * @param element 起始节点
     * @param path 以"/"分隔的路径
     * @return
     * @throws Exception 
     */
    private List getLastElemets(Element element, String path) throws Exception
    {
        if (log.isDebugEnabled()) {
			log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000156",path));
		}
        // Stays null if the loop never reaches the last segment, so a path that breaks off early
        // gives null, not an empty list.
        List eList = null;

		// Example: "body/items/item" walks root→body→items with element(), which takes the first
		// child of that name, and then returns every "item" child of items.
		String[] paths = path.split("/");
        
		for (int i = 0; i < paths.length; i++)
        {
            // Checked before each step, so a missing intermediate element such as a message
            // without "items" ends the walk and returns null.
            if (element == null)
                return null;
            // Only the last segment may match many elements; a one-segment path such as "item"
            // returns all "item" children of the start element itself.
            if (i == paths.length - 1)
                eList = element.elements(paths[i]);
            else
                element = element.element(paths[i]);
		}
        // An empty list means the last segment matched nothing; getAttrSets treats that the same
        // as null.
        return eList;
    }

    /**
     * 不定报文格式解析----获得单个属性
     * @param BusiTempAttrRel 模板属性关系
     * @param entityAttrRel 实体属性关系
     * @param entityMappingBo 实体映射
     * @param element 报文节点
     * @return
     * @throws Exception 
     */
    private Attr getAttr(IBOBusiTempAttrRelValue BusiTempAttrRel, IBOEntityAttrRelValue entityAttrRel,
            IBOEntityMappingBoValue entityMappingBo, Element element) throws Exception
    {
        // The attribute definition comes from the cache by the entity relation's attribute id; its
        // code is the key used to find the value in key/value mode below.
        IBOBusiAttrDefValue busiAttrDef = getBusiAttrDef(entityAttrRel.getAttrId(), true);
		
		if(busiAttrDef==null){
		    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000158",String.valueOf(entityAttrRel.getAttrId())));
		}
		
        Attr attr = new Attr();
		
        try
        {
        	// Any array flag other than "N", including null, selects key/value mode. The relation
        	// path selects repeating nodes, and each node carries a code child and a value child.
        	if(!"N".equals(BusiTempAttrRel.getArrayFlag())){
	             
                // Example: nodes <p><k>AGE</k><v>30</v></p> with map code "k", map value "v" and
                // attribute code AGE give the value "30".
                List nodes = element.selectNodes(BusiTempAttrRel.getPath());
                
                for(int c=0;c<nodes.size();c++){
                    Node node=(Node)nodes.get(c);
                    
                    // The first node whose code matches wins, because of the break; if no node
                    // matches, the value stays unset. A node without the code child raises an
                    // exception that the catch below rewraps.
                    if(node.selectSingleNode(BusiTempAttrRel.getMapCode()).getStringValue().equals(busiAttrDef.getAttrCode())){
                        Node valueNode = node.selectSingleNode(BusiTempAttrRel.getMapValue());
                        // A matching node without the value child yields an empty string instead
                        // of null.
                        attr.setAttrValue(valueNode==null?"":valueNode.getStringValue());
                        // The description is read only when a description path is configured;
                        // otherwise attrValueDesc is left untouched.
                        if(BusiTempAttrRel.getMapValueDesc()!=null){
                            Node descNode = node.selectSingleNode(BusiTempAttrRel.getMapValueDesc());
                            attr.setAttrValueDesc(descNode==null?"":descNode.getStringValue());
                        }
                        break;
                    }
                }
                
            }else{
                
                // With flag "N", the path is used as the name of a direct child element, and its
                // text is the value; a missing child gives null.
                attr.setAttrValue(element.elementText(BusiTempAttrRel.getPath()));
                
            }
        }
        catch (Exception e)
        {
            // Every failure while reading the message is reported with the template-attribute
            // relation id, followed by the original exception's message.
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000159",String.valueOf(BusiTempAttrRel.getEntAttrRelId()))+e.getMessage());
        }
        
        // The metadata is filled in only after the value was read, so a read failure never
        // produces a partly built Attr.
        attr.setAttrName(busiAttrDef.getAttrName());
        attr.setAttrCode(busiAttrDef.getAttrCode());
        attr.setAttrId(entityAttrRel.getAttrId()+"");
        attr.setValueMapField(entityAttrRel.getValMapField());
        attr.setValuePath(BusiTempAttrRel.getPath());
        // An attribute is visible only when the display flag is exactly "Y"; null or any other
        // value hides it.
        attr.setVisible(("Y").equals(BusiTempAttrRel.getIsDisplay())?true:false);
        
        // Validation sees the value just read, which may be null or empty; any non-null result is
        // an error text and aborts the whole parse.
        String checkResult=checkAttr(BusiTempAttrRel, attr);
        
        if(checkResult!=null)
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000160",busiAttrDef.getAttrCode(),checkResult));
        
        return attr;
    }
    
    /*
     * 检验元素的正确性
     */
    private String checkAttr(IBOBusiTempAttrRelValue busiTempAttrRel,Attr attr) throws Exception{
        
        if (log.isDebugEnabled()) {
        	log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000161",busiTempAttrRel.getPath()));
        }
        
        // The constraints come from the cache and are filtered by this template-attribute relation
        // id; an empty array means there is nothing to check.
        IBOBusiAttrConstraintValue[] attrConstraint=getBusiAttrConstraint(busiTempAttrRel.getRelId(),true);
        
        if(attrConstraint!=null&&attrConstraint.length!=0){ 
            // Only the first constraint's check id is used, even when several constraints exist
            // for the relation; the value-check service returns null when the value passes.
            return CommonsFactory.getIValueCheckSV().checkValue(attrConstraint[0].getCheckId(),attr.getAttrValue());
        }else{
            if (log.isDebugEnabled()) {
            	log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000162",busiTempAttrRel.getPath()));
            }
            // Null signals that there is no constraint, and getAttr treats that as a pass.
            return null;
        }
    }

    /**
     * 不定报文格式解析----针对元素子分类（EntityMappingBo）的分割
     * @param ebo 实体映射
     * @param attrMap 按实体分组的属性
     * @param isList 是否为列表
     * @return
     * @throws Exception 
     */
    private AttrKind getAttrKind(IBOEntityMappingBoValue ebo, Map attrMap,boolean isList) throws Exception
    {
        if (log.isDebugEnabled()) {
        	log.debug(SfframeLocaleFactory.getResource("SFPCMNBSJ000163",ebo.getBoClass()));
        }
        
        AttrKind attrKindBean = new AttrKind();
        // attrMap holds a List of Attr for each entity mapping key, filled by groupAttr, and the
        // key passed in comes from attrMap's own key set, so the lookup always finds the list.
        attrKindBean.setAttr((Attr[]) ((List) attrMap.get(ebo)).toArray(new Attr[0]));
        attrKindBean.setBoClass(ebo.getBoClass());
        attrKindBean.setFieldMapWay(ebo.getFieldMapWay());
        // One list flag applies to every AttrKind of the set, taken from the owning attribute
        // kind's IsList value.
        attrKindBean.setList(isList);
        return attrKindBean;
    }

    /**
     * 不定报文格式解析----获得针对其他属类List的ListBean
     * @param attrKindRel 模板与属性分类关系
     * @param element 报文节点
     * @param listFlag 是否为列表
     * @return
     * @throws Exception 
     */
    private AttrSet getAttrSet(IBOBusiTempAttrKindRelValue attrKindRel, Element element,String listFlag) throws Exception
    {
        // The template-attribute relations are those whose template-kind relation id equals this
        // relation's id, read from the cached full array.
        IBOBusiTempAttrRelValue[] tempAttrRels = getBusiTempAttrRel(attrKindRel.getRelId(), true);

        AttrSet attrSet = new AttrSet();
		// Keyed by entity mapping value objects, with groupAttr merging keys that share an entity
		// id, so each entity gets one AttrKind.
		Map attrMap = new HashMap();
		
		for (int i = 0; i < tempAttrRels.length; i++) {
			// Both the entity relation and its entity mapping must exist in the cache; a missing
			// one stops the parse with a message naming the missing id.
			IBOEntityAttrRelValue entityAttrRel = getEntityAttrRel(tempAttrRels[i].getEntAttrRelId(),true);
			if(entityAttrRel==null){
			    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000164",String.valueOf(tempAttrRels[i].getEntAttrRelId())));
			}
			IBOEntityMappingBoValue entityMappingBo = getEntityMappingBo(entityAttrRel.getEnId(),true);
			if(entityMappingBo==null){
			    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000165",String.valueOf(entityAttrRel.getEnId())));
			}
		    // Every attribute of the set is read from the same single element, the one chosen for
		    // this set by getAttrSets.
		    Attr attr = getAttr(tempAttrRels[i], entityAttrRel, entityMappingBo, element);
		    groupAttr(attrMap, entityMappingBo, attr);
		}
		
		// The AttrKind order follows HashMap iteration over the entity keys, not the order in
		// which the relations were configured.
		List attrKindList = new ArrayList();
		Set keySet = attrMap.keySet();
		Iterator itera = keySet.iterator();
		
		while (itera.hasNext()) {
			// listFlag is the attribute kind's IsList value; "Y" marks the AttrKind as a list, and
			// anything else does not.
			AttrKind attrKindBean = getAttrKind((IBOEntityMappingBoValue) itera.next(), attrMap,listFlag.equals("Y")?true:false);
			attrKindList.add(attrKindBean);
		}
		
        attrSet.setAttrKind((AttrKind[]) attrKindList.toArray(new AttrKind[0]));

        return attrSet;
    }

    /**
     * 不定报文格式解析----将属性分类
     * @param attrKindRel 模板与属性分类关系
     * @param elementList 报文节点
     * @param isList 是否已按列表拆分
     * @return
     * @throws Exception 
     */
    private AttrSet[] getAttrSets(IBOBusiTempAttrKindRelValue attrKindRel, List elementList,boolean isList) throws Exception
    {
        // 判断是属性还是Bean
        if (elementList == null || elementList.size() == 0)
            return null;
        else
        {
        	// Collects the sets of the list branch below; the single-set branch returns its own
        	// array and never uses this list.
        	List resultList = new ArrayList();
            
        	// The attribute kind decides between the two branches: either the elements are already
        	// split or the kind is not a list, or else the list still has to be split.
        	IBOBusiAttrKindValue busiAttrKind = getBusiAttrKind(attrKindRel.getAttrKindId(),true);

            // 对于属性的非数组形式，直接在此处进行返回
            if (isList || "N".equals(busiAttrKind.getIsList()))
            {
                // In this branch only the first element is parsed, so any further elements of a
                // non-list kind are ignored.
                AttrSet attrSet = getAttrSet(attrKindRel, (Element) elementList.get(0), busiAttrKind.getIsList());
                // 存在子节点
                IBOBusiAttrKindValue[] childAttrKind = getChildAttrKind(busiAttrKind.getAttrKindId(), true);
				// No child kinds means a leaf set: the nested AttrSet array is not set at all.
				if (childAttrKind != null && childAttrKind.length != 0) {
					// 获得子节点属性
                    IBOBusiTempAttrKindRelValue[] currChildAttrKindRel = getChildAttrKindRel(attrKindRel, childAttrKind);

					// Child kinds without a relation in this template were already dropped by
					// getChildAttrKindRel, so only configured children are parsed.
					List attrSetlist = new ArrayList();
					for (int i = 0; i < currChildAttrKindRel.length; i++) {
	        	        IBOBusiAttrKindValue childBuisAttrKind = getBusiAttrKind(currChildAttrKindRel[i].getAttrKindId(),true);
						// Child paths are resolved relative to the element of this set, not the
						// document root.
						List eList = getLastElemets((Element) elementList.get(0), childBuisAttrKind.getPath());
	                    // isList is false again, so a child list kind is split into its own
	                    // per-element sets.
	                    AttrSet[] attrset = getAttrSets(currChildAttrKindRel[i], eList,false);
						if (attrset != null) {
							for (int k = 0; k < attrset.length; k++) {
								// Null entries are skipped when flattening, so the nested array
								// holds only real sets.
								if(attrset[k] != null){
									attrSetlist.add(attrset[k]);
								}
							}
						}
	                }
					
					attrSet.setAttrSet((AttrSet[])attrSetlist.toArray(new AttrSet[0]));
				}
                // Always exactly one set here; the list branch depends on this when it calls back
                // with a single element and isList true.
                return new AttrSet[] { attrSet };
            }
            else
            {
                // MapCode names a child element whose text tells which entity code an element
                // belongs to; enCode is the code this relation is configured for.
                String MapCode = busiAttrKind.getEnMapCode();
                
                String enCode = attrKindRel.getEnCode();
                
                // When the relation has an entity code, only elements whose MapCode child text
                // equals that code belong to it, and other elements are left to sibling relations.
                if(!StringUtil.isNull(enCode)){
                    // 检查实体映射是否存在
		            if(StringUtil.isNull(MapCode)){
		                // A relation with an entity code needs a map code on its kind to compare
		                // against, so a missing map code is a configuration error.
		                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000166",String.valueOf(busiAttrKind.getAttrKindId()),busiAttrKind.getAttrKindCode()));
		            }
    
		            for(int k = 0;k<elementList.size();k++){
		                Element e=(Element)elementList.get(k);
        
		                // Example: enCode "ADDR" and MapCode "type" keep
		                // <item><type>ADDR</type>…</item> and skip <item><type>TEL</type></item>;
		                // elements without a type child are skipped too.
		                if(e.elementText(MapCode)!=null&&e.elementText(MapCode).equals(enCode)){
		                	List tmp = new ArrayList();
                            tmp.add(e);
                            // Each kept element is parsed on its own with isList true, which takes
                            // the single-set branch and returns one set.
                            AttrSet[] innerattrSet = getAttrSets(attrKindRel, tmp,true);
		                    for (int i = 0; i < innerattrSet.length; i++)
		                    	resultList.add(innerattrSet[i]);
		                }
                    } 
                    
                }else{
		            // 未配置实体编码且未配置映射字段：每个节点单独解析
		            if(StringUtil.isNull(MapCode)){
		            	
		                // With neither an entity code nor a map code, every element becomes its
		                // own set, in document order.
		                for (int k = 0; k < elementList.size(); k++)
		                {
		                    List tmp = new ArrayList();
		                    tmp.add((Element) elementList.get(k));
		                    AttrSet[] innerattrSet = getAttrSets(attrKindRel, tmp,true);
		                    for (int i = 0; i < innerattrSet.length; i++)
		                    	resultList.add(innerattrSet[i]);
		                }
		            }else{
		                // 检查实体映射是否存在
		                
		                for(int k = 0;k<elementList.size();k++){
		                    Element e=(Element)elementList.get(k);
		                    
		                    // With a map code but no entity code on the relation, every element
		                    // must carry the map code child, or the parse fails.
		                    if(e.elementText(MapCode)==null){
		                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000167",String.valueOf(busiAttrKind.getAttrKindId()),busiAttrKind.getAttrKindCode()));
		                    }
		                    
		                    String tempEnCode = e.elementText(MapCode);
		                    
		                    // This generic relation takes the elements whose code is blank or has
		                    // no relation of its own for the same template and kind. Example:
		                    // codes "ADDR" (configured), "" and "X" leave only ADDR to its own
		                    // relation.
		                    if("".equals(tempEnCode.trim())||isNotConfig(attrKindRel,tempEnCode)){
		                    	List tmp = new ArrayList();
			                    tmp.add(e);
			                    AttrSet[] innerattrSet = getAttrSets(attrKindRel, tmp,true);
			                    for (int i = 0; i < innerattrSet.length; i++)
			                    	resultList.add(innerattrSet[i]);
		                    }
		                }
		            }
                }
                
                // May be empty when no element qualified; parser and the recursion then add
                // nothing for this relation.
                return (AttrSet[])resultList.toArray(new AttrSet[0]);
            }
            
        }
    }

    /*
     * 检查枚举项
     * */
    private boolean isNotConfig(IBOBusiTempAttrKindRelValue attrKindRel,String tempEnCode) throws Exception{
        
        // Queries the database directly instead of the cache, once for each element checked by the
        // generic relation.
        Criteria sql=new Criteria();
        sql.addEqual("BUSI_TEMP_ID",attrKindRel.getBusiTempId());
        sql.addEqual("ATTR_KIND_ID",attrKindRel.getAttrKindId());
        sql.addEqual("EN_CODE",tempEnCode);
        IBOBusiTempAttrKindRelValue[] obj=CommonsFactory.getIBusiTempAttrKindRelDAO().getTempAttrKindRel(sql);
        
        // True means that no relation of this template and kind carries the code, so the generic
        // relation should parse the element.
        if(obj ==null|| obj.length ==0)
            return true;
        else
            return false;
        
    }

    /**
     * 不定报文格式解析----//防止Map中出现相同的Key，而重叠
     * @param attrMap 按实体分组的属性
     * @param entityMappingBo 实体映射
     * @param attr 属性
     * @throws Exception 
     */
    private void groupAttr(Map attrMap, IBOEntityMappingBoValue entityMappingBo, Attr attr) throws Exception
    {

        // Keys are compared by entity id rather than by equals or hashCode, so separate value
        // objects for the same entity share one attribute list.
        Set keySet = attrMap.keySet();

        boolean containsKey = false;

        for (Iterator itera = keySet.iterator(); itera.hasNext();)
        {

            IBOEntityMappingBoValue ebo = (IBOEntityMappingBoValue) itera.next();

            // Example: two attributes of entity 7 whose cache lookups return different instances
            // still end up in the list of the first instance stored.
            if (ebo.getEnId()==entityMappingBo.getEnId())
            {

                containsKey = true;

                ((List) attrMap.get(ebo)).add(attr);

                break;

            }

        }

        // The first attribute of an entity creates the list and stores it under the instance
        // passed in, which then becomes the key that getAttrKind looks up.
        if (!containsKey)
        {

            List attrList = new ArrayList();

            attrList.add(attr);

            attrMap.put(entityMappingBo, attrList);

        }
    }

    /**
     * 不定报文格式解析----获得针对属性分类的List
     * @param attrKindRel 模板与属性分类关系
     * @param childAttrKind 子属性分类
     * @return
     * @throws Exception 
     */
    private IBOBusiTempAttrKindRelValue[] getChildAttrKindRel(IBOBusiTempAttrKindRelValue attrKindRel,
            IBOBusiAttrKindValue[] childAttrKind) throws Exception
    {
        // 获得子节点属性和属性分类间的关系,过过滤无效配置
        List list = new ArrayList();
        // For each child kind, this template's relations to that kind are collected; a kind with
        // several relations, for example one per entity code, contributes all of them.
        for (int i = 0; i < childAttrKind.length; i++)
        {
        	// Read from the cache entry for this template id; a child kind with no relation in the
        	// template contributes nothing, which drops child kinds this template does not use.
        	IBOBusiTempAttrKindRelValue[] values = getTempAttrKindRel(attrKindRel.getBusiTempId(), childAttrKind[i].getAttrKindId(),true);
            for (int k = 0; k < values.length; k++){
            	list.add(values[k]);
            }
        }


        // The order is child kind order and then relation order within each kind.
        return (IBOBusiTempAttrKindRelValue[])list.toArray(new IBOBusiTempAttrKindRelValue[0]);

    }

    /**
     * 不定报文格式解析----获得模板属性关系的校验约束
     * @param relId 模板属性关系Id
     * @return
     * @throws Exception 
     */
    private IBOBusiAttrConstraintValue[] getBusiAttrConstraint(long relId,boolean bFromCache) throws Exception{
        
        if(bFromCache){
		    List list=new ArrayList();
		    // The constraint cache keeps one full array under its own class as key, so the method
		    // filters it by relation id in a linear scan.
		    IBOBusiAttrConstraintValue[] aValues = (IBOBusiAttrConstraintValue[])CacheFactory.get(BusiAttrConstraintCacheImpl.class, BusiAttrConstraintCacheImpl.class);
		    if(aValues!=null&&aValues.length>0){
			for(int i=0;i<aValues.length;i++){
			    if(aValues[i].getRelId()==relId)
			        list.add(aValues[i]);
			}
		    }
		    // Returns an empty array rather than null when nothing matches or the cache is empty.
		    return (IBOBusiAttrConstraintValue[])list.toArray(new IBOBusiAttrConstraintValue[0]);
		}else{
		    Criteria sql = new Criteria();
		    sql.addEqual("REL_ID",relId);
		    // The database branch filters on REL_ID in the query itself.
		    return CommonsFactory.getIBusiAttrConstraintDAO().getAttrConstraint(sql);
		}
    }
    /**
     * 不定报文格式解析----获得树状根
     * @param nBusiTempId 模板Id
     * @return
     * @throws Exception 
     */
    private IBOBusiTempAttrKindRelValue[] getParentNode(long nBusiTempId) throws Exception
    {
        List roots = new ArrayList();
        // Read from the cache entry for the template; a null or empty entry means the template has
        // no kinds and cannot be parsed.
        IBOBusiTempAttrKindRelValue[] attrKindRels = getBusiTempAttrKindRel(nBusiTempId,true);
        if(attrKindRels==null||attrKindRels.length==0)
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000168",String.valueOf(nBusiTempId)));
        for (int i = 0; i < attrKindRels.length; i++)
        {
            // Each related kind must exist in the cache, even if it is not a root, so a broken
            // kind reference fails the parse early.
            IBOBusiAttrKindValue attrKind = getBusiAttrKind(attrKindRels[i].getAttrKindId(),true);
            if(attrKind==null)
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000169",String.valueOf(attrKindRels[i].getAttrKindId())));
            
            // -1 marks a root kind; only root relations are returned, in the order of the cached
            // relation array.
            if (attrKind.getPrarentKindId() == -1)
                roots.add(attrKindRels[i]);
        }
        return (IBOBusiTempAttrKindRelValue[])roots.toArray(new IBOBusiTempAttrKindRelValue[0]);
    }

    // =================================================
    /*
     * 根据实体属性关系ID或者模板分类关系ID查询模板属性关系
     * @param nId
     * @param type
     * @param bFromCache
     * @return IBOBusiTempAttrRelValue
     * @throws Exception
     */
    private IBOBusiTempAttrRelValue[] getBusiTempAttrRel(long nId, String type, boolean bFromCache) throws Exception
    {
    	// The type picks the matched column, either template-kind relation id or entity-attribute
    	// relation id; with any other type the cache branch matches nothing and returns an empty
    	// array.
    	boolean TempKindRelFlag = "TEMP_KIND_REL_ID".equals(type);
    	boolean EnAttrRelFlag = "ENT_ATTR_REL_ID".equals(type);
    	if(bFromCache){
			List list = new ArrayList();
    		// Reads the full cached array through the public getter and filters it in memory.
    		IBOBusiTempAttrRelValue[] aValues = this.getBusiTempAttrRel(bFromCache);
        	if(aValues!=null&&aValues.length>0){
				for (int i = 0; i < aValues.length; i++) {
					if(TempKindRelFlag&&nId==aValues[i].getTempKindRelId())
						list.add(aValues[i]);
					else if(EnAttrRelFlag&&nId==aValues[i].getEntAttrRelId())
						list.add(aValues[i]);
				}
        	}
        	return (IBOBusiTempAttrRelValue[])list.toArray(new IBOBusiTempAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			// The database branch adds a condition only for the two known types.
			if(EnAttrRelFlag)
				sql.addEqual("ENT_ATTR_REL_ID", nId);
			else if(TempKindRelFlag)
				sql.addEqual("TEMP_KIND_REL_ID", nId);
			return CommonsFactory.getIBusiTempAttrRelDAO().getBusiTempAttrRel(sql);
    	}
	}
	
    /*
     * 根据模板ID和属性分类ID查询
     * @param busiTempId
     * @param attrKindId
     * @return IBOBusiTempAttrKindRelValue[]
     * @throws Exception
     */
    private IBOBusiTempAttrKindRelValue[] getTempAttrKindRel(long busiTempId, long attrKindId,boolean bFromCache) throws Exception{
    	if(bFromCache){
			List list = new ArrayList();
    		IBOBusiTempAttrKindRelValue[] aRels = 
    			(IBOBusiTempAttrKindRelValue[])CacheFactory.get(BusiTempAttrKindRelCacheImpl.class, busiTempId);
    		if(aRels != null && aRels.length>0){
				for (int i = 0; i < aRels.length; i++) {
					if(aRels[i].getAttrKindId() == attrKindId)
						list.add(aRels[i]);
				}
    		}
    		// Empty array when the template has no cache entry or no relation to the kind.
    		return (IBOBusiTempAttrKindRelValue[])list.toArray(new IBOBusiTempAttrKindRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("BUSI_TEMP_ID", busiTempId);
			sql.addEqual("ATTR_KIND_ID", attrKindId);
			// The database branch filters on both columns in one query.
			return CommonsFactory.getIBusiTempAttrKindRelDAO().getTempAttrKindRel(sql);
    	}
    }
    
    /*
     * 缓存
     * @param entAttrRelId
     * @param bFromCache
     * @return IBOEntityAttrRelValue
     * @throws Exception
     */
    private IBOEntityAttrRelValue getEntityAttrRel(long entAttrRelId, boolean bFromCache) throws Exception{
    	if(bFromCache){
    		// The cache is keyed by entity-attribute relation id; no entry gives null, which
    		// getAttrSet reports as missing configuration.
    		return (IBOEntityAttrRelValue)CacheFactory.get(EntityAttrRelCacheImpl.class, entAttrRelId);
		}else{
			return CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(entAttrRelId);
    	}
    }
    
    /*
     * 缓存
     * @param enId
     * @param bFromCache
     * @return IBOEntityMappingBoValue
     * @throws Exception
     */
    private IBOEntityMappingBoValue getEntityMappingBo(long enId, boolean bFromCache) throws Exception{
    	if(bFromCache){
    		// The cache is keyed by entity id; no entry gives null, which getAttrSet reports.
    		return (IBOEntityMappingBoValue)CacheFactory.get(EntityMappingBoCacheImpl.class, enId);
    	}else{
    		return CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(enId);
    	}
	}
    
    /*
     * 缓存
     * @param attrId
     * @param bFromCache
     * @return IBOBusiAttrDefValue
     * @throws Exception
     */
    private IBOBusiAttrDefValue getBusiAttrDef(long attrId, boolean bFromCache) throws Exception{
    	if(bFromCache){
    		// The cache is keyed by attribute id; no entry gives null, which getAttr reports.
    		return (IBOBusiAttrDefValue)CacheFactory.get(BusiAttrDefCacheImpl.class, attrId);
    	}else{
    		return CommonsFactory.getIBusiAttrDefDAO().getBusiAttrDef(attrId);
    	}
	}
    // ================================================
	/**
     * 获得全部注册“属性”
     * @param bFromCache
     * @return IBOBusiAttrDefValue[]
     * @throws Exception
     */
    public IBOBusiAttrDefValue[] getBusiAttrDef(boolean bFromCache) throws Exception {
        if(bFromCache){
			List list = new ArrayList();
			// getAll returns the whole cache map keyed by Long id, and the result follows that
			// map's iteration order.
			Map map = CacheFactory.getAll(BusiAttrDefCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiAttrDefValue result = (IBOBusiAttrDefValue)map.get(key);
				list.add(result);
			}
        	return (IBOBusiAttrDefValue[])list.toArray(new IBOBusiAttrDefValue[0]);
    	}else{
			Criteria sql = new Criteria();
			// An empty Criteria adds no condition to the query.
			return CommonsFactory.getIBusiAttrDefDAO().getBusiAttrDef(sql);
    	}
	}

    /**
     * 获得本系统的注册“属性”
     * @param ownSys 系统名称
     * @param bFromCache
     * @return IBOBusiAttrDefValue[]
     * @throws Exception
     */
    public IBOBusiAttrDefValue[] getBusiAttrDefs(String ownSys, boolean bFromCache) throws Exception {
        if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiAttrDefCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiAttrDefValue result = (IBOBusiAttrDefValue)map.get(key);
				// The cache branch filters by own system in memory and keeps the map order, while
				// the database branch below sorts by ATTR_CODE.
				if(result!=null&&result.getOwnSystem().equals(ownSys)){
					list.add(result);
				}
			}
        	return (IBOBusiAttrDefValue[])list.toArray(new IBOBusiAttrDefValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("OWN_SYSTEM", ownSys);
			sql.addAscendingOrderByColumn("ATTR_CODE");
			return CommonsFactory.getIBusiAttrDefDAO().getBusiAttrDef(sql);
    	}
	}

    /**
     * 根据“属性”编号获得“属性”
     * @param sAttr  属性编码
     * @param bFromCache
     * @return IBOBusiAttrDefValue
     * @throws Exception
     */
    public IBOBusiAttrDefValue getBusiAttrDef(String sAttr, boolean bFromCache) throws Exception {
        // The cache is scanned first, and the first definition with the code is returned at once.
        if (bFromCache){
        	List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiAttrDefCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiAttrDefValue result = (IBOBusiAttrDefValue)map.get(key);
				if(result!=null&&result.getAttrCode().equals(sAttr)){
					return result;
				}
			}
    	}
		
		// Reached when the cache is off or the cache had no match, so a cache miss still falls
		// back to the database.
		Criteria sql = new Criteria();
		sql.addEqual("ATTR_CODE", sAttr);
		IBOBusiAttrDefValue[] busiAttrDef = CommonsFactory.getIBusiAttrDefDAO().getBusiAttrDef(sql);
        // The first row wins if several systems share the code; null when no row exists.
        return (busiAttrDef != null && busiAttrDef.length > 0) ? busiAttrDef[0] : null;
	}

    /**
     * 获取属性分类的下层分类
     * @param prarentKindId  父属性分类
     * @param bFromCache
     * @return IBOBusiAttrKindValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindValue[] getChildAttrKind(long prarentKindId, boolean bFromCache) throws Exception {
        if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiAttrKindCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiAttrKindValue result = (IBOBusiAttrKindValue)map.get(key);
				// Passing -1 returns the root kinds, since roots store -1 as their parent id.
				if(result!=null&&result.getPrarentKindId()==prarentKindId){
					list.add(result);
				}
			}
        	return (IBOBusiAttrKindValue[])list.toArray(new IBOBusiAttrKindValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("PRARENT_KIND_ID", prarentKindId);
			return CommonsFactory.getIBusiAttrKindDAO().getBusiAttrKind(sql);
    	}
	}

    /**
     * 获得全部注册的属性分类
     * @param bFromCache
     * @return IBOBusiAttrKindValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindValue[] getBusiAttrKind(boolean bFromCache) throws Exception {
        if(bFromCache){
        	List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiAttrKindCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				list.add((IBOBusiAttrKindValue)map.get(key));		
			}
        	return (IBOBusiAttrKindValue[])list.toArray(new IBOBusiAttrKindValue[0]);
    	}else{
			Criteria sql = new Criteria();
			return CommonsFactory.getIBusiAttrKindDAO().getBusiAttrKind(sql);
    	}
	}

    /**
     * 根据编号获得属性分类
     * @param nattrkindid 需要查询编号
     * @param bFromCache
     * @return IBOBusiAttrKindValue
     * @throws Exception
     */
    public IBOBusiAttrKindValue getBusiAttrKind(long nattrkindid, boolean bFromCache) throws Exception {
     
        if(bFromCache){

    		// Single keyed lookup; null when the kind is not cached.
    		return (IBOBusiAttrKindValue)CacheFactory.get(BusiAttrKindCacheImpl.class, nattrkindid);
    	}else{
			return CommonsFactory.getIBusiAttrKindDAO().getBusiAttrKind(nattrkindid);
    	}
	}
    
    /**
     * 根据本系统标识获取属性分类信息
     * @param ownSys
     * @param bFromCache
     * @return IBOBusiAttrKindValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindValue[] getBusiAttrKind(String ownSys, boolean bFromCache) throws Exception {
    	if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiAttrKindCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiAttrKindValue result = (IBOBusiAttrKindValue)map.get(key);
				// Kinds whose own system differs are skipped, and null map entries are skipped as
				// well.
				if(result != null && result.getOwnSystem().equals(ownSys))
					list.add(result);
			}
        	return (IBOBusiAttrKindValue[])list.toArray(new IBOBusiAttrKindValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("OWN_SYSTEM", ownSys);
			return CommonsFactory.getIBusiAttrKindDAO().getBusiAttrKind(sql);
    	}
	}

    /**
     * 根据类型和编号获得属性与分类的关系
     * @param nId 需要查询编号
     * @param type 查询类型：ATTR_KIND_ID表示根据属性分类查询，ATTR_ID表示根据属性查询
     * @param bFromCache
     * @return IBOBusiAttrKindAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindAttrRelValue[] getBusiAttrRel(long nId, String type, boolean bFromCache) throws Exception {
    	// The type selects the column: "ATTR_KIND_ID" finds the attributes of a kind and "ATTR_ID"
    	// finds the kinds of an attribute.
    	boolean bAttrKindFlag = "ATTR_KIND_ID".equals(type);
    	boolean bAttrFlag = "ATTR_ID".equals(type);
    	if(bFromCache){
			List list = new ArrayList();
			// The whole relation array is cached under the cache class itself as key and filtered
			// here.
			IBOBusiAttrKindAttrRelValue[] result = (IBOBusiAttrKindAttrRelValue[])
    			CacheFactory.get(BusiAttrKindAttrRelCacheImpl.class, BusiAttrKindAttrRelCacheImpl.class);
        	if(result!=null&&result.length>0){
				for (int i=0;i<result.length;i++) {
					if(bAttrKindFlag&&result[i].getAttrKindId()==nId)
						list.add(result[i]);
					else if(bAttrFlag&&result[i].getAttrId()==nId)
						list.add(result[i]);
	        	}
        	}
        	return (IBOBusiAttrKindAttrRelValue[])list.toArray(new IBOBusiAttrKindAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			if(bAttrKindFlag)
				sql.addEqual("ATTR_KIND_ID", nId);
			else if(bAttrFlag)
				sql.addEqual("ATTR_ID", nId);
			// With an unknown type no condition is added before the DAO call.
			return CommonsFactory.getIBusiAttrKindAttrRelDAO().getBusiAttrRel(sql);
    	}
	}

    /**
     * 根据实体编码获得实体映射
     * @param sEn  实体编码
     * @param bFromCache
     * @return IBOEntityMappingBoValue
     * @throws Exception
     */
    public IBOEntityMappingBoValue getEnMapping(String sEn, boolean bFromCache) throws Exception {
     
        // Scans the cache for the entity code and returns the first match; otherwise it falls
        // through to the database query.
        if (bFromCache){
			Map map = CacheFactory.getAll(EntityMappingBoCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityMappingBoValue result = (IBOEntityMappingBoValue)map.get(key);
				if(result.getEnCode().equals(sEn))
					return result;
			}
    	}
		
		Criteria sql = new Criteria();
		sql.addEqual("EN_CODE", sEn);
		IBOEntityMappingBoValue[] enMappingBo = CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(sql);
        // First matching row or null.
        return (enMappingBo != null && enMappingBo.length > 0) ? enMappingBo[0] : null;
	}
    
    /**
     * 根据本系统标识获取实体映射信息
     * @param ownSys
     * @param bFromCache
     * @return IBOEntityMappingBoValue
     * @throws Exception
     */
    public IBOEntityMappingBoValue[] getEnMappingBo(String ownSys, boolean bFromCache) throws Exception {
    	if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(EntityMappingBoCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityMappingBoValue result = (IBOEntityMappingBoValue)map.get(key);
				// Filters the cached mappings by own system, keeping map iteration order.
				if(result.getOwnSystem().equals(ownSys))
					list.add(result);
			}
        	return (IBOEntityMappingBoValue[])list.toArray(new IBOEntityMappingBoValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("OWN_SYSTEM", ownSys);
			return CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(sql);
    	}
	}

    /**
     * 获得全部实例映射
     * @param bFromCache
     * @return IBOEntityMappingBoValue[]
     * @throws Exception
     */
    public IBOEntityMappingBoValue[] getEnMappingBo(boolean bFromCache) throws Exception {
        if(bFromCache){
        	List list = new ArrayList();
			Map map = CacheFactory.getAll(EntityMappingBoCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityMappingBoValue result = (IBOEntityMappingBoValue)map.get(key);
				list.add(result);
			}
        	return (IBOEntityMappingBoValue[])list.toArray(new IBOEntityMappingBoValue[0]);
    	}else{
			Criteria sql = new Criteria();
			return CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(sql);
    	}
	}

    /**
     * 根据编号取实例映射
     * @param nEnId  实例映射编号
     * @param bFromCache
     * @return IBOEntityMappingBoValue
     * @throws Exception
     */
    public IBOEntityMappingBoValue getEnMappingBoById(long nEnId, boolean bFromCache) throws Exception {
     
        if(bFromCache){
    		// Single keyed lookup by entity id.
    		return (IBOEntityMappingBoValue)CacheFactory.get(EntityMappingBoCacheImpl.class, nEnId);
    	}else{
    		return CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(nEnId);
    	}
	}    

    /**
     * 根据属性ID，获取映射的表
     * @param nAttrId  属性ID
     * @param bFromCache
     * @return IBOEntityMappingBoValue[]
     * @throws Exception
     */
    public IBOEntityMappingBoValue[] getEnMappingBo(long nAttrId, boolean bFromCache) throws Exception {
    	
    	// Two steps: first the entity-attribute relations of the attribute, then the entity
    	// mapping of each relation's entity id, all using the same cache flag.
    	IBOEntityAttrRelValue[] aRelValue = getEntityAttr(nAttrId, bFromCache);
    	
    	List list = new ArrayList();
    	
    	if(aRelValue!=null&&aRelValue.length>0){
			for (int i = 0; i < aRelValue.length; i++) {
				// One entry per relation in relation order; a lookup that returns null is still
				// added.
				IBOEntityMappingBoValue aValue = getEnMappingBoById(aRelValue[i].getEnId(), bFromCache);
				list.add(aValue);
			}
    	}
    	
    	return (IBOEntityMappingBoValue[])list.toArray(new IBOEntityMappingBoValue[0]);
    }
    
    /**
     * 根据属性ID，获取属性对应的实体属性关系
     * @param nAttrId  属性ID
     * @param bFromCache
     * @return IBOEntityAttrRelValue[]
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttr(long nAttrId, boolean bFromCache) throws Exception {
    	
    	if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(EntityAttrRelCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityAttrRelValue result = (IBOEntityAttrRelValue)map.get(key);
				// Null cache entries are skipped; each relation whose attribute id matches is
				// kept.
				if(result!=null&&result.getAttrId()==nAttrId)
					list.add(result);
			}
        	return (IBOEntityAttrRelValue[])list.toArray(new IBOEntityAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("ATTR_ID", nAttrId);
			return CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(sql);
    	}
	}  
    
    /**
     * 获取全部实体属性关系
     * @param bFromCache
     * @return IBOEntityAttrRelValue[]
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttrRels(boolean bFromCache) throws Exception {
    	
    	if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(EntityAttrRelCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityAttrRelValue result = (IBOEntityAttrRelValue)map.get(key);
				
				// Every cached relation is added with no filter.
				list.add(result);
			}
        	return (IBOEntityAttrRelValue[])list.toArray(new IBOEntityAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			return CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(sql);
    	}
	} 
    
    /**
     * 检查是否有映射关系
     * @param nAttrId  属性ID
     * @param nEnId  实例ID
     * @param bFromCache
     * @return IBOEntityAttrRelValue
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttrRel(long nAttrId, long nEnId, boolean bFromCache) throws Exception {
    	
    	if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(EntityAttrRelCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityAttrRelValue result = (IBOEntityAttrRelValue)map.get(key);
				// An attribute and entity pair is kept unique by saveEntityAttrRel, so this
				// normally yields zero or one relation.
				if(result!=null&&result.getAttrId()==nAttrId&&result.getEnId()==nEnId)
					list.add(result);
			}
        	return (IBOEntityAttrRelValue[])list.toArray(new IBOEntityAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("ATTR_ID", nAttrId);
			sql.addEqual("EN_ID", nEnId);
			return CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(sql);
    	}
	}

    /**
     * 根据实体，获取实体的所有属性的映射关系
     * @param nEnId  实例ID
     * @param bFromCache
     * @return IBOEntityAttrRelValue
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttrRels(long nEnId, boolean bFromCache) throws Exception {
    	
    	if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(EntityAttrRelCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOEntityAttrRelValue result = (IBOEntityAttrRelValue)map.get(key);
				// All relations of one entity; deleEnMappingBo uses the database form of this
				// lookup to cascade.
				if(result!=null&&result.getEnId()==nEnId)
					list.add(result);
			}
        	return (IBOEntityAttrRelValue[])list.toArray(new IBOEntityAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("EN_ID", nEnId);
			return CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(sql);
    	}
	}
    
    /**
     * 通过属性编码和实体编码，获取实体属性映射关系
     * @param sAttr  属性Code
     * @param sEn  实体Code
     * @param bFromCache
     * @return IBOEntityAttrRelValue
     * @throws Exception
     */
    public IBOEntityAttrRelValue getEntityAttrRel(String sAttr, String sEn, boolean bFromCache) throws Exception {
     
        Criteria sql = new Criteria();
        
        // Both codes are resolved to ids first, so the pair lookup can compare ids.
        IBOEntityMappingBoValue enMapping = getEnMapping(sEn, bFromCache);
        
        IBOBusiAttrDefValue busiAttrDef = getBusiAttrDef(sAttr, bFromCache);
        
        // A missing attribute is reported before a missing entity, even when both codes are
        // unknown.
        if(busiAttrDef==null){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000170",sAttr));
        }
        
        if(enMapping==null){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000171",sEn));
        }
        
		IBOEntityAttrRelValue[] enAttrRel = getEntityAttrRel(busiAttrDef.getAttrId(), enMapping.getEnId(), bFromCache);
		
        // First relation or null when the pair has no mapping.
        return (enAttrRel != null && enAttrRel.length > 0) ?enAttrRel[0] : null;
    }

    /**
     * 通过本系统获得本系统中的报文模板标示
     * @param ownSys 要查询的系统
     * @param bFromCache
     * @return IBOBusiTemplateValue[]
     * @throws Exception
     */
    public IBOBusiTemplateValue[] getBusiTemp(String ownSys, boolean bFromCache) throws Exception {
        if(bFromCache){
			List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiTempCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiTemplateValue result = (IBOBusiTemplateValue)map.get(key);
				// Cached templates of other systems are skipped, and so are null entries.
				if(result!=null&&result.getOwnSystem().equals(ownSys)){
					list.add(result);
				}
			}
        	return (IBOBusiTemplateValue[])list.toArray(new IBOBusiTemplateValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("OWN_SYSTEM", ownSys);
			return CommonsFactory.getIBusiTemplateDAO().getBusiTemp(sql);
    	}
	}

    /**
     * 获取模板信息
     * @param nBusitempId 模板编号
     * @param bFromCache
     * @return IBOBusiTemplateValue
     * @throws Exception
     */
    public IBOBusiTemplateValue getBusitemp(long nBusitempId, boolean bFromCache) throws Exception {
     
        if (bFromCache){
    		// Keyed by template id; the parse path always reads through here with the cache on.
    		return (IBOBusiTemplateValue)CacheFactory.get(BusiTempCacheImpl.class, nBusitempId);
    	}else{
			return CommonsFactory.getIBusiTemplateDAO().getBusiTemp(nBusitempId);
    	}
	}
    /**
     * 获取属性分类关系信息
     * @param nBusiTempId 模板编号
     * @param sAttrKindCode 属性分类编号
     * @param bFromCache
     * @return IBOBusiTempAttrKindRelValue
     * @throws Exception
     */
    public IBOBusiTempAttrKindRelValue getBusitempAttrkindRel(long nBusiTempId, String sAttrKindCode, boolean bFromCache) throws Exception {
        // All kind relations of the template are checked in order, and the first whose kind has
        // the given code is returned.
        IBOBusiTempAttrKindRelValue[] aRel = getBusiTempAttrKindRel(nBusiTempId, bFromCache);
        List list = new ArrayList();
        if(aRel!=null&&aRel.length>0){
			for (int i = 0; i < aRel.length; i++) {
				// A relation whose kind cannot be found is skipped instead of failing.
				IBOBusiAttrKindValue kind = getBusiAttrKind(aRel[i].getAttrKindId(), bFromCache);
				if(kind != null && kind.getAttrKindCode().equals(sAttrKindCode))
					return aRel[i];
			}
        }
        return null;
	}

    /**
     * 通过模板编码获得模板信息
     * @param sBusitempCode 模板编码
     * @param bFromCache
     * @return IBOBusiTemplateValue
     * @throws Exception
     */
    public IBOBusiTemplateValue getBusitempByCode(String sBusitempCode, boolean bFromCache) throws Exception {
     
        // Cache scan by template code, returning the first match.
        if (bFromCache){
			Map map = CacheFactory.getAll(BusiTempCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				IBOBusiTemplateValue result = (IBOBusiTemplateValue)map.get(key);
				if(result!=null&&result.getBusiTempCode().equals(sBusitempCode))
					return result;
			}
    	}
		
		// Reached on a cache miss or with the cache off; the database decides which template is
		// returned.
		Criteria sql = new Criteria();
		
		sql.addEqual("BUSI_TEMP_CODE", sBusitempCode);
		
		IBOBusiTemplateValue[] val = CommonsFactory.getIBusiTemplateDAO().getBusiTemp(sql);
		
        return (val != null && val.length > 0) ? val[0] : null;
	}

    /**
     * 获得全部注册的模板
     * @param bFromCache
     * @return IBOBusiTemplateValue[]
     * @throws Exception
     */
    public IBOBusiTemplateValue[] getBusiTemp(boolean bFromCache) throws Exception {
        if(bFromCache){
        	List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiTempCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				list.add((IBOBusiTemplateValue)map.get(key));
			}
        	return (IBOBusiTemplateValue[])list.toArray(new IBOBusiTemplateValue[0]);
    	}else{
			Criteria sql = new Criteria();
			return CommonsFactory.getIBusiTemplateDAO().getBusiTemp(sql);
    	}
	}

    /**
     * 通过属性分类Id找到与之对应的模板id
     * @param nAttrKindId 属性分类id
     * @param bFromCache
     * @return IBOBusiTempAttrKindRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrKindRelValue[] getBusiTempAttrKind(long nAttrKindId, boolean bFromCache) throws Exception {
    	if(bFromCache){
    		List list = new ArrayList();
			Map map = CacheFactory.getAll(BusiTempAttrKindRelCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
				Long key = (Long) iterator.next();
				// Each cache entry is the relation array of one template, so all templates are
				// flattened here and filtered by kind id.
				IBOBusiTempAttrKindRelValue[] results = (IBOBusiTempAttrKindRelValue[])map.get(key);
				// Null arrays and null elements are tolerated, so templates without relations are
				// skipped.
				for (int i = 0; results != null && i < results.length; i++) {
					if(results[i]!=null&&results[i].getAttrKindId()==nAttrKindId)
						list.add(results[i]);
				}
			}
        	return (IBOBusiTempAttrKindRelValue[])list.toArray(new IBOBusiTempAttrKindRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("ATTR_KIND_ID", nAttrKindId);
			return CommonsFactory.getIBusiTempAttrKindRelDAO().getTempAttrKindRel(sql);
    	}
	}

    /**
     * 获得模板与属性分类的关系
     * @param nTempId  模板编码id
     * @param bFromCache
     * @return IBOBusiTempAttrKindRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrKindRelValue[] getBusiTempAttrKindRel(long nTempId, boolean bFromCache) throws Exception {
     
        if(bFromCache){
    		// Returns the template's cached array as stored, which may be null when the template
    		// has no entry.
    		return (IBOBusiTempAttrKindRelValue[])CacheFactory.get(BusiTempAttrKindRelCacheImpl.class, nTempId);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("BUSI_TEMP_ID", nTempId);
			return CommonsFactory.getIBusiTempAttrKindRelDAO().getTempAttrKindRel(sql);
    	}
	}

    /**
     * 获得全部模板和属性的关系
     * @param bFromCache
     * @return IBOBusiTempAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrRelValue[] getBusiTempAttrRel(boolean bFromCache) throws Exception {

        if(bFromCache){
    		// The full relation array is cached under its own class as key.
    		return (IBOBusiTempAttrRelValue[])CacheFactory.get(BusiTempAttrRelCacheImpl.class, BusiTempAttrRelCacheImpl.class);
    	}else{
			Criteria sql = new Criteria();
			return CommonsFactory.getIBusiTempAttrRelDAO().getBusiTempAttrRel(sql);
    	}
    }
    
    /**
     * 通过模板属性分类关系查询旗下的属性
     * @param ntempkindrelid
     * @param bFromCache
     * @return IBOBusiTempAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrRelValue[] getBusiTempAttrRel(long ntempkindrelid, boolean bFromCache) throws Exception {
    	if(bFromCache){
			List list = new ArrayList();
    		// The cache branch filters the full array and gives an empty array when nothing
    		// matches.
    		IBOBusiTempAttrRelValue[] aValues = this.getBusiTempAttrRel(bFromCache);
        	if(aValues!=null&&aValues.length>0){
				for (int i = 0; i < aValues.length; i++) {
					if(aValues[i].getTempKindRelId()==ntempkindrelid)
						list.add(aValues[i]);
				}
        	}
        	return (IBOBusiTempAttrRelValue[])list.toArray(new IBOBusiTempAttrRelValue[0]);
    	}else{
			Criteria sql = new Criteria();
			sql.addEqual("TEMP_KIND_REL_ID", ntempkindrelid);
			IBOBusiTempAttrRelValue[] TempAttrRel = CommonsFactory.getIBusiTempAttrRelDAO().getBusiTempAttrRel(sql);
			// The database branch instead gives null when nothing matches, so callers using the
			// database form must handle null.
			return (TempAttrRel != null && TempAttrRel.length > 0) ? TempAttrRel : null;
    	}
    	
    }

    /**
     * 通过业务报文生成模板属性中间类型
     * @param nBusitempId 模板编号
     * @param aAttrBoNames BO类名
     * @param bFromCache
     * @return IBOBusiTempAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrRelValue[] getBusitempAttrRel(long nBusitempId, String[] aAttrBoNames, boolean bFromCache) throws Exception {

        List list=new ArrayList();
        
        // Only this lookup honors bFromCache; the BO-class, entity and relation queries below
        // always go to the database.
        IBOBusiTempAttrKindRelValue[] aBusitempAttrkindRel = getBusiTempAttrKindRel(nBusitempId, bFromCache);
        
        if(aAttrBoNames!=null&&aAttrBoNames.length>0){
		    // For each BO class name: the first entity mapping with that class, then its
		    // entity-attribute relations, then the template-attribute relations that use any of
		    // them.
		    for(int i=0;i<aAttrBoNames.length;i++){
				Criteria sql = new Criteria();
				sql.addEqual("BO_CLASS", aAttrBoNames[i]);
				IBOEntityMappingBoValue[] aEntityMappingBo = CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(sql);
				if(aEntityMappingBo!=null&&aEntityMappingBo.length>0){
	                // The same Criteria is cleared and reused, so each query carries only its own
	                // conditions.
	                sql.clear();
					sql.addEqual("EN_ID", aEntityMappingBo[0].getEnId());
					IBOEntityAttrRelValue[] aEntityAttrRel = CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(sql);
	                if(aEntityAttrRel!=null&&aEntityAttrRel.length>0){
	                    long[] aEntityAttrRelId = new long[aEntityAttrRel.length];
					    for(int j=0;j<aEntityAttrRel.length;j++){
							aEntityAttrRelId[j] = aEntityAttrRel[j].getRelId();
						}
						sql.clear();
						// An IN query over all relation ids of the entity gets the
						// template-attribute relations in one call.
						sql.addIn("ENT_ATTR_REL_ID", aEntityAttrRelId);
						IBOBusiTempAttrRelValue[] aBusitempAttrRel = CommonsFactory.getIBusiTempAttrRelDAO().getBusiTempAttrRel(sql);
						if(aBusitempAttrRel!=null&&aBusitempAttrRel.length>0){
						    for(int j=0;j<aBusitempAttrRel.length;j++){
						        for(int j2=0;j2<aBusitempAttrkindRel.length;j2++){
						            // A relation is kept only when its template-kind relation id
						            // is one of this template's kind relations. Example: relations
						            // under kind relations 11 and 40, with the template owning 11
						            // and 12, keep only the first.
						            if(aBusitempAttrRel[j].getTempKindRelId()==aBusitempAttrkindRel[j2].getRelId()){
						                list.add(aBusitempAttrRel[j]);
						            }
						        }
							}
						}
					}
				}
		    }
        }
        return (IBOBusiTempAttrRelValue[])list.toArray(new IBOBusiTempAttrRelValue[0]);
    }

    /**
     * 获得模板和属性之间的校验关系
     * @param bFromCache
     * @return IBOBusiAttrConstraintValue
     * @throws Exception
     */
    public IBOBusiAttrConstraintValue[] getBusiAttrConstraint(boolean bFromCache) throws Exception {

    	if(bFromCache){
			// The same cached full array that the private relation-id filter reads.
			return (IBOBusiAttrConstraintValue[])CacheFactory.get(BusiAttrConstraintCacheImpl.class, BusiAttrConstraintCacheImpl.class);
    	}else{
			Criteria sql = new Criteria();
			IBOBusiAttrConstraintValue[] aValues = CommonsFactory.getIBusiAttrConstraintDAO().getAttrConstraint(sql);
			return aValues;
    	}
    }

    /**
     * 获得属性与分类的关系
     * @param bFromCache
     * @return IBOBusiAttrKindAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindAttrRelValue[] getBusiAttrKindAttrRel(boolean bFromCache) throws Exception {

    	if(bFromCache){
			// The same cache entry that getBusiAttrRel filters by kind or attribute.
			return (IBOBusiAttrKindAttrRelValue[])CacheFactory.get(BusiAttrKindAttrRelCacheImpl.class, BusiAttrKindAttrRelCacheImpl.class);
    	}else{
			Criteria sql = new Criteria();
			return CommonsFactory.getIBusiAttrKindAttrRelDAO().getBusiAttrRel(sql);
    	}
	}

    /**
     * 保存用户输入的值，支持插入和更新
     * @param value  保存的对象
     * @return long
     * @throws Exception
     */
	public long saveBusiTemp(IBOBusiTemplateValue value) throws Exception {
		if (value != null) {
			String tempCode = value.getBusiTempCode();
			String tempName = value.getBusiTempName();
			String sys = value.getOwnSystem();
			long tempId = value.getBusiTempId();
			Criteria sql = new Criteria();
			// Excluding the record's own id lets an update keep its code while still catching a
			// code already used in the same own system.
			sql.addEqual("BUSI_TEMP_CODE", tempCode);
			sql.addEqual("OWN_SYSTEM", sys);
			sql.addNotEqual("BUSI_TEMP_ID", tempId);
			IBOBusiTemplateValue[] abeans = CommonsFactory
					.getIBusiTemplateDAO().getBusiTemp(sql);
			// Example: saving a new template with code T1 while template 5 in the same system has
			// T1 finds template 5 here and is rejected.
			if (abeans != null && abeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000172", tempCode));
			}

			// The name is checked the same way after the code, so a duplicate code is reported
			// first.
			sql.clear();
			sql.addEqual("BUSI_TEMP_NAME", tempName);
			sql.addEqual("OWN_SYSTEM", sys);
			sql.addNotEqual("BUSI_TEMP_ID", tempId);
			IBOBusiTemplateValue[] cbeans = CommonsFactory.getIBusiTemplateDAO()
					.getBusiTemp(sql);
			if (cbeans != null && cbeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000173", tempName));
			}
			// 更新时间戳
			value.setEditDate(DataStoreTool.getSysTimestamp());
			// Id 0 marks an insert: a new id comes from the engine sequence, the state becomes "U"
			// and the create date is set, while an update keeps its id and state.
			if (value.getBusiTempId() == 0) {
				value.setBusiTempId(BOBusiTemplateEngine.getNewId()
						.longValue());
				value.setState("U");
				value.setCreateDate(DataStoreTool.getSysTimestamp());
			}

			// The operator is recorded only when a session user exists; without one, the existing
			// operator id is left as it is.
			UserInfoInterface user = SessionManager.getUser();
			if (user != null){
				value.setOperatorId(user.getID());
			}
		}

		CommonsFactory.getIBusiTemplateDAO().saveBusiTemp(
				new IBOBusiTemplateValue[] { value });
		// Returns the id, so a caller inserting a template learns the newly generated id.
		return value.getBusiTempId();
	}

    /**
     * 通过本系统删除本系统所在的模板下的模板属性
     * @param nTempId  要删除模板的Id
     * @return 无
     * @throws Exception
     */
    public void deleBusiTemp(long nTempId) throws Exception
    {
        // Read from the database, not the cache, so the check and the cascade see the stored
        // state.
        IBOBusiTemplateValue iValue=CommonsFactory.getIBusiTemplateDAO().getBusiTemp(nTempId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000174",String.valueOf(nTempId)));
        }
        // 删除关系表关系
        IBOBusiTempAttrKindRelValue[] tempAttrKindRel=getBusiTempAttrKindRel(nTempId,false);
        // Each kind relation is deleted through deleTempAttrKindRel, which first deletes that
        // relation's template-attribute relations.
        for(int i=0;i<tempAttrKindRel.length;i++){
            deleTempAttrKindRel(tempAttrKindRel[i].getRelId());
        }

        // The delete is logical: the state "E" is saved on the existing row.
        iValue.setState("E");
        CommonsFactory.getIBusiTemplateDAO().saveBusiTemp(new IBOBusiTemplateValue[]{iValue});
    }

    /**
     * 保存用户输入的值，支持插入和更新
     * @param value  保存的对象
     * @return void
     * @throws Exception
     */
	public void saveBusiAttrDef(IBOBusiAttrDefValue value) throws Exception {
		if (value != null) {
			String attrCode = value.getAttrCode();
			String attrname = value.getAttrName();
			String sys = value.getOwnSystem();
			long attrId = value.getAttrId();
			Criteria sql = new Criteria();
			// Attribute codes and then attribute names must be unique within the own system,
			// excluding the record itself.
			sql.addEqual("ATTR_CODE", attrCode);
			sql.addEqual("OWN_SYSTEM", sys);
			sql.addNotEqual("ATTR_ID", attrId);
			IBOBusiAttrDefValue[] abeans = CommonsFactory
					.getIBusiAttrDefDAO().getBusiAttrDef(sql);
			if (abeans != null && abeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000175", attrCode));
			}

			sql.clear();
			sql.addEqual("ATTR_NAME", attrname);
			sql.addEqual("OWN_SYSTEM", sys);
			sql.addNotEqual("ATTR_ID", attrId);
			IBOBusiAttrDefValue[] cbeans = CommonsFactory.getIBusiAttrDefDAO()
					.getBusiAttrDef(sql);
			if (cbeans != null && cbeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000176", attrname));
			}

			// 更新时间戳
			value.setEditDate(DataStoreTool.getSysTimestamp());
			// Same insert rule as for templates: id 0 gets a sequence id, state "U" and a create
			// date.
			if (value.getAttrId() == 0) {
				value.setAttrId(BOBusiAttrDefEngine.getNewId()
						.longValue());
				value.setState("U");
				value.setCreateDate(DataStoreTool.getSysTimestamp());
			}

			UserInfoInterface user = SessionManager.getUser();
			if (user != null){
				value.setOperatorId(user.getID());
			}
		}
		CommonsFactory.getIBusiAttrDefDAO().saveBusiAttrDef(
				new IBOBusiAttrDefValue[] { value });
	}
    
    /**
     * 通过Id删除模板属性
     * @param nAttrId  要删除属性的Id
     * @return void
     * @throws Exception
     */
    public void deleBusiAttrDef(long nAttrId) throws Exception
    {
        IBOBusiAttrDefValue iValue=CommonsFactory.getIBusiAttrDefDAO().getBusiAttrDef(nAttrId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000177",String.valueOf(nAttrId)));
        }
        // 删除关系
        IBOBusiAttrKindAttrRelValue[] busiAttrRel = getBusiAttrRel(nAttrId,"ATTR_ID",false);
        if(busiAttrRel!=null){
            for(int i=0;i<busiAttrRel.length;i++){
                deleBusiAttrRel(busiAttrRel[i].getKARelId());
            }
        }
        
        // The entity relations are deleted through deleEntityAttrRel, which also removes the
        // template-attribute relations that use them.
        IBOEntityAttrRelValue[] entityAttr = getEntityAttr(nAttrId, false);
        if(entityAttr!=null){
            for(int i=0;i<entityAttr.length;i++){
                deleEntityAttrRel(entityAttr[i].getRelId());
            }
        }
        
        // The attribute itself is marked "E" only after its relations have been deleted.
        iValue.setState("E");
        CommonsFactory.getIBusiAttrDefDAO().saveBusiAttrDef(new IBOBusiAttrDefValue[]{iValue});
    }

    /**
     * 保存属性分类
     * @param value  保存的属性对象
     * @return long
     * @throws Exception
     */
	public long saveBusiAttrKind(IBOBusiAttrKindValue value) throws Exception {
		if (value != null) {
			String attrCode = value.getAttrKindCode();
			String attrname = value.getAttrKindName();
			long attrKindId = value.getAttrKindId();
			Criteria sql = new Criteria();
			// Kind codes and then kind names must be unique within the own system, excluding the
			// record itself.
			sql.addEqual("ATTR_KIND_CODE", attrCode);
			sql.addEqual("OWN_SYSTEM", value.getOwnSystem());
			sql.addNotEqual("ATTR_KIND_ID", attrKindId);
			IBOBusiAttrKindValue[] abeans = CommonsFactory
					.getIBusiAttrKindDAO().getBusiAttrKind(sql);
			
			IBOBusiAttrKindValue parent = CommonsFactory
					.getIBusiAttrKindDAO().getBusiAttrKind(value.getPrarentKindId());
			if (abeans != null && abeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000178", attrCode));
			}

			sql.clear();
			sql.addEqual("ATTR_KIND_NAME", attrname);
			sql.addEqual("OWN_SYSTEM", value
					.getOwnSystem());
			sql.addNotEqual("ATTR_KIND_ID", attrKindId);
			IBOBusiAttrKindValue[] cbeans = CommonsFactory
					.getIBusiAttrKindDAO().getBusiAttrKind(sql);
			if (cbeans != null && cbeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000179", attrname));
			}

			// 更新时间戳
			value.setEditDate(DataStoreTool.getSysTimestamp());
			// Id 0 marks an insert that gets a sequence id from the kind engine, state "U" and a
			// create date.
			if (value.getAttrKindId() == 0) {
				value.setAttrKindId(BOBusiAttrKindEngine.getNewId().longValue());
				value.setState("U");
				value.setCreateDate(DataStoreTool.getSysTimestamp());
			}

			UserInfoInterface user = SessionManager.getUser();
			if (user != null)
				value.setOperatorId(user.getID());
		}

		CommonsFactory.getIBusiAttrKindDAO().saveBusiAttrKind(
				new IBOBusiAttrKindValue[] { value });
		// Returns the kind id, which is the newly generated one for an insert.
		return value.getAttrKindId();
	}
    
    /**
     * 删除属性分类
     * @param nKindId  要删除属性分类的Id
     * @return void
     * @throws Exception
     */
    public void deleBusiAttrKind(long nKindId) throws Exception
    {
        // Loaded from the database; an unknown or new kind cannot be deleted.
        IBOBusiAttrKindValue busiAttrKind = getBusiAttrKind(nKindId, false);
        if(busiAttrKind==null||busiAttrKind.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000180",String.valueOf(nKindId)));
        }

        // 删除属性与分类之间的关系
        IBOBusiAttrKindAttrRelValue[] busiAttrRel = getBusiAttrRel(nKindId,"ATTR_KIND_ID",false);
        for(int i=0;i<busiAttrRel.length;i++){
            deleBusiAttrRel(busiAttrRel[i].getKARelId());
        }
         
        //删除模板与属性之间的关系
        IBOBusiTempAttrKindRelValue[] busiTempAttrKind = getBusiTempAttrKind(nKindId, false);
        for(int i=0;i<busiTempAttrKind.length;i++){
            deleTempAttrKindRel(busiTempAttrKind[i].getRelId());
        }
        
        busiAttrKind.setState("E");
        CommonsFactory.getIBusiAttrKindDAO().saveBusiAttrKind(new IBOBusiAttrKindValue[]{busiAttrKind});
    }

    /**
     * 保存属性与分类的关系
     * @param dcBeans  要关联到分类的属性，支持数组
     * @param attrKindId 属性分类id
     * @return void
     * @throws Exception
     */
    public void saveBusiAttrRel(IBOBusiAttrDefValue[] dcBeans,long attrKindId) throws Exception
    {
        BOBusiAttrDefBean defBean = null;
        BOBusiAttrKindAttrRelBean relBean = null;
        
        // Each attribute gets its own relation bean, saved in a separate DAO call with create
        // date, kind id and operator set.
        for(int i=0;i<dcBeans.length;i++){
            defBean=new BOBusiAttrDefBean();
            relBean=new BOBusiAttrKindAttrRelBean();
            relBean.setAttrId(dcBeans[i].getAttrId());
            // 更新时间戳
            relBean.setCreateDate(DataStoreTool.getSysTimestamp());
            relBean.setAttrKindId(attrKindId);
            
            UserInfoInterface user = SessionManager.getUser();
            if(user!=null)
                relBean.setOperatorId(user.getID());
            
            CommonsFactory.getIBusiAttrKindAttrRelDAO().saveBusiAttrRel(new IBOBusiAttrKindAttrRelValue[]{relBean});
        }
    }

    /**
     * 删除属性和属性分类之间的关系
     * @param nRelId  要删除的属性与分类的关系Id
     * @return void
     * @throws Exception
     */
    public void deleBusiAttrRel(long nRelId) throws Exception
    {
        // Loaded by relation id from the database; a missing or new relation is an error.
        IBOBusiAttrKindAttrRelValue iValue=CommonsFactory.getIBusiAttrKindAttrRelDAO().getBusiAttrRel(nRelId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000181",String.valueOf(nRelId)));
        }

        iValue.setState("E");
        CommonsFactory.getIBusiAttrKindAttrRelDAO().saveBusiAttrRel(new IBOBusiAttrKindAttrRelValue[]{iValue});
    }

    /**
     * 保存实体映射
     * @param value  要保存的实体映射
     * @return long
     * @throws Exception
     */
	public long saveEnMappingBo(IBOEntityMappingBoValue value) throws Exception {
		if (value != null) {
			String enCode = value.getEnCode();
			String enname = value.getEnName();
			String sys = value.getOwnSystem();
			long enId = value.getEnId();
			Criteria sql = new Criteria();
			// Entity codes and then entity names must be unique within the own system, excluding
			// the record itself.
			sql.addEqual("EN_CODE", enCode);
			sql.addEqual("OWN_SYSTEM", sys);
			sql.addNotEqual("EN_ID", enId);
			IBOEntityMappingBoValue[] abeans = CommonsFactory
					.getIEntityMappingBoDAO().getEnMappingBo(sql);
			if (abeans != null && abeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000182", enCode));
			}

			sql.clear();
			sql.addEqual("EN_NAME", enname);
			sql.addEqual("OWN_SYSTEM", sys);
			sql.addNotEqual("EN_ID", enId);
			IBOEntityMappingBoValue[] cbeans = CommonsFactory
					.getIEntityMappingBoDAO().getEnMappingBo(sql);
			if (cbeans != null && cbeans.length > 0) {
				throw new Exception(SfframeLocaleFactory.getResource(
						"SFPCMNBSJ000183", enname));
			}

			// 更新时间戳
			value.setEditDate(DataStoreTool.getSysTimestamp());
			// Id 0 marks an insert that gets a sequence id from the entity engine, state "U" and a
			// create date.
			if (value.getEnId() == 0) {
				value.setEnId(BOEntityMappingBoEngine.getNewId().longValue());
				value.setState("U");
				value.setCreateDate(DataStoreTool.getSysTimestamp());
			}

			UserInfoInterface user = SessionManager.getUser();
			if (user != null)
				value.setOperatorId(user.getID());
		}

		CommonsFactory.getIEntityMappingBoDAO().saveEnMappingBo(
				new IBOEntityMappingBoValue[] { value });
		return value.getEnId();
	}
    
    /**
     * 删除实体
     * @param nEnId  要删除实体的Id
     * @return void
     * @throws Exception
     */
    public void deleEnMappingBo(long nEnId) throws Exception
    {
        IBOEntityMappingBoValue iValue=CommonsFactory.getIEntityMappingBoDAO().getEnMappingBo(nEnId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000184",String.valueOf(nEnId)));
        }
        
        //删除该实体-属性关系
        IBOEntityAttrRelValue[] Rels=CommonsFactory.getIBusiTempSV().getEntityAttrRels(nEnId, false);
        for(int i=0;i<Rels.length;i++){
            deleEntityAttrRel(Rels[i].getRelId());
        }

        // The entity is marked "E" only after its attribute relations have been deleted.
        iValue.setState("E");
        CommonsFactory.getIEntityMappingBoDAO().saveEnMappingBo(new IBOEntityMappingBoValue[]{iValue});
    }

    /**
     * 保存实体属性映射
     * @param aValue  要保存的实体属性映射
     * @return void
     * @throws Exception
     */
    public void saveEntityAttrRel(IBOEntityAttrRelValue aValue) throws Exception
    {
        if (aValue != null)
        {
            long nAttrrId = aValue.getAttrId();
            long nEnId = aValue.getEnId();
            long nRelId = aValue.getRelId();
            String sValMapField = aValue.getValMapField();

            // 检查属性与实体的映射是否已存在
			Criteria sql = new Criteria();
			// The attribute and entity pair must be unique across relations, excluding this
			// relation's own id, so an update of the same row passes.
			sql.addEqual("ATTR_ID", nAttrrId);
			sql.addEqual("EN_ID", nEnId);
			sql.addNotEqual("REL_ID", nRelId);
			IBOEntityAttrRelValue[] abeans = CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(sql);
			if(abeans!=null&&abeans.length>0){
			    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000185"));
			}

            // 更新时间戳
            aValue.setEditDate(DataStoreTool.getSysTimestamp());
            // Id 0 marks an insert, which gets a sequence id, a create date and state "U".
            if (aValue.getRelId() == 0)
            {
                aValue.setRelId(BOEntityAttrRelEngine.getNewId().longValue());
                // 更新时间戳
                aValue.setCreateDate(DataStoreTool.getSysTimestamp());
                aValue.setState("U");
            }

            UserInfoInterface user = SessionManager.getUser();
            if (user != null)
                aValue.setOperatorId(user.getID());
        }
        CommonsFactory.getIEntityAttrRelDAO().saveEntityAttrRel(new IBOEntityAttrRelValue[]{aValue});
    }
    
    /**
     * 删除实体属性映射
     * @param nRelId  删除实体属性映射
     * @return void
     * @throws Exception
     */
    public void deleEntityAttrRel(long nRelId) throws Exception
    {
        IBOEntityAttrRelValue iValue=CommonsFactory.getIEntityAttrRelDAO().getEntityAttrRel(nRelId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000184",String.valueOf(nRelId)));
        }
        
        //删除模板属性的配置
        IBOBusiTempAttrRelValue[] busiTempAttrRel = getBusiTempAttrRel(nRelId,"ENT_ATTR_REL_ID",false);
        if(busiTempAttrRel!=null){
            for(int i=0;i<busiTempAttrRel.length;i++){
                deleTempAttrRel(busiTempAttrRel[i].getRelId());
            }
        }

        iValue.setState("E");
        CommonsFactory.getIEntityAttrRelDAO().saveEntityAttrRel(new IBOEntityAttrRelValue[]{iValue});
    }

    /**
     * 根据模板与属性分类关系Id删除模板与属性分类之间的关系
     * @param nRelId  要删除的关系Id
     * @return void
     * @throws Exception
     */
    public void deleTempAttrKindRel(long nRelId) throws Exception
    {
        IBOBusiTempAttrKindRelValue iValue=CommonsFactory.getIBusiTempAttrKindRelDAO().getTempAttrKindRel(nRelId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000187",String.valueOf(nRelId)));
        }
        
        //删除模板属性的配置
        IBOBusiTempAttrRelValue[] busiTempAttrRel = getBusiTempAttrRel(nRelId,"TEMP_KIND_REL_ID",false);
        if(busiTempAttrRel!=null){
            for(int i=0;i<busiTempAttrRel.length;i++){
                deleTempAttrRel(busiTempAttrRel[i].getRelId());
            }
        }
         
        iValue.setState("E");
        CommonsFactory.getIBusiTempAttrKindRelDAO().saveTempAttrKindRel(new IBOBusiTempAttrKindRelValue[]{iValue});
    }
    
    /**
     * 根据属性关系Id删除
     * @param nRelId  要删除的模板属性关系Id
     * @return void
     * @throws Exception
     */
    public void deleTempAttrRel(long nRelId) throws Exception
    {
        IBOBusiTempAttrRelValue iValue=CommonsFactory.getIBusiTempAttrRelDAO().getBusiTempAttrRel(nRelId);
        if(iValue==null||iValue.isNew()){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNBSJ000188",String.valueOf(nRelId)));
        }

        // Leaf of every delete cascade: only the state changes to "E", and no further relations
        // are touched.
        iValue.setState("E");
        CommonsFactory.getIBusiTempAttrRelDAO().saveBusiTempAttrRel(new IBOBusiTempAttrRelValue[]{iValue});
    }
}
