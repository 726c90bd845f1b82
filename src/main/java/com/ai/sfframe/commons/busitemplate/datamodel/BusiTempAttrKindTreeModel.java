/*
 * Builds the same level-by-level attribute-kind tree as BusiAttrKindTreeModel, keyed by the
 * sKindType request parameter. The difference is that kind nodes carry only "<system>#<kindId>".
 * The root lists all OWN_SYSTEM entries when sKindType is "-1"; otherwise it becomes the node for
 * that system. System nodes list the top-level kinds, and kind nodes list their direct children by
 * parent id. sKindType is shared state: init sets it and expanding a system node replaces it.
 */
package com.ai.sfframe.commons.busitemplate.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.ServletRequest;

public class BusiTempAttrKindTreeModel implements DBTreeNewDataModelInterface {
	private static final String LEVEL_KIND_ROOT = "KIND_ROOT";  //根节点

	private static final String LEVEL_KIND_SYS = "KIND_SYS";  //所属系统结点

	private static final String LEVEL_KIND = "KIND";  //业务属性节点, 可以递归下级树

	/**
	 * Holds the request value until a system node expands, then that node's system code.
	 */
	private String sKindType; //当前业务属性类型
	
	private String nKindId = "";

	/**
	 * depth is ignored; the node's user-object tag alone decides which level is loaded.
	 */
	public void getChildren(AIDBTreeNodeInterface pCurNode, int depth) throws Exception {
		// All three must hold: no system chosen, the root value "-1", and the root tag; then one
		// child per OWN_SYSTEM entry.
		if("-1".equals(sKindType) && "-1".equals(pCurNode.getValue()) && LEVEL_KIND_ROOT.equals(pCurNode.getUserObj())) { //初始化根结点按所属系统加载
			IBOStaticDataValue[] iValues = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", true);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					cNode.setValue(LEVEL_KIND_SYS + "#" + iValues[i].getStaticCode());
					cNode.setLabel(iValues[i].getStaticName());
					cNode.setUserObj(LEVEL_KIND_SYS); //定义LEVEL_KIND_SYS节点
					pCurNode.addChild(cNode);
				}
			}
		} else if ((!("-1".equals(sKindType)) && LEVEL_KIND_ROOT.equals(pCurNode.getUserObj())) || LEVEL_KIND_SYS.equals(pCurNode.getUserObj())) {
			if(!StringUtil.isNull(sKindType) && LEVEL_KIND_ROOT.equals(pCurNode.getUserObj())) {  //当界面传入属性类型时, 需刷新跟结点
				IBOStaticDataValue iStaticData = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", sKindType);
				pCurNode.setValue(LEVEL_KIND_SYS + "#" + iStaticData.getStaticCode());
				pCurNode.setLabel(iStaticData.getStaticName());
				pCurNode.setUserObj(LEVEL_KIND_SYS); //定义LEVEL_KIND_SYS节点
			}
			if(LEVEL_KIND_SYS.equals(pCurNode.getUserObj())) {
				// Index 1 of "KIND_SYS#<code>" is the system code that the kinds below are looked
				// up by.
				sKindType = pCurNode.getValue().split("#")[1];
			}
			IBOBusiAttrKindValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiAttrKind(sKindType, false);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					// Parent id -1 marks a top-level kind; the other kinds are added when their
					// parent node is opened.
					if(iValues[i].getPrarentKindId() == (-1L)) { //加载顶层业务属性节点
						AIDBTreeNode cNode = new AIDBTreeNode();
						cNode.setValue(sKindType + "#" + iValues[i].getAttrKindId());
						cNode.setLabel(iValues[i].getAttrKindName());
						cNode.setUserObj(LEVEL_KIND); //属性分类
						pCurNode.addChild(cNode);
					}
				}
			}
		} else if(LEVEL_KIND.equals(pCurNode.getUserObj())){
			// info[0] feeds the lookup and info[1] the parent match; nKindId keeps the id.
			String[] info = pCurNode.getValue().split("#");
			nKindId = info[1];
			IBOBusiAttrKindValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiAttrKind(info[0], false);
			for(int i = 0; i < iValues.length; i++) {
				// e.g. for node "S1#12", each kind of S1 whose parent id is 12 becomes a child,
				// and it can be expanded the same way.
				if(Long.parseLong(nKindId) == iValues[i].getPrarentKindId()) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					// The empty strings add nothing; the value stays "<system>#<kindId>".
					cNode.setValue(info[0] + "" + "#" + iValues[i].getAttrKindId());
					cNode.setLabel(iValues[i].getAttrKindName());
					cNode.setUserObj(LEVEL_KIND); //属性分类
					pCurNode.addChild(cNode);
				}
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNBSJ000034"));
		rootNode.setUserObj(LEVEL_KIND_ROOT); //定义LEVEL_KIND_ROOT节点
		return rootNode;
	}

	/**
	 * Must precede getChildren, because the first branch test compares sKindType with "-1".
	 */
	public void init(ServletRequest request) throws Exception {
		sKindType = HttpUtil.getAsString(request, "sKindType");
	}
}
