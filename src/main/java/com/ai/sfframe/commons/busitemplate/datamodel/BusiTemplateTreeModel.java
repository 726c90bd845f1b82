/*
 * Lists business templates under their owning system for the DB tree tag, two levels deep. init
 * reads sTempSys. getRootNode returns a root with value "-1". When sTempSys is "-1", getChildren
 * lists one node per OWN_SYSTEM dictionary entry under the root. Otherwise the root lists that
 * system's templates directly, and each system node lists the templates of its own system.
 * Template nodes are leaves.
 */
package com.ai.sfframe.commons.busitemplate.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.ServletRequest;

public class BusiTemplateTreeModel implements DBTreeNewDataModelInterface {
	private static final String TEMPLATE_ROOT = "TEMPLATE_ROOT";  //根节点

	private static final String TEMPLATE_SYS = "TEMPLATE_SYS";  //所属系统结点

	private static final String TEMPLATE = "TEMPLATE";  //业务模板节点


	/**
	 * Starts empty, is replaced by init, and is replaced again with the code of any system node
	 * that expands.
	 */
	private String sTempSys = ""; //当前业务模板类型

	/**
	 * depth is not read; nodes tagged TEMPLATE match no branch and so get no children.
	 */
	public void getChildren(AIDBTreeNodeInterface pCurNode, int depth) throws Exception {
		// With "-1", the root shows every system as a child instead of a single system's
		// templates.
		if("-1".equals(sTempSys) && "-1".equals(pCurNode.getValue()) && TEMPLATE_ROOT.equals(pCurNode.getUserObj())) {  //初始化根结点按所属系统加载
			IBOStaticDataValue[] iValues = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", true);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					cNode.setValue(TEMPLATE_SYS + "#" + iValues[i].getStaticCode());
					cNode.setLabel(iValues[i].getStaticName());
					cNode.setUserObj(TEMPLATE_SYS); //定义TEMPLATE_SYS节点
					pCurNode.addChild(cNode);
				}
			}
		} else if ((!("-1".equals(sTempSys)) && TEMPLATE_ROOT.equals(pCurNode.getUserObj())) || TEMPLATE_SYS.equals(pCurNode.getUserObj())) {
			if(!StringUtil.isNull(sTempSys) && TEMPLATE_ROOT.equals(pCurNode.getUserObj())) {  //当界面传入模板类型时, 需刷新跟结点
				IBOStaticDataValue iStaticData = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", sTempSys);
				pCurNode.setLabel(iStaticData.getStaticName());
			}
			if(TEMPLATE_SYS.equals(pCurNode.getUserObj())) {
				sTempSys = pCurNode.getValue().split("#")[1];
			}
			// Every template returned for the system is added, with no parent filtering, so the
			// tree stops at this level.
			IBOBusiTemplateValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiTemp(sTempSys, false);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					// Value "<system>#<templateId>", e.g. "S1#7".
					cNode.setValue(sTempSys + "#" + iValues[i].getBusiTempId());
					cNode.setLabel(iValues[i].getBusiTempName());
					cNode.setUserObj(TEMPLATE); //业务模板
					pCurNode.addChild(cNode);
				}
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFABOMAOJ003569"));
		rootNode.setUserObj(TEMPLATE_ROOT); //定义TEMPLATE_ROOT节点
		return rootNode;
	}

	/**
	 * Runs before getChildren; a missing parameter leaves sTempSys as whatever the helper returns.
	 */
	public void init(ServletRequest request) throws Exception {
		sTempSys = HttpUtil.getAsString(request, "sTempSys");
	}
}
