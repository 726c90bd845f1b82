/*
 * Tree data model that lists every page area as a child of a single root. The root has value "-1",
 * a localized label and an empty user object. getChildren only expands a node whose user object is
 * empty, so area nodes, marked "pagearea", get no children. init does nothing.
 */
package com.ai.sfframe.commons.formcfg.datamodel;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

public class TreePageArea implements DBTreeNewDataModelInterface {


	public void getChildren(AIDBTreeNodeInterface parentNode, int level) throws Exception {
		// Of the nodes this model creates, only the root has an empty user object, so the tree
		// stops one level below it.
		if (parentNode.getUserObj().equals("")) {
			getPageArea(parentNode);
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootnode = new AIDBTreeNode();
		rootnode.setValue("-1");
		rootnode.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001490"));// 域
		rootnode.setUserObj("");
		return rootnode;
	}

	public void init(ServletRequest request) throws Exception {
	}

	public void getPageArea(AIDBTreeNodeInterface parentNode) throws Exception{
		IBOOssPageareaValue[] beans = CommonsFactory.getIOssPagecmptCfgSV().getAllPageareas(false);
		if(beans != null && beans.length > 0) {
			for(int i = 0; i < beans.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				// The node value is the area id as a string; children of a checked parent are
				// explicitly set unchecked.
				node.setValue(beans[i].getAreaId() + "");
				node.setLabel(beans[i].getAreaName());
				node.setUserObj("pagearea");
				if (parentNode.isChecked()) {
					node.setChecked(false);
				}
				((AIDBTreeNode)parentNode).addChild(node);
			}
		}
	}
}
