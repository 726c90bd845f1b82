/*
 * Lists entity-mapping business objects under their owning system for the DB tree tag. init stores
 * the sBoSys request parameter, and getRootNode returns a root with value "-1". When sBoSys is
 * "-1", the root lists one node per OWN_SYSTEM dictionary entry. Otherwise the root lists that
 * system's objects directly. A system node lists the objects of its own system. Object nodes are
 * leaves.
 */
package com.ai.sfframe.commons.busitemplate.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.ServletRequest;

public class EntityMappingBoTreeModel implements DBTreeNewDataModelInterface {

	private static final String ENTITY_MAPPING_BO = "ENTITY_BO_ROOT";  //根节点
	private static final String LEVEL_BO_SYS = "BO_SYS";  //所属系统结点
	private static final String LEVEL_BO = "BO";  //业务对象节点
	/**
	 * Set by init, then replaced with a system node's code whenever that node expands.
	 */
	private String sBoSys = ""; //当前业务对象所属系统

	/**
	 * depth is not read; nodes tagged BO match no branch, so the tree is at most three levels.
	 */
	@Override
	public void getChildren(AIDBTreeNodeInterface pCurNode, int depth) throws Exception {
		// "-1" means no system was chosen, so the root shows every system instead of one system's
		// objects.
		if("-1".equals(sBoSys) && "-1".equals(pCurNode.getValue()) && ENTITY_MAPPING_BO.equals(pCurNode.getUserObj())) { //初始化根结点按所属系统加载
			IBOStaticDataValue[] iValues = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", true);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					cNode.setValue(LEVEL_BO_SYS + "#" + iValues[i].getStaticCode());
					cNode.setLabel(iValues[i].getStaticName());
					cNode.setUserObj(LEVEL_BO_SYS); //定义LEVEL_BO_SYS节点
					pCurNode.addChild(cNode);
				}
			}
		} else if ((!("-1".equals(sBoSys)) && ENTITY_MAPPING_BO.equals(pCurNode.getUserObj())) || LEVEL_BO_SYS.equals(pCurNode.getUserObj())) {
			if(!StringUtil.isNull(sBoSys) && ENTITY_MAPPING_BO.equals(pCurNode.getUserObj())) {  //当界面传入所属系统时, 需刷新跟结点
				IBOStaticDataValue iStaticData = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", sBoSys);
				pCurNode.setLabel(iStaticData.getStaticName());
			}
			if(LEVEL_BO_SYS.equals(pCurNode.getUserObj())) {
				sBoSys = pCurNode.getValue().split("#")[1];
			}
			// All objects of the system are added without any parent filtering.
			IBOEntityMappingBoValue[] iValues = CommonsFactory.getIBusiTempSV().getEnMappingBo(sBoSys, false);
			if(iValues != null) {
				for(int i = 0; i < iValues.length; i++) {
					AIDBTreeNode cNode = new AIDBTreeNode();
					// Value "BO#<enId>", e.g. "BO#3", tagged BO, which no branch expands.
					cNode.setValue(LEVEL_BO + "#" + iValues[i].getEnId());
					cNode.setLabel(iValues[i].getEnName());
					cNode.setUserObj(LEVEL_BO); //业务对象
					pCurNode.addChild(cNode);
				}
			}
		}
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNBSJ000074"));
		rootNode.setUserObj(ENTITY_MAPPING_BO); //定义ENTITY_MAPPING_BO节点
		return rootNode;
	}

	/**
	 * Must run before getChildren, since both branch tests read sBoSys.
	 */
	@Override
	public void init(ServletRequest request) throws Exception {
		sBoSys = HttpUtil.getAsString(request, "sBoSys");
	}
}
