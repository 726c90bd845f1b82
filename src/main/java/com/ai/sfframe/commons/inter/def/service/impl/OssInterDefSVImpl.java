/*
 * Manages interface definitions, the nodes they are built from, and schemes that arrange those
 * nodes into a tree through parent scheme IDs. State "U" marks live rows and "E" marks
 * soft-deleted ones. Reads come either from CacheFactory caches or from DAO queries filtered on
 * state "U", and writes go through DAOs obtained from CommonsFactory. getInterXmlDoc resolves an
 * interface by code and version, takes its scheme's node as the XML root, and addElement then
 * walks the child schemes depth-first, filling each element's text from the parameter service.
 * reuseInter copies a scheme tree under fresh IDs through copyChildSchemes.
 */
package com.ai.sfframe.commons.inter.def.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.cache.impl.InterCacheImpl;
import com.ai.sfframe.commons.inter.def.cache.impl.InterNodeCacheImpl;
import com.ai.sfframe.commons.inter.def.cache.impl.InterSchemeCacheImpl;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceEngine;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceNodeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceNodeEngine;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeEngine;
import com.ai.sfframe.commons.inter.def.po.bo.BOQOssSchemeNodeBean;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOQOssSchemeNodeValue;
import com.ai.sfframe.commons.inter.def.service.interfaces.IOssInterDefSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.XmlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <p>Description: 接口生成实现</p>
 */
public class OssInterDefSVImpl implements IOssInterDefSV {

	/**
	 * Used by getChildNodes and getInterRoot to record a failure before it is rethrown wrapped.
	 */
	private static final Log log = LogFactory.getLog(OssInterDefSVImpl.class);
	
	@Override
	public void addScheme(long nPSchemeId, long[] aNodeIds) throws Exception{
		// Builds one non-root scheme row per node ID, each under the given parent and with its own
		// new ID, and saves them all in a single DAO call; an empty array leads to a save of an
		// empty array.
		BOOssSchemeBean[] aBeans = new BOOssSchemeBean[aNodeIds.length];
		for(int i=0;i<aNodeIds.length;i++){
			BOOssSchemeBean bean = new BOOssSchemeBean();
			bean.setSchemeId(BOOssSchemeEngine.getNewId().longValue());
			bean.setParentSchemeId(nPSchemeId);
			bean.setNodeId(aNodeIds[i]);
			// Child rows get "N"; of the methods here, only reuseInter creates rows with "Y".
			bean.setIsRoot("N");
			bean.setState("U");
			
			aBeans[i] = bean;
		}
		//保存
		CommonsFactory.getIOssSchemeDAO().saveScheme(aBeans);
	}

	@Override
	public void deleteInter(long nInterId) throws Exception{
		
		// This is a soft delete: the row is reloaded, flagged "E" and saved back, so it stays
		// stored but no longer matches the "U" filters used by the lookups. A null result from
		// getInter makes setState throw NullPointerException.
		BOOssInterfaceBean oBean = (BOOssInterfaceBean) CommonsFactory.getIOssInterfaceDAO().getInter(nInterId);
		oBean.setState("E");
		
		CommonsFactory.getIOssInterfaceDAO().saveInter(oBean);
	}

	@Override
	public void deleteNode(long nNodeId) throws Exception{
		// Same soft delete as deleteInter, applied to a node.
		BOOssInterfaceNodeBean oBean = (BOOssInterfaceNodeBean) CommonsFactory.getIOssInterfaceNodeDAO().getInterNode(nNodeId);
		oBean.setState("E");
		
		CommonsFactory.getIOssInterfaceNodeDAO().saveInterNode(oBean);
	}

	@Override
	public void deleteScheme(long nSchemeId) throws Exception{
		// Same soft delete, applied to a single scheme row only; its child schemes keep their
		// state.
		BOOssSchemeBean oBean = (BOOssSchemeBean) CommonsFactory.getIOssSchemeDAO().getScheme(nSchemeId);
		oBean.setState("E");
		
		CommonsFactory.getIOssSchemeDAO().saveScheme(oBean);
	}

