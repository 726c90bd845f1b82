/*
 * Tree data model that lists every page component under one root node with value "-1", a localized
 * label and an empty user object. getChildren fills only a node whose user object is empty, so the
 * component nodes, marked "pagecmpt", stay childless. init does nothing.
 */
package com.ai.sfframe.commons.formcfg.datamodel;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

public class TreePageCmpt implements DBTreeNewDataModelInterface {
	public void getChildren(AIDBTreeNodeInterface parentNode, int level) throws Exception {
		// Expands only the root; component nodes have a non-empty user object and are skipped.
		if (parentNode.getUserObj().equals("")) {
			getPageCmpt(parentNode);
		}
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNDFJ000036")); // 组件根节点
		rootNode.setUserObj("");
		return rootNode;
	}

	@Override
	public void init(ServletRequest request) throws Exception {

	}

	public void getPageCmpt(AIDBTreeNodeInterface parentNode) throws Exception {
		IBOOssPagecmptValue[] abeans = CommonsFactory.getIOssPagecmptCfgSV().getAllPagecmpts(false);
		if(abeans != null && abeans.length != 0) {
			for(int i = 0; i < abeans.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				// The node value is the component id as a string; when the parent is checked, each
				// child is set unchecked.
				node.setValue(abeans[i].getCmptId() + "");
				node.setLabel(abeans[i].getCmptName());
				node.setUserObj("pagecmpt");
				if (parentNode.isChecked()) {
					node.setChecked(false);
				}
				((AIDBTreeNode)parentNode).addChild(node);
			}
		}
	}
}
