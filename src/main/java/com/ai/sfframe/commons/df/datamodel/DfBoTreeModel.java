/*
 * Supplies a two-level tree of business objects to the framework's DB tree tag, expanded one node
 * at a time. getRootNode makes a root with value "-1" tagged BO_ROOT. Expanding the root adds one
 * node per category, valued "BO_TYPE#" plus the category ID. Expanding a category adds its
 * objects, valued "BO#" plus the object ID. Each node's user-object tag picks the branch, and
 * object nodes get no children.
 */
package com.ai.sfframe.commons.df.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.po.IBOOssDfBoCategoryValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;

import javax.servlet.ServletRequest;

public class DfBoTreeModel implements DBTreeNewDataModelInterface {
	private static final String DF_BO_ROOT = "BO_ROOT";//首级
	private static final String DF_BO_TYPE = "BO_TYPE";//分类
	private static final String DF_BO = "BO";//对象
	/**
	 * Shared state: init fills it from the sBoType request parameter, and each category expansion
	 * overwrites it with that category's ID.
	 */
	private String sBoType = "";//分类ID

	public void getChildren(AIDBTreeNodeInterface pCurNode, int level)
			throws Exception {
		IBOOssDfBoCategoryValue[] iValues;
		AIDBTreeNodeInterface cNode;
		// Both the value and the tag must match what getRootNode sets; the literal equals
		// DF_BO_ROOT.
		if ("-1".equals(pCurNode.getValue())
				&& "BO_ROOT".equals(pCurNode.getUserObj())) {
			// 生成分类
			iValues = CommonsFactory.getIDfOperSV().getAllBoCategory(false);
			if (iValues != null) {
				for (int i = 0; i < iValues.length; i++) {
					cNode = new AIDBTreeNode();
					cNode.setValue(DfBoTreeModel.DF_BO_TYPE + "#"
							+ iValues[i].getCategoryId());
					cNode.setLabel(iValues[i].getCategoryName());
					cNode.setUserObj(DfBoTreeModel.DF_BO_TYPE);
					pCurNode.addChild(cNode);
				}
			}
		} else if (DfBoTreeModel.DF_BO_TYPE.equals(pCurNode.getUserObj())) {
			// 生成对象
			sBoType = pCurNode.getValue().split("#")[1];
			// For example, the value "BO_TYPE#12" splits to "12", which parses to 12, so the value
			// must contain "#".
			IBOOssDfBoValue[] iValues2 = CommonsFactory.getIDfOperSV()
					.getBoByCategoryId(Long.parseLong(sBoType), false);
			if (iValues2 != null) {
				for (int i = 0; i < iValues2.length; i++) {
					cNode = new AIDBTreeNode();
					cNode.setValue(DfBoTreeModel.DF_BO + "#"
							+ iValues2[i].getBoId());
					cNode.setLabel(iValues2[i].getBoName());
					cNode.setUserObj(DfBoTreeModel.DF_BO);
					pCurNode.addChild(cNode);
				}
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNodeInterface rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel("业务对象分类");
		rootNode.setUserObj(DfBoTreeModel.DF_BO_ROOT);
		return rootNode;
	}

	public void init(ServletRequest request) throws Exception {
		//获取分类ID
		sBoType = HttpUtil.getAsString(request, "sBoType");
	}
}