	@Override
	public IBOOssInterfaceValue[] getAllInter(boolean bFromCache) throws Exception{
		if(bFromCache){
			// The interface cache hands back the whole array, using the cache class itself as the
			// key, whereas the node and scheme caches are read as maps.
			return (IBOOssInterfaceValue[]) CacheFactory.get(InterCacheImpl.class, InterCacheImpl.class);
		}
		else{
			// The bean serves as a query example with only state set, so the result holds every
			// live interface.
			BOOssInterfaceBean oBean = new BOOssInterfaceBean();
			oBean.setState("U");
			return (IBOOssInterfaceValue[]) CommonsFactory.getIOssInterfaceDAO().getInter(oBean);
		}
	}

	@Override
	public IBOOssInterfaceNodeValue[] getAllInterNode(boolean bFromCache) throws Exception{
		if(bFromCache){
			// An empty or absent cache yields null rather than an empty array, and callers such as
			// getSchemeByParentId test for null.
			Map map = CacheFactory.getAll(InterNodeCacheImpl.class);
			if(map == null || map.size() == 0)
				return null;
			else
				return (IBOOssInterfaceNodeValue[]) map.values().toArray(new IBOOssInterfaceNodeValue[0]);
		}
		else{
			BOOssInterfaceNodeBean oBean = new BOOssInterfaceNodeBean();
			oBean.setState("U");
			return (IBOOssInterfaceNodeValue[]) CommonsFactory.getIOssInterfaceNodeDAO().getInterNode(oBean);
		}
	}

	@Override
	public IBOOssSchemeValue[] getAllScheme(boolean bFromCache) throws Exception{
		if(bFromCache){
			Map map = CacheFactory.getAll(InterSchemeCacheImpl.class);
			if(map == null || map.size() == 0)
				return null;
			else
				return (IBOOssSchemeValue[]) map.values().toArray(new IBOOssSchemeValue[0]);
		}
		else{
			BOOssSchemeBean oBean = new BOOssSchemeBean();
			oBean.setState("U");
			return (IBOOssSchemeValue[]) CommonsFactory.getIOssSchemeDAO().getScheme(oBean);
		}		
	}

	@Override
	public IBOQOssSchemeNodeValue[] getChildNodes(long nSchemeId) throws Exception{
		IBOQOssSchemeNodeValue[] aNodes = null;

		try{
			BOQOssSchemeNodeBean oScheme = new BOQOssSchemeNodeBean();
			oScheme.setParentSchemeId(nSchemeId);
			
			aNodes = (IBOQOssSchemeNodeValue[]) CommonsFactory.getIOssSchemeDAO().getQScheme(oScheme);
			// Exchange sort, ascending by schemeId: IDs [30,10,20] become [10,30,20] after i=0,
			// then [10,20,30] after i=1.
			if(aNodes!=null && aNodes.length>0){
				//排序
				for(int i=0;i<aNodes.length;i++){
					for(int j=i+1;j<aNodes.length;j++){
						if(aNodes[i].getSchemeId()>aNodes[j].getSchemeId()){
							IBOQOssSchemeNodeValue aNode = aNodes[i];
							aNodes[i] = aNodes[j];
							aNodes[j] = aNode;
						}
					}
				}
			}

		}catch(Exception e){
			// Any failure is rethrown with the localized message and the scheme ID, keeping the
			// original exception as cause.
			if(log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001632") + nSchemeId+ e.getMessage(), e);
			}
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001632")+nSchemeId, e);
		}
		return aNodes;
	}

	@Override
	public IBOOssInterfaceValue getInter(String sInterCode, String sVersion) throws Exception{
		// Linear scan of the cached interfaces; the first entry matching both code and version
		// wins, and null means no match.
		IBOOssInterfaceValue[] values = getAllInter(true);
		if(values==null || values.length==0){
			return null;
		}
		for(int i=0;i<values.length;i++){
			if(values[i].getInterfaceCode().equals(sInterCode)){
				if(values[i].getVersion().equals(sVersion)){
					return values[i];
				}
			}
		}
		return null;
	}

	@Override
	public IBOOssInterfaceValue getInter(long nInterId) throws Exception{
		return CommonsFactory.getIOssInterfaceDAO().getInter(nInterId);
	}

	@Override
	public IBOOssInterfaceNodeValue getInterNode(long nNodeId) throws Exception{
		// Looked up in the node cache by a Long key; an absent node gives null, which
		// getInterXmlDoc and addElement turn into an exception.
		return (IBOOssInterfaceNodeValue) CacheFactory.get(InterNodeCacheImpl.class, Long.valueOf(nNodeId));
	}
	
