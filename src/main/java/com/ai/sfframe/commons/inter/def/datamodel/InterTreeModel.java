/*
 * Supplies the data behind a lazily expanded interface tree for the appframe2 DB tree tag. init
 * reads the SCHEME_ID request parameter into nSchemeId, and getRootNode returns a placeholder root
 * whose value is "-1". getChildren then expands one node per call: the placeholder lists the root
 * nodes of the stored scheme, and any other node lists the children of the scheme ID held in its
 * value. init has to run before the root is expanded, or the root query uses scheme ID 0.
 */
package com.ai.sfframe.commons.inter.def.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeUseLocalCacheInterface;
import com.ai.appframe2.web.tag.dbtree.QueryTreeDataInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOQOssSchemeNodeValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.HashMap;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InterTreeModel implements DBTreeNewDataModelInterface,QueryTreeDataInterface,DBTreeUseLocalCacheInterface {
	private static final Log log = LogFactory.getLog(InterTreeModel.class);
	
    /**
     * Stays 0 until init sees a non-empty SCHEME_ID, and keeps its earlier value if a later init
     * call finds none.
     */
    private long nSchemeId = 0; 
      
	public Object getTreeData(AIDBTreeNodeInterface parentNode, HashMap params)
			throws Exception {
		// Nodes are only produced through getChildren, so this query entry point always returns
		// null.
		return null;
	}
	

	
	/**
	 * 根据指定的父节点，获取下一级所有子节点。 <br>
	 * <br>
	 * @param oParentNode
	 * @param getChildDeep
	 */
	public void getChildren (AIDBTreeNodeInterface oParentNode,int getChildDeep)
	throws Exception
	{
		String sParentVal = oParentNode.getValue();
		// Matches the "-1" value that getRootNode gives the placeholder, or an empty value; every
		// other value is treated as a numeric scheme ID.
		if ((sParentVal.equalsIgnoreCase("-1") || sParentVal.length() == 0)){
			// 获取根节点。
		 	String msg_1 = SfframeLocaleFactory.getResource("SFPCMNCFJ001631");
			if( log.isDebugEnabled() ){
				log.debug(msg_1);
			}
			//获取接口定义信息
			IBOQOssSchemeNodeValue[] aInterRoots =CommonsFactory.getIOssInterDefSV().getInterRoot(nSchemeId);			
         	// The service call above sits outside this try, so its exceptions propagate unwrapped;
         	// only node-building failures get the localized prefix, including a ClassCastException
         	// when the parent is not an AIDBTreeNode.
         	try {
         		for( int i = 0 ; i < aInterRoots.length ; i++){
          			AIDBTreeNode node = new AIDBTreeNode();
          			// The value is the scheme ID, not the node ID, so expanding this node reaches
          			// the else branch with that ID. The node ID is kept as a string user object,
          			// e.g. 12 becomes "12", and a null name becomes the label "null".
          			node.setValue(aInterRoots[i].getSchemeId()+"");
          			node.setLabel(aInterRoots[i].getNodeName()+"");
          			node.setUserObj(String.valueOf(aInterRoots[i].getNodeId()));
            		((AIDBTreeNode)oParentNode).addChild(node);
         		}
     		}
     		catch( Exception e )
     		{
     			String msg_2 = SfframeLocaleFactory.getResource("SFPCMNCFJ001302");
     			log.error(msg_2);
     			throw new Exception(msg_2 + e.getMessage(),e);
     		}

		}
		else{
		 	String msg_2 = SfframeLocaleFactory.getResource("SFPCMNCFJ001058");
			if( log.isDebugEnabled() ){
				log.debug(msg_2);
			}
			// Long.parseLong throws NumberFormatException if a child value is not numeric.
			IBOQOssSchemeNodeValue[] aNodes = CommonsFactory.getIOssInterDefSV().getChildNodes(Long.parseLong(sParentVal));	
			try {
				for( int i = 0 ; i < aNodes.length ; i++){
		 			AIDBTreeNode node = new AIDBTreeNode();
		 			node.setValue(String.valueOf(aNodes[i].getSchemeId()));
		 			node.setLabel(aNodes[i].getNodeName());
		 			((AIDBTreeNode)oParentNode).addChild(node);
				}

			} catch (Exception e) {
				String msg_3 = SfframeLocaleFactory.getResource("SFPCMNCFJ001375");
				log.error(msg_3);
				throw new Exception(msg_3 + e.getMessage(),e);
			}			
		}
	}
	
	/**
	 * 获取接口树根节点对象 <br>
	 * @return
	 */
	public AIDBTreeNodeInterface getRootNode(){
		String msg = SfframeLocaleFactory.getResource("SFPCMNCQJ000015");
		AIDBTreeNode rootNode = new AIDBTreeNode("-1",msg,null);
		return rootNode;
	}
	
	
	public void init(ServletRequest req) throws Exception{
		if( log.isDebugEnabled() ){
			log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001432"));
		}
		String scheme_id = HttpUtil.getParameter(req,"SCHEME_ID");
		//如果参数不为空，则设置方案ID
		if ( scheme_id != null && !"".equals(scheme_id)){
			// A non-numeric parameter throws NumberFormatException out of init.
			nSchemeId = Long.parseLong(scheme_id);
		}
		else{
			if( log.isWarnEnabled() ){
				log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001689"));
			}
		}
	}
}
