/*
 * Builds a two-level tree for the framework's DB tree tag: configuration templates, then their
 * versions. The root carries value "-1" and the tag DF_ROOT. Expanding it adds one DF_TEMP node
 * per template, valued with the template ID. Expanding a template parses that ID back and adds one
 * DF_VERS node per version, valued with the version ID. Version nodes get no children, and init
 * reads nothing from the request.
 */
package com.ai.sfframe.commons.df.datamodel;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.po.IBOOssDfTemplateValue;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

/**
 * <p>Title: 动态化树模型定义</p>
 * <p>Description: 首层为配置模版，第二层为版本</p>
 */

public class DfTreeModel implements DBTreeNewDataModelInterface {
    /**
     * Public tags stored as each node's user object; getChildren compares them to decide which
     * level to load.
     */
    public static final String DF_ROOT  = "DF_ROOT";     //首级
    public static final String DF_TEMP  = "DF_TEMP";     //模版
    public static final String DF_VERS   = "DF_VERS";     //版本

    /**
     * Holds the template ID of the most recently expanded template node and is overwritten on each
     * such expansion.
     */
    private long tempId = 0;

    public DfTreeModel()
    {

    }

    public void getChildren(AIDBTreeNodeInterface pCurNode, int level) throws Exception {
        if (DF_ROOT.equals(pCurNode.getUserObj())) {  //所有模版
            IBOOssDfTemplateValue[] iValues = CommonsFactory.getIDfOperSV().getAllTemplate(false);
            if (iValues != null) {
                for (int i = 0; i < iValues.length; i++) {
                    AIDBTreeNodeInterface cNode = new AIDBTreeNode();
                    cNode.setValue(String.valueOf(iValues[i].getTempId()));
                    cNode.setLabel(iValues[i].getTempName());
                    cNode.setUserObj(DF_TEMP);
                    pCurNode.addChild(cNode);
                }
            }
        } else if (DF_TEMP.equals(pCurNode.getUserObj())){    //该模版下所有版本
            // Reverses the decimal form written for template nodes, so "7" becomes 7.
            tempId = Long.valueOf(pCurNode.getValue());
            IBOOssDfVersionsValue[] iValues = CommonsFactory.getIDfOperSV().getTempVers(tempId, false);
            if (iValues != null) {
                for (int i = 0; i < iValues.length; i++) {
                    AIDBTreeNodeInterface cNode = new AIDBTreeNode();

                    //获取要展示的版本状态
                    String state = iValues[i].getState();
                    // Looks up the display name of the version's state in the VERSION_STATE
                    // dictionary, so each state shown needs an entry there.
                    IBOStaticDataValue iStaticData = CommonsFactory.getIDictSV().getStaticData("VERSION_STATE",state);
                    cNode.setValue(String.valueOf(iValues[i].getVersionId()));
                    // For example, version number 2 in a state named X gives the localized prefix
                    // followed by "2(X)".
                    cNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001481")+iValues[i].getVersionNum()+"("+iStaticData.getStaticName()+")");

                    cNode.setUserObj(DF_VERS);
                    pCurNode.addChild(cNode);
                }
            }
        }
    }

    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNodeInterface rootNode = new AIDBTreeNode();
        rootNode.setValue("-1");
        rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNFOJ000096"));
        rootNode.setUserObj(DF_ROOT);
        return rootNode;
    }
    public void init(ServletRequest request) throws Exception {

    }

}