	@Override
	public IBOQOssSchemeNodeValue[] getInterRoot(long nSchemeId) throws Exception{
		IBOQOssSchemeNodeValue[] aRoots = null;
		
		try{
			BOQOssSchemeNodeBean qryBean = new BOQOssSchemeNodeBean();
			qryBean.setSchemeId(nSchemeId);
			aRoots = (IBOQOssSchemeNodeValue[]) CommonsFactory.getIOssSchemeDAO().getQScheme(qryBean);
		}catch(Exception e){
			if(log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001059") + nSchemeId+ e.getMessage());
			}
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001059")+nSchemeId, e);
		}
		return aRoots;
	}
	@Override
	public Document getInterXmlDoc(String sInterCode, String sVersion, long nObjectId, String sObjectType, String sys) throws Exception{
		//根据接口编码和版本号查询定义
		IBOOssInterfaceValue interDef = getInter(sInterCode, sVersion);
		// Each missing link (interface, its scheme, the scheme's node) raises its own localized
		// message carrying the key that failed.
		if(interDef == null){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222353",sInterCode,sVersion));
		}
		//根据组合方案ID获得根节点
		Document doc = DocumentHelper.createDocument();
		IBOOssSchemeValue scheme = getScheme(interDef.getSchemeId());
		if( scheme == null){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222354",String.valueOf(interDef.getSchemeId())));
		}
		IBOOssInterfaceNodeValue node = getInterNode(scheme.getNodeId());
		if( node == null){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222355",String.valueOf(scheme.getNodeId())));
		}
		Element root = doc.addElement(node.getNodeLable());
		String value = null;
		// Only nodes with paramValueId above zero carry text; the first value returned for the
		// object ID and type is used, and an empty or null list gives "".
		if(node.getParamValueId() > 0) {
			List list = CommonsFactory.getISfParamSV(sys).getValues(node.getParamValueId(), Long.valueOf(nObjectId), sObjectType);
			// A null first element becomes the string "null" here, which the next line maps to
			// empty text.
			value = list != null && list.size()>0 ? list.get(0)+"" : "";
		} 
		root.setText(StringUtil.isBlank(value) || "null".equals(value)  ? "" : value);
		// Recursion starts with the interface's own scheme ID as parent, so that scheme's children
		// become the root element's children.
		addElement(root, interDef.getSchemeId(), nObjectId,sObjectType, sys);
		
		return doc;
	}
	
	/**
	 * 递归，添加子节点
	 * @param eParent
	 * @param nParentSchemeId
	 * @throws Exception
	 */
	private void addElement(Element eParent, long nParentSchemeId, long nObjectId,String sObjectType, String sys) throws Exception{
		//获得子节点
		IBOOssSchemeValue[] child = getSchemeByParentId(nParentSchemeId);
		// Children arrive sorted by schemeId, so sibling elements appear in ascending scheme ID
		// order; each child recurses before the next sibling is added, giving depth-first output
		// that ends at schemes with no children.
		for(int i=0; i<child.length; i++){
			IBOOssInterfaceNodeValue node = getInterNode(child[i].getNodeId());
			if( node == null){
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222355",String.valueOf(child[i].getNodeId())));
			}
			Element e = eParent.addElement(node.getNodeLable());
			String value = null;
			if(node.getParamValueId() > 0) {
				List list = CommonsFactory.getISfParamSV(sys).getValues(node.getParamValueId(), Long.valueOf(nObjectId), sObjectType);
				// Unlike the root case, a null or "null" first element is cleared before
				// concatenation.
				value = list != null && list.size()>0 ? (list.get(0) != null && !"null".equals(list.get(0)) ? list.get(0)+"" : "") : "";
			} 
			e.setText(StringUtil.isBlank(value) || "null".equals(value)  ? "" : value);
			addElement(e, child[i].getSchemeId(), nObjectId, sObjectType, sys);
		}
	}
	
