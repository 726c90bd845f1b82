/*
 * Supplies a lazily expanded tree for choosing authorization targets: organization root, then
 * stations, then operators. init reads nOrgId and nStationTypeId from the request, getRootNode
 * returns a root tagged AUTH_ROOT, and getChildren decides what to load from the tag held in the
 * node's userObj. The root lists stations of the organization filtered by station type, and each
 * station lists its operators labelled with code and staff name. init must run before the root is
 * expanded, since with nOrgId still 0 the root gets no children.
 */
package com.ai.sfframe.commons.mco.order.datamodel;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

/**
 * 监控指令单授权数据模型实现
 */
public class AuthDataModel implements DBTreeNewDataModelInterface {

	/** 节点编码 */
	private static final String AUTH_ROOT = "AUTH_ROOT";
	/**
	 * These tags, stored as userObj, mark each node's level; getChildren compares against them to
	 * pick which lookup to run.
	 */
	private static final String AUTH_STATION = "AUTH_STATION";
	private static final String AUTH_OPERATOR = "AUTH_OPERATOR";
	
	/** 组织标示 */
	private long nOrgId = 0;
	
	/** 岗位类型 */
	private long nStationTypeId = 0;
	
	@Override
	public void getChildren(AIDBTreeNodeInterface pCurNode, int level)
			throws Exception {
		// Only a positive organization id expands the root, so a zero or negative nOrgId leaves
		// the tree with just its root.
		if(nOrgId > 0 && AUTH_ROOT.equals(pCurNode.getUserObj())) {
			// 当前节点为根节点，读取组织orgId下的所有岗位
			DataContainerInterface [] stations = CommonsFactory.getISecframeClientSV().getStationByOrganize(nOrgId, -1L, nStationTypeId);
			if(stations != null) {
				for(int i=0; i<stations.length; i++) {
					AIDBTreeNodeInterface cNode = new AIDBTreeNode();
					cNode.setValue(stations[i].getAsLong("STATION_ID") + "");
					cNode.setLabel(stations[i].getAsString("NAME"));
					cNode.setUserObj(AUTH_STATION);

					pCurNode.addChild(cNode);
				}
			}
		}
		else if(AUTH_STATION.equals(pCurNode.getUserObj())) {
			// Only the part before the first '#' is taken as the station id; "300#x" and "300"
			// both give 300.
			String nStationId = pCurNode.getValue().split("#")[0];
			// 读取当前岗位下的所有工号
			IBOSecOperatorValue [] operators = CommonsFactory.getISecframeClientSV().getOperatorsByStationId(Long.parseLong(nStationId));
			if(operators != null) {
				for(int i=0; i<operators.length; i++) {
					AIDBTreeNodeInterface cNode = new AIDBTreeNode();
					// 获取对应员工
					IBOSecStaffValue staff = CommonsFactory.getISecframeClientSV().getStaffById(operators[i].getStaffId());
					cNode.setValue(operators[i].getOperatorId()+"");
					// Labels read as "code|staffName".
					cNode.setLabel(operators[i].getCode()+"|"+staff.getStaffName());
					// Nodes with this tag match neither branch of getChildren, so operators are
					// leaves.
					cNode.setUserObj(AUTH_OPERATOR);

					pCurNode.addChild(cNode);
				}
			}
		}
	}

	@Override
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNodeInterface rootNode = new AIDBTreeNode();
		rootNode.setValue("-1");
		rootNode.setLabel(SfframeLocaleFactory.getResource("SFPCMNCFJ001692"));
		rootNode.setUserObj(AUTH_ROOT);
		
		return rootNode;
	}

	@Override
	public void init(ServletRequest request) throws Exception {
		// These values are kept in fields because getChildren, called later for each expanded
		// node, relies on them.
		this.nOrgId = HttpUtil.getAsLong(request, "nOrgId");
		this.nStationTypeId = HttpUtil.getAsLong(request, "nStationTypeId");
	}

}
