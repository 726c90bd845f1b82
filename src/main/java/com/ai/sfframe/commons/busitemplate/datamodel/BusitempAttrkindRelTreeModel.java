/*
 * Shows the attribute kinds linked to one business template, nested by parent kind. init reads the
 * template id nTempId. The root then lists each linked kind whose parent id is -1. Each kind node,
 * valued "<tempId>#<kindId>", lists the linked kinds whose parent id equals its kind id. Each
 * expansion re-reads all relation rows of the template and looks up each kind one by one, so only
 * kinds tied to the template appear.
 */
package com.ai.sfframe.commons.busitemplate.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.ServletRequest;

public class BusitempAttrkindRelTreeModel implements DBTreeNewDataModelInterface {

	private static final String ATTR_KIND_ROOT = "ATTR_KIND_ROOT";  //根节点

	private static final String ATTR_KIND = "ATTR_KIND";  //业务模板下的属性节点


	/**
	 * Set by init and reset from the node value at each kind-node expansion; both relation lookups
	 * parse it as a long.
	 */
	private String nTempId = ""; //当前业务模板ID

	/**
	 * depth is unused; a root with an empty nTempId, or a node with any other tag, gets no
	 * children.
	 */
	@Override
	public void getChildren(AIDBTreeNodeInterface pCurNode, int depth) throws Exception {
		// Uses the template id from the request; a non-numeric id makes Long.parseLong throw.
		if(!StringUtil.isNull(nTempId) && ATTR_KIND_ROOT.equals(pCurNode.getUserObj())) {  //根结点下加载模板关联的顶层属性分类
			IBOBusiTempAttrKindRelValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiTempAttrKindRel(Long.parseLong(nTempId), false);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					// One kind lookup per relation row, to read its parent id and name.
					IBOBusiAttrKindValue busiAttrKind = CommonsFactory.getIBusiTempSV().getBusiAttrKind(iValues[i].getAttrKindId(), false);
					if(busiAttrKind.getPrarentKindId() == (-1L)) { //加载顶层业务属性节点
						AIDBTreeNode cNode = new AIDBTreeNode();
						cNode.setValue(nTempId + "#" + iValues[i].getAttrKindId());
						cNode.setLabel(busiAttrKind.getAttrKindName());
						cNode.setUserObj(ATTR_KIND); //属性分类
						pCurNode.addChild(cNode);
					}
				}
			}
		}else if(ATTR_KIND.equals(pCurNode.getUserObj())){
			// The template id is taken from the node, so its children come from the same template.
			nTempId = pCurNode.getValue().split("#")[0];
			IBOBusiTempAttrKindRelValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiTempAttrKindRel(Long.parseLong(nTempId), false);
			for(int i = 0; i < iValues.length; i++) {
				IBOBusiAttrKindValue busiAttrKind = CommonsFactory.getIBusiTempSV().getBusiAttrKind(iValues[i].getAttrKindId(), false);
				// Compared as strings: a kind with parent id 12 gives "12", which matches node
				// "5#12".
				if(String.valueOf(busiAttrKind.getPrarentKindId()).equals(pCurNode.getValue().split("#")[1])) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					cNode.setValue(nTempId + "#" + iValues[i].getAttrKindId());
					cNode.setLabel(busiAttrKind.getAttrKindName());
					cNode.setUserObj(ATTR_KIND); //分类属性
					pCurNode.addChild(cNode);
				}
			}
		}
	}

	/**
	 * Root value "-1" is not read by getChildren; only the ATTR_KIND_ROOT tag matters.
	 */
	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNBSJ000059"));
		rootNode.setUserObj(ATTR_KIND_ROOT); //定义ATTR_KIND_ROOT节点
		return rootNode;
	}

	/**
	 * The tree shows nothing below the root until this sets a template id.
	 */
	@Override
	public void init(ServletRequest request) throws Exception {
		nTempId = HttpUtil.getAsString(request, "nTempId");
	}
}
