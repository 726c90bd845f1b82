/*
 * Tree data model that lists every page component package under one root with value "-1", a
 * localized label and an empty user object. getChildren expands only a node with an empty user
 * object. Package nodes carry "cmptpkg", so they receive no children here. init does nothing.
 */
package com.ai.sfframe.commons.formcfg.datamodel;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

public class TreePageCmptPkg implements DBTreeNewDataModelInterface {
	public void getChildren(AIDBTreeNodeInterface parentNode, int level) throws Exception {
		if (parentNode.getUserObj().equals("")) { // 组件包
			getPageCmptPkg(parentNode);
		}
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001365")); // 组件包根节点
		rootNode.setUserObj("");
		return rootNode;
	}

	@Override
	public void init(ServletRequest request) throws Exception {

	}

	public void getPageCmptPkg(AIDBTreeNodeInterface parentNode) throws Exception {
		new Criteria();
		IBOOssPagecmptPkgValue[] beans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagecmptPkgs(false);
		// An empty array adds no children; each package becomes one node whose value is its
		// package id.
		for (int i = 0; i < beans.length; i++) {
			AIDBTreeNode node = new AIDBTreeNode();
			node.setValue(beans[i].getPkgId() + "");
			node.setLabel(beans[i].getPkgName());
			node.setUserObj("cmptpkg");
			// Marked as non-leaf, unlike the area and component nodes, although getChildren here
			// adds nothing under a "cmptpkg" node.
			node.setLeaf(false);
			if (parentNode.isChecked()) {
				node.setChecked(false);
			}
			((AIDBTreeNode) parentNode).addChild(node);
		}
	}
}