	@Override
	public String getInterXmlStr(String sInterCode, String sVersion, long nObjectId, String sObjectType, String sys) throws Exception {
		Document doc =  getInterXmlDoc(sInterCode,sVersion, nObjectId, sObjectType, sys);
		// Builds the same tree as getInterXmlDoc and returns it as formatted text via XmlUtils.
		return XmlUtils.format(doc);
	}
	@Override
	public IBOOssSchemeValue getScheme(long nSchemeId) throws Exception{
		return (IBOOssSchemeValue) CacheFactory.get(InterSchemeCacheImpl.class, Long.valueOf(nSchemeId));
	}

	@Override
	public IBOOssSchemeValue[] getSchemeByParentId(long nParentSchemeId) throws Exception{
		//从缓存中获取
		IBOOssSchemeValue[] values = getAllScheme(true);
		if(values==null || values.length==0){
			return null;
		}
		List l = new ArrayList();
		for(int i=0;i<values.length;i++){
			if(nParentSchemeId == values[i].getParentSchemeId()){
				l.add(values[i]);
			}
		}
		
		//排序
		if(l==null || l.size()>1){
			for(int i=0;i<l.size()-1;i++){
				for(int j=i+1;j<l.size();j++){
					if(((IBOOssSchemeValue)l.get(i)).getSchemeId()
						>((IBOOssSchemeValue)l.get(j)).getSchemeId()){
						IBOOssSchemeValue temp = (IBOOssSchemeValue) l.get(i);
						
						l.set(i, l.get(j));
						l.set(j, temp);						
					}
				}
			}			
		}
		
		return (IBOOssSchemeValue[]) l.toArray(new IBOOssSchemeValue[0]);
	}

	@Override
	public IBOOssSchemeValue[] getSchemeByParentId(long nParentSchemeId, boolean bFromCache) throws Exception{
		// The cache branch returns matches unsorted; the DAO branch also requires state "U", and
		// copyChildSchemes relies on that branch.
		if(bFromCache){
			//从缓存中获取
			IBOOssSchemeValue[] values = getAllScheme(true);
			if(values==null || values.length==0){
				return null;
			}
			List l = new ArrayList();
			for(int i=0;i<values.length;i++){
				if(nParentSchemeId == values[i].getParentSchemeId()){
					l.add(values[i]);
				}
			}
			return (IBOOssSchemeValue[]) l.toArray(new IBOOssSchemeValue[0]);
		}
		else{
			BOOssSchemeBean qryBean = new BOOssSchemeBean();
			qryBean.setParentSchemeId(nParentSchemeId);
			qryBean.setState("U");
			
			return (IBOOssSchemeValue[]) CommonsFactory.getIOssSchemeDAO().getScheme(qryBean);			
		}
	}

	@Override
	public long reuseInter(long nInterId) throws Exception{
		//根据ID获得接口定义
		long schemeId = getInter(nInterId).getSchemeId();
		
		//获得方案数据
		IBOOssSchemeValue oldScheme = CommonsFactory.getIOssSchemeDAO().getScheme(schemeId);
		
		//新建根节点
		BOOssSchemeBean root = new BOOssSchemeBean();
		// The new root reuses the old root's node but gets a fresh ID, parent 0 and root flag "Y";
		// the interface definition itself is left unchanged, and the caller receives the new root
		// ID.
		root.setSchemeId(BOOssSchemeEngine.getNewId().longValue());
		root.setNodeId(oldScheme.getNodeId());
		root.setParentSchemeId(0L);
		root.setIsRoot("Y");
		root.setState("U");
		
		// The root is saved before the children are copied, so every copied child points at a row
		// that already exists.
		CommonsFactory.getIOssSchemeDAO().saveScheme(root);
		
		//递归，将方案信息复制成新的
		copyChildSchemes(schemeId, root.getSchemeId());
		return root.getSchemeId();
	}
	
