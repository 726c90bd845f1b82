/*
 * Supplies the appframe DB tree tag with a tree of business attribute kinds that loads level by
 * level. init must run first: it stores the sKindType request parameter. getRootNode returns a
 * root with value "-1", and getChildren expands one node per call, choosing a branch by the node's
 * user-object tag. With sKindType "-1" the root lists every OWN_SYSTEM dictionary entry. Otherwise
 * the root becomes that single system node. System nodes list the top-level kinds, and each kind
 * node lists the kinds whose parent id equals its own id. sKindType is overwritten each time a
 * system node expands.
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

public class BusiAttrKindTreeModel implements DBTreeNewDataModelInterface {
    /**
     * Tag set on the root by getRootNode; getChildren compares getUserObj with these three tags to
     * pick a branch.
     */
    private static final String LEVEL_KIND_ROOT = "KIND_ROOT";  //根节点

    private static final String LEVEL_KIND_SYS = "KIND_SYS";  //所属系统结点

    private static final String LEVEL_KIND = "KIND";  //业务属性节点, 可以递归下级树

    /**
     * Set from the request in init and overwritten whenever a system node expands, so it holds the
     * code of the last system loaded.
     */
    private String sKindType; //当前业务属性类型

    /**
     * Holds the kind id parsed from the last expanded kind node; it is read only in that same
     * branch.
     */
    private String nKindId = "";

    /**
     * depth is not read; each call adds children one level below pCurNode, and a node whose tag
     * matches no branch gets none.
     */
    public void getChildren(AIDBTreeNodeInterface pCurNode, int depth) throws Exception {
        // "-1" from the request means no system was chosen, so the root fans out into one node per
        // system.
        if ("-1".equals(sKindType) && "-1".equals(pCurNode.getValue()) && LEVEL_KIND_ROOT.equals(pCurNode.getUserObj())) { //初始化根结点按所属系统加载
            IBOStaticDataValue[] iValues = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", true);
            if (iValues != null) {
                for (int i = 0; i < iValues.length; i++) {
                    AIDBTreeNode cNode = new AIDBTreeNode();
                    cNode.setValue(LEVEL_KIND_SYS + "#" + iValues[i].getStaticCode());
                    cNode.setLabel(iValues[i].getStaticName());
                    cNode.setUserObj(LEVEL_KIND_SYS); //定义LEVEL_KIND_SYS节点
                    pCurNode.addChild(cNode);
                }
            }
        } else if ((!("-1".equals(sKindType)) && LEVEL_KIND_ROOT.equals(pCurNode.getUserObj())) || LEVEL_KIND_SYS.equals(pCurNode.getUserObj())) {
            // The root is relabelled and retagged in place as the chosen system's node, so the
            // check below sees KIND_SYS and reads the code from the new value.
            if (!StringUtil.isNull(sKindType) && LEVEL_KIND_ROOT.equals(pCurNode.getUserObj())) {  //当界面传入属性类型时, 需刷新跟结点
                IBOStaticDataValue iStaticData = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", sKindType);
                pCurNode.setValue(LEVEL_KIND_SYS + "#" + iStaticData.getStaticCode());
                pCurNode.setLabel(iStaticData.getStaticName());
                pCurNode.setUserObj(LEVEL_KIND_SYS); //定义LEVEL_KIND_SYS节点
            }
            if (LEVEL_KIND_SYS.equals(pCurNode.getUserObj())) {
                sKindType = pCurNode.getValue().split("#")[1];
            }
            IBOBusiAttrKindValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiAttrKind(sKindType, false);
            if (iValues != null) {
                for (int i = 0; i < iValues.length; i++) {
                    // Only kinds with parent id -1 hang directly under a system; deeper kinds
                    // appear when their parent kind node expands.
                    if (iValues[i].getPrarentKindId() == (-1L)) { //加载顶层业务属性节点
                        AIDBTreeNode cNode = new AIDBTreeNode();
                        cNode.setValue(sKindType + "#" + iValues[i].getAttrKindId() + "#" + iValues[i].getIsList() + "#" + iValues[i].getEnMapCode());
                        cNode.setLabel(iValues[i].getAttrKindName());
                        cNode.setUserObj(LEVEL_KIND); //属性分类
                        pCurNode.addChild(cNode);
                    }
                }
            }
        } else if (LEVEL_KIND.equals(pCurNode.getUserObj())) {
            String[] info = pCurNode.getValue().split("#");
            nKindId = info[1];
            // All kinds of the system are fetched again on each expansion and filtered by parent
            // id below.
            IBOBusiAttrKindValue[] iValues = CommonsFactory.getIBusiTempSV().getBusiAttrKind(info[0], false);
            for (int i = 0; i < iValues.length; i++) {
                // e.g. expanding "S1#12#1#M3" adds every kind whose parent id is 12; the id is
                // parsed and compared as a long.
                if (Long.parseLong(nKindId) == iValues[i].getPrarentKindId()) {
                    AIDBTreeNode cNode = new AIDBTreeNode();
                    cNode.setValue(info[0] + "" + "#" + iValues[i].getAttrKindId() + "" + "#" + iValues[i].getIsList() + "#" + iValues[i].getEnMapCode());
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
     * Every branch test in getChildren reads sKindType, so this must run before the tree expands.
     */
    public void init(ServletRequest request) throws Exception {
        sKindType = HttpUtil.getAsString(request, "sKindType");
    }
}
