package com.ai.sfframe.commons.orgmodel;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.web.SecOrgCodeTreeModel;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Organization tree that starts from one organization and leaves out every organization whose
 * state is 0.
 */
public class SecOrgCodeTreeModelImpl extends SecOrgCodeTreeModel {
    private final static Log log = LogFactory.getLog(SecOrgCodeTreeModelImpl.class);
    private String org_id = null;
    private String getAllNodes = null;
    private String region_id = null;
    /**
     * Static-data type used in init to turn region_id into the code name stored as org_id.
     */
    private long typeId = 50003L;
    public SecOrgCodeTreeModelImpl() {
    }
    /**
     * org_id is resolved in this order. First the request parameter is read. If it is blank, the
     * current user's organization is used. A non-blank region_id then overrides both. A region_id
     * that is not numeric makes Long.parseLong throw out of init.
     */
    public void init(ServletRequest req) throws Exception {
        org_id = HttpUtil.getParameter(req, "org_id");
        region_id=HttpUtil.getParameter(req,"region_id");
        if(StringUtils.isBlank(org_id))
        {
        	org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }
        
        // The literal text "null" from the request is treated like a missing value.
        if(null==org_id||"null".equals(org_id)){
        	org_id = String.valueOf(ServiceManager.getUser().getOrgId());
        }
        if(StringUtils.isNotBlank(region_id)){
        	long regionId=Long.parseLong(region_id);
        	ISecCommonSV secCommonSV = (ISecCommonSV)  ServiceFactory.getService(ISecCommonSV.class);
        	IBOSecStaticDataValue secStaticDataValue=secCommonSV.getSecStaticData(typeId, regionId);
        	org_id=secStaticDataValue.getCodeName();
        }
        getAllNodes = HttpUtil.getParameter(req,"getallnodes");
    }
    /**
     * The root always has value "-1". When org_id is "-1", the first level of organizations goes
     * straight under the root. Otherwise only the org_id organization is added, and the whole
     * subtree only when getallnodes is "true". Any Throwable is logged and the root is returned
     * with whatever children were added so far.
     */
    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue("-1");
        node.setLabel(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.orgcodetreemodel.orgstruct"));
        node.setUserObj("-1");
        try {
            if("-1".equals(org_id))
            {
                loadSubOrgTree(node,-1);
                return node;
            }
            ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
            IBOSecOrganizeValue value= service.getSecOrganizeById(Long.parseLong(org_id));
            if(value != null && value.getState() != 0)
            {
               
            
            AIDBTreeNode childNode = new AIDBTreeNode();
            childNode.setValue(value.getOrganizeId()+"");
            childNode.setLabel(getLabel(value.getOrganizeName(),"",value.getState()));
            childNode.setUserObj(value.getCode()+"");
            node.addChild(childNode);
            // getChildren reads the root's userObj back, so it must hold this code and not the
            // placeholder "-1".
            node.setUserObj(value.getCode()+"");
            //遍从根机构树
            if(getAllNodes!=null && getAllNodes.equals("true")) expandTotalTree(childNode);
            }
        }
        catch(Throwable e)
        {
            log.error(e);
        }
        return node;
    }
    /**
     * A non-root node loads one level of children by its organize id. The root, meaning value "-1"
     * or null, instead looks up a single organization by parsing its userObj as a long.
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode,
                            int pGetChildLevel) throws Exception {
        String parent_id = pParentNode.getValue();
        if (parent_id != null && !parent_id.equals("-1")) {
            loadSubOrgTree((AIDBTreeNode)pParentNode,Long.parseLong(parent_id));
            return;
        }

        String root_id = pParentNode.getUserObj();
        
       
        ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue value= service.getSecOrganizeById(Long.parseLong(root_id));
        if(value != null && value.getState() != 0)
        {
            AIDBTreeNode childNode = new AIDBTreeNode();
            childNode.setValue(value.getOrganizeId()+"");
            childNode.setLabel(getLabel(value.getOrganizeName(),"",value.getState()));
            childNode.setUserObj(value.getCode()+"");
            pParentNode.addChild(childNode);
            return;
        }
    }
    /**
     * 遍从树的所有节点机构
     */
    private void expandTotalTree(AIDBTreeNode node)throws Exception{
        ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue value[]= service.getChildOrgs(Long.parseLong(node.getValue()),false);
        if(value==null||value.length==0){
            node.setLeaf(true);
            return;
        }
        for(int i=0;i<value.length;i++)
        {
            if(value[i] != null && value[i].getState() != 0)
            {
            AIDBTreeNode childNode = new AIDBTreeNode();
            childNode.setValue(value[i].getOrganizeId()+"");
            childNode.setLabel(getLabel(value[i].getOrganizeName(),"",value[i].getState()));
            childNode.setUserObj(value[i].getCode()+"");
            node.addChild(childNode);
            expandTotalTree(childNode);
            }
        }
        
    }
    /**
     * Adds one level only and never sets the leaf flag. A null result leaves root_node unchanged.
     */
    private void loadSubOrgTree(AIDBTreeNode root_node, long parentOrgId) throws Exception {
        ISecOrganizeSV service = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue value[]= service.getChildOrgs(parentOrgId,false);
        if(value==null){
        	return;
        }
        for(int i=0;i<value.length;i++)
        {
            if(value[i] != null && value[i].getState() != 0)
            {
            AIDBTreeNode node = new AIDBTreeNode();
            node.setValue(value[i].getOrganizeId()+"");
            node.setLabel(getLabel(value[i].getOrganizeName(),"",value[i].getState()));
            node.setUserObj(value[i].getCode()+"");
            root_node.addChild(node);
            }
        }
    }
    /**
     * Only state 2 appends the localized "forbidden" suffix, for example name "A" becomes "A" plus
     * that text. Other states show the plain name.
     */
    private String getLabel(String organizeName,String code,int state) {
        StringBuilder builder = new StringBuilder();
        builder.append(organizeName);
        if(state == 2)
        {
            builder.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.orgcodetreemodel.alreadyforbid"));
        }
        return builder.toString();
    }
}