	/**
	 * 递归算法：复制子方案信息
	 * @param nOldParentId
	 * @param nNewParentId
	 * @throws Exception
	 */
	private void copyChildSchemes(long nOldParentId, long nNewParentId) throws Exception{
		// Each live child of the old parent is saved under the new parent with the same node and a
		// fresh ID, and then its own children are copied under that new ID. For example, old root
		// 5 with children 7 and 8 becomes a new root with two new children carrying the nodes of 7
		// and 8.
		IBOOssSchemeValue[] aValues = getSchemeByParentId(nOldParentId, false);
		if(aValues.length>0){
			for(int i=0;i<aValues.length;i++){
				//创建子节点
				BOOssSchemeBean oBean = new BOOssSchemeBean();
				oBean.setSchemeId(BOOssSchemeEngine.getNewId().longValue());
				oBean.setParentSchemeId(nNewParentId);
				oBean.setNodeId(aValues[i].getNodeId());
				oBean.setIsRoot("N");
				oBean.setState("U");
				
				CommonsFactory.getIOssSchemeDAO().saveScheme(oBean);
				
				//递归
				copyChildSchemes(aValues[i].getSchemeId(), oBean.getSchemeId());
			}
		}
	}
	@Override
	public void saveInter(BOOssInterfaceBean oBean) throws Exception{
		// Duplicates are judged by interface name among live rows.
		BOOssInterfaceBean qryBean = new BOOssInterfaceBean();
		qryBean.setInterfaceName(oBean.getInterfaceName());
		qryBean.setState("U");
		IBOOssInterfaceValue[] aValues = CommonsFactory.getIOssInterfaceDAO().getInter(qryBean);
		
		//检查重复
		if(oBean.getInterfaceId()==0){
			if(aValues!=null && aValues.length>0){
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001502"));
			}
			oBean.setInterfaceId(BOOssInterfaceEngine.getNewId().longValue());
			oBean.setState("U");
		}else{
			for(int i=0;i<aValues.length;i++){
				if(aValues[i].getInterfaceId()!=oBean.getInterfaceId()){
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001502"));
				}
			}
		}
		//保存
		CommonsFactory.getIOssInterfaceDAO().saveInter(oBean);
	}

	@Override
	public void saveInterNode(BOOssInterfaceNodeBean oBean) throws Exception{
		// Assigns a new ID and live state when the ID is 0; this single-bean overload does no name
		// check.
		if(oBean.getNodeId()==0){
			oBean.setNodeId(BOOssInterfaceNodeEngine.getNewId().longValue());
			oBean.setState("U");
		}
		//保存
		CommonsFactory.getIOssInterfaceNodeDAO().saveInterNode(oBean);
	}
	
	@Override
	public void saveInterNode(DataContainerInterface[] dcBeans) throws Exception{
		//检查重复
		if(dcBeans!=null){
			// Each container is copied into a fresh bean and checked against stored live nodes by
			// name under the same insert and update rule as saveInter. The save happens after the
			// loop, so one rejected entry stops the whole batch from being saved. Entries within
			// the same batch are not compared with one another.
			BOOssInterfaceNodeBean[] aBeans = new BOOssInterfaceNodeBean[dcBeans.length];
			
			for(int i=0;i<dcBeans.length;i++){
				BOOssInterfaceNodeBean oBean = new BOOssInterfaceNodeBean();
				oBean.copy(dcBeans[i]);
				
				BOOssInterfaceNodeBean qry = new BOOssInterfaceNodeBean();
				qry.setNodeName(oBean.getNodeName());
				qry.setState("U");
				
				IBOOssInterfaceNodeValue[] aValues = CommonsFactory.getIOssInterfaceNodeDAO().getInterNode(qry);
				
				//检查重复
				if(oBean.getNodeId()==0){
					if(aValues!=null && aValues.length>0){
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001377"));
					}
					oBean.setNodeId(BOOssInterfaceNodeEngine.getNewId().longValue());
					oBean.setState("U");
				}else{
					for(int j=0;j<aValues.length;j++){
						if(aValues[j].getNodeId()!=oBean.getNodeId()){
							throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001377"));
						}
					}
				}
				
				aBeans[i] = oBean;
			}

			//保存
			CommonsFactory.getIOssInterfaceNodeDAO().saveInterNode(aBeans);
		}
	}

	@Override
	public long saveScheme(BOOssSchemeBean oBean) throws Exception{
		// ID 0 means a new scheme with a generated ID and state "U"; the returned ID is the
		// generated one or the caller's existing one.
		if(oBean.getSchemeId()==0){
			oBean.setSchemeId(BOOssSchemeEngine.getNewId().longValue());
			oBean.setState("U");
		}

		CommonsFactory.getIOssSchemeDAO().saveScheme(oBean);
		
		return oBean.getSchemeId();
	}


}
