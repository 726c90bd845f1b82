/*
 * Builds an organization tree for a tree tag from the full organization list, which init loads
 * once. Children are found by scanning that cached array for a matching parent id. The root node
 * always has value "-1". If the user's organization is the root organization, the root's
 * sub-organizations are added at once; otherwise only the user's own organization is placed under
 * the root. init must run first, because vAllOrgs starts null and is scanned on every expansion.
 */
package com.ai.sfframe.commons.web.model;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgTreeDataModel implements DBTreeNewDataModelInterface {

    private Log log = LogFactory.getLog(OrgTreeDataModel.class);

    //员工组织ID
    private long vStaffOrgId;

    //根组织ID
    private long vRootOrganizeId = 0;

    //所有组织表数据
    private IBOSecOrganizeValue[] vAllOrgs = null;

    /**
     * Session user's organization, root organization id and the full organization list are fetched
     * once and reused by every later expansion.
     */
    public void init(ServletRequest request) throws Exception {

        this.vStaffOrgId = SessionManager.getUser().getOrgId();

        this.vRootOrganizeId = CommonsFactory.getISecframeClientSV().getRootOrgId();

        //取出组织表的所有数据
        this.vAllOrgs = CommonsFactory.getISecframeClientSV().getAllOrganize();

    }

    public void getChildren(AIDBTreeNodeInterface curNode, int deep)
            throws Exception {
        String vParentOrganizeId = curNode.getValue();
        // The "-1" root already got its children in getRootNode, so it is skipped; every other
        // node is expanded from the cached list.
        if (vParentOrganizeId != null && !vParentOrganizeId.equals("-1")) {
            getChildOrganize(curNode, curNode.getValue());
        }
    }

    public AIDBTreeNodeInterface getRootNode() {

        AIDBTreeNode node = new AIDBTreeNode();

        try {
            // In the user-is-root case the root org's children hang directly under the "-1" node;
            // otherwise the user's org is the only child, and it is expanded later through
            // getChildren.
            if (vRootOrganizeId == vStaffOrgId) {

                node.setValue("-1");
                node.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001409"));
                node.setUserObj("-1");

                getChildOrganize(node, vRootOrganizeId + "");

            } else {

                node.setValue("-1");
                node.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001409"));
                node.setUserObj("-1");

                AIDBTreeNode childNode = new AIDBTreeNode();

                IBOSecOrganizeValue vCurOrganize = CommonsFactory.getISecframeClientSV().getSecOrganizeById(vStaffOrgId);

                childNode.setValue(vCurOrganize.getOrganizeId() + "");
                childNode.setLabel(vCurOrganize.getOrganizeName() + "|" + vCurOrganize.getCode());
                // Here the user object is the role type id, while nodes from getChildOrganize
                // carry the organization id.
                childNode.setUserObj(vCurOrganize.getOrgRoleTypeId() + "");

                node.addChild(childNode);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001603"), e);
        }

        return node;
    }

    /**
     * Linear scan of every cached organization for each expansion; the parent id is parsed as a
     * long, so a non-numeric value throws. Labels are "name|code".
     */
    private void getChildOrganize(AIDBTreeNodeInterface curNode, String vParentOrgId) throws Exception {

        for (int i = 0; i < vAllOrgs.length; i++) {
            if (Long.parseLong(vParentOrgId) == vAllOrgs[i].getParentOrganizeId()) {

                AIDBTreeNode node = new AIDBTreeNode();
                node.setValue(vAllOrgs[i].getOrganizeId() + "");
                node.setLabel(vAllOrgs[i].getOrganizeName() + "|" + vAllOrgs[i].getCode());
                node.setUserObj(vAllOrgs[i].getOrganizeId() + "");

                curNode.addChild(node);
            }
        }
    }

}
