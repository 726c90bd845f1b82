/*
 * Supplies a three-level database tree: a root, one node per RULE_TYPE static-data entry, and the
 * rules under each type. Node values are tagged strings such as "RULE_TYPE#code" or "RULE#id", and
 * the user object names the level, which getChildren uses to decide what to load. init reads the
 * optional sRuleType request parameter. That field is shared across calls and is overwritten
 * whenever a type node is expanded.
 */
package com.ai.sfframe.commons.rule.datamodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import javax.servlet.ServletRequest;

public class RuleTreeModel implements DBTreeNewDataModelInterface {
	private static final String LEVEL_RULE_ROOT = "RULE_ROOT";
	private static final String LEVEL_RULE_TYPE = "RULE_TYPE";
	private static final String LEVEL_RULE = "RULE";
	/**
	 * Empty until init runs; when a type is set, a root whose value is not "-1" lists that type's
	 * rules directly and is relabelled with the type name.
	 */
	private String sRuleType = "";

	public void getChildren(AIDBTreeNodeInterface pCurNode, int level) throws Exception {
		// The root from getRootNode has value "-1", so it always takes this branch and lists the
		// rule types from static data.
		if((StringUtil.isNull(sRuleType) || "-1".equals(pCurNode.getValue())) && LEVEL_RULE_ROOT.equals(pCurNode.getUserObj())) {
			IBOStaticDataValue[] iValues = CommonsFactory.getIDictSV().getStaticData("RULE_TYPE", true);
			if (iValues != null) {
				for (int i=0; i<iValues.length; i++) {
					AIDBTreeNodeInterface cNode = new AIDBTreeNode();
					cNode.setValue(LEVEL_RULE_TYPE + "#" + iValues[i].getStaticCode());
					cNode.setLabel(iValues[i].getStaticName());
					cNode.setUserObj(LEVEL_RULE_TYPE);
					pCurNode.addChild(cNode);
				}
				
			}
		} else if ((!StringUtil.isNull(sRuleType) && LEVEL_RULE_ROOT.equals(pCurNode.getUserObj()) || LEVEL_RULE_TYPE.equals(pCurNode.getUserObj()))) {
			if(!StringUtil.isNull(sRuleType) && LEVEL_RULE_ROOT.equals(pCurNode.getUserObj())) {
				IBOStaticDataValue iStaticData = CommonsFactory.getIDictSV().getStaticData("RULE_TYPE", sRuleType);
				pCurNode.setLabel(iStaticData.getStaticName());
			}
			if(LEVEL_RULE_TYPE.equals(pCurNode.getUserObj()))
				sRuleType = pCurNode.getValue().split("#")[1];
			IBORuleValue[] iValues = CommonsFactory.getIRuleSV().getRules(sRuleType, false);
			if (iValues != null) {
				for (int i=0; i<iValues.length; i++) {
					AIDBTreeNodeInterface cNode = new AIDBTreeNode();
					cNode.setValue(LEVEL_RULE + "#" + iValues[i].getRuleId());
					cNode.setLabel(iValues[i].getRuleName());
					cNode.setUserObj(LEVEL_RULE);
					pCurNode.addChild(cNode);
				}
			}
		}
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNodeInterface rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001001"));
		rootNode.setUserObj(LEVEL_RULE_ROOT);
		return rootNode;
	}

	public void init(ServletRequest request) throws Exception {
		sRuleType = HttpUtil.getAsString(request, "sRuleType");
	}

}
