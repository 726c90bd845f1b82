/*
 * Feeds a lazily expanded district tree to a tree tag. init takes the start district and an
 * optional title. Expanding a node with an empty value adds that one district, and expanding any
 * other node loads districts one type level deeper under it. Each node's user object holds
 * "typeId|regionId", and the typeId part drives the next lookup.
 */
package com.ai.sfframe.commons.web.model;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.district.po.IBOOssDistrictValue;
import com.ai.sfframe.commons.district.service.interfaces.IDistrictSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DistrictTreeModel implements DBTreeNewDataModelInterface{
	/**
	 * Default root label, replaced in getRootNode by TREE_TITLE when one was given.
	 */
	private String sRootName=SfframeLocaleFactory.getResource("SFRAREREJ002202");
	
	/**
	 * Stays empty unless DISTRICT_ID is passed; expanding the root parses it with Long.parseLong,
	 * which fails on an empty string.
	 */
	private String sCurDistrictId="";
	
	private String sTreeTitel="";
	
	private transient static Log log = LogFactory.getLog(DistrictTreeModel.class);

	public void init(ServletRequest req) throws Exception {
		String districtID =HttpUtil.getParameter(req,"DISTRICT_ID");
		String title =HttpUtil.getParameter(req,"TREE_TITLE");
		
		if(districtID!=null && districtID.length()>0)
			sCurDistrictId=districtID;
		
		if(title!=null && title.length()>0)
			sTreeTitel=title;
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode rootNode = new AIDBTreeNode();
		if(!sTreeTitel.equals(""))
			sRootName=sTreeTitel;
		
		rootNode.setLabel(sRootName);
        return rootNode;
	}

	
	public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildDeep)
			throws Exception {
		int typeId=0;
		IDistrictSV districtSV = (IDistrictSV)ServiceFactory.getService(IDistrictSV.class);
		//root 
		if(pParentNode.equals("") || pParentNode.getValue().equals("")){
			IBOOssDistrictValue district = districtSV.getDistrictById(Long.parseLong(this.sCurDistrictId), true);
			AIDBTreeNode node = new AIDBTreeNode();									
			typeId = district.getDistrictTypeId();
			node.setValue(district.getDistrictId()+"");
			node.setLabel(district.getDistrictName());
			//typeId|regionId
			node.setUserObj(typeId+"|"+district.getRegionId());
			
			((AIDBTreeNode) pParentNode).addChild(node);			
		}else{
			// The type id before "|" plus one selects the next level under this node's district
			// id; e.g. user object "2|7" asks for type 3 children.
			typeId = Integer.parseInt(pParentNode.getUserObj().split("\\|")[0].toString());
			IBOOssDistrictValue[] ret =districtSV.getDistrictByLevel(typeId+1, Long.parseLong(pParentNode.getValue()), false);
			if(ret!=null && ret.length>0){

				for(int i=0;i<ret.length;i++){
					AIDBTreeNode node = new AIDBTreeNode();									
					typeId = ret[i].getDistrictTypeId();
					node.setValue(ret[i].getDistrictId()+"");
					node.setLabel(ret[i].getDistrictName());
					//typeId|regionId
					node.setUserObj(typeId+"|"+ret[i].getRegionId());
					
					((AIDBTreeNode) pParentNode).addChild(node);					
				}
			}
		}		
	}

}
