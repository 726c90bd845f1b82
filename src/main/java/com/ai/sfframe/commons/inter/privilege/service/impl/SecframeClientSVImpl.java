/*
 * Gives application code one entry point for organization, station, station type, district,
 * operator, staff, role and function lookups, passing most calls to OrgmodelClient, to secframe
 * services obtained from ServiceFactory, to CacheFactory caches or to direct SQL. Many methods
 * build on each other: lookups by station type kind go through getStationTypesByStationTypeKindId,
 * and per-operator station lookups go through the operator's station assignment rows. District
 * queries load every district and walk the hierarchy in memory by parent id, then append the
 * region id to each returned name. getRoleIds fills four SQL template fields with the operator id
 * and merges their results. The template fields are the only instance state, and they are only
 * read.
 */
package com.ai.sfframe.commons.inter.privilege.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.desk.po.BORoleEngine;
import com.ai.sfframe.commons.desk.po.IBORoleValue;
import com.ai.sfframe.commons.inter.privilege.cache.impl.DistrictCacheImpl;
import com.ai.sfframe.commons.inter.privilege.cache.impl.OrganizeCacheImpl;
import com.ai.sfframe.commons.inter.privilege.cache.impl.StationTypeCacheImpl;
import com.ai.sfframe.commons.inter.privilege.service.interfaces.ISecframeClientSV;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.StringUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 对secframe客户端的调用开放给应用
 * <P>
 * Function: 应用层对权限等的调用统一到SecframeClientSV对象实现
 */
public class SecframeClientSVImpl implements ISecframeClientSV {


	// 用户查询角色的权限范围SQL
	private StringBuilder sqlOperator = new StringBuilder("select distinct role_id from sec_author a, sec_author_entity b\n"
			  +"          where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"          and a.author_valid_date < sysdate\n"
			  +"          and a.author_expire_date > sysdate\n"
			  +"          and a.state=1 and b.state=1\n"
			  +"          and b.obj_type = 'Operator'\n"
			  +"          and b.obj_id = :operatorId"
			  +"  union all\n"
			  +"          select distinct relat_role_id from sec_role_role_relat\n"
			  +"          where role_relat_type = 2 and state=1\n"
			  +"          and role_id in (select distinct b.role_id\n"
			  +"          from sec_author_entity a, sec_author b\n"
			  +"          where a.author_entity_id = b.AUTHOR_ENTITY_ID\n"
			  +"          and b.author_valid_date < sysdate\n"
			  +"          and b.author_expire_date > sysdate\n"
			  +"          and a.state =1 and b.state =1\n"
			  +"          and a.obj_type = 'Operator'\n"
			  +"           and a.obj_id = :operatorId "
			  +")");

	// 组织查询角色权限范围
	private StringBuilder sqlOrg = new StringBuilder("select distinct role_id\n"
			  +"   from sec_author a, sec_author_entity b\n"
			  +"  where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"    and a.author_valid_date < sysdate\n"
			  +"    and a.author_expire_date > sysdate\n"
			  +"    and a.state = 1\n"
			  +"    and b.state = 1\n"
			  +"    and b.obj_type = 'Org'\n"
			  +"    and b.obj_id = (select s.organize_id\n"
			  +"                      from sec_operator o, sec_staff s\n"
			  +"                     where o.staff_id = s.staff_id\n"
			  +"                       and o.state = 1\n"
			  +"                       and s.state = 1\n"
			  +"                       and o.operator_id = :operatorId)\n"
			  +" union all\n"
			  +" select distinct relat_role_id\n"
			  +"   from sec_role_role_relat\n"
			  +"  where role_relat_type = 2\n"
			  +"    and state = 1\n"
			  +"    and role_id in\n"
			  +"        (select distinct role_id\n"
			  +"           from sec_author a, sec_author_entity b\n"
			  +"          where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"            and a.author_valid_date < sysdate\n"
			  +"            and a.author_expire_date > sysdate\n"
			  +"            and a.state = 1\n"
			  +"            and b.state = 1\n"
			  +"            and b.obj_type = 'Org'\n"
			  +"            and b.obj_id = (select s.organize_id\n"
			  +"                              from sec_operator o, sec_staff s\n"
			  +"                             where o.staff_id = s.staff_id\n"
			  +"                               and o.state = 1\n"
			  +"                               and s.state = 1\n"
			  +"                               and o.operator_id = :operatorId))");
			
	// 岗位查询角色的权限范围
	private StringBuilder sqlStation = new StringBuilder("select distinct role_id\n"
			  +"   from sec_author a, sec_author_entity b\n"
			  +"  where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"    and a.author_valid_date < sysdate\n"
			  +"    and a.author_expire_date > sysdate\n"
			  +"    and a.state = 1\n"
			  +"    and b.state = 1\n"
			  +"    and b.obj_type = 'Station'\n"
			  +"    and b.obj_id in (select distinct t.station_id\n"
			  +"                      from sec_operator o, sec_op_station t\n"
			  +"                     where o.operator_id = t.operator_id\n"
			  +"                       and o.state = 1\n"
			  +"                       and t.state = 1\n"
			  +"                       and o.operator_id = :operatorId)\n"
			  +" union all\n"
			  +" select distinct relat_role_id\n"
			  +"   from sec_role_role_relat\n"
			  +"  where role_relat_type = 2\n"
			  +"    and state = 1\n"
			  +"    and role_id in\n"
			  +"        (select distinct (role_id)\n"
			  +"           from sec_author a, sec_author_entity b\n"
			  +"          where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"            and a.author_valid_date < sysdate\n"
			  +"            and a.author_expire_date > sysdate\n"
			  +"            and a.state = 1\n"
			  +"            and b.state = 1\n"
			  +"            and b.obj_type = 'Station'\n"
			  +"            and b.obj_id in (select distinct t.station_id\n"
			  +"                      from sec_operator o, sec_op_station t\n"
			  +"                     where o.operator_id = t.operator_id\n"
			  +"                       and o.state = 1\n"
			  +"                       and t.state = 1\n"
			  +"                       and o.operator_id = :operatorId))");
			  
			  
	/**
	 * Role ids granted through station types: the operator's active station assignments lead to
	 * active stations, and their station type ids are matched against active 'StationType' grants
	 * whose validity window encloses the current time. The second branch adds roles linked to
	 * those granted roles with relation type 2. Like the three templates above it, this one keeps
	 * the literal :operatorId, which getRoleIds replaces as text, and under union all the result
	 * column takes its name, role_id, from the first select.
	 */
	private StringBuilder sqlStationType = new StringBuilder("select distinct role_id\n"
			  +"   from sec_author a, sec_author_entity b\n"
			  +"  where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"    and a.author_valid_date < sysdate\n"
			  +"    and a.author_expire_date > sysdate\n"
			  +"    and a.state = 1\n"
			  +"    and b.state = 1\n"
			  +"    and b.obj_type = 'StationType'\n"
			  +"    and b.obj_id in (select distinct t.station_type_id\n"
			  +"                       from sec_station t\n"
			  +"                      where t.state = 1\n"
			  +"                        and t.station_id in\n"
			  +"                            (select distinct t.station_id\n"
			  +"                               from sec_operator o, sec_op_station t\n"
			  +"                              where o.state = 1\n"
			  +"                                and t.state = 1\n"
			  +"                                and o.operator_id = t.operator_id\n"
			  +"                                and o.operator_id = :operatorId))\n"
			  +" union all\n"
			  +" select distinct relat_role_id\n"
			  +"   from sec_role_role_relat\n"
			  +"  where role_relat_type = 2\n"
			  +"    and state = 1\n"
			  +"    and role_id in\n"
			  +"        (select distinct role_id\n"
			  +"           from sec_author a, sec_author_entity b\n"
			  +"          where a.AUTHOR_ENTITY_ID = b.author_entity_id\n"
			  +"            and a.author_valid_date < sysdate\n"
			  +"            and a.author_expire_date > sysdate\n"
			  +"            and a.state = 1\n"
			  +"            and b.state = 1\n"
			  +"            and b.obj_type = 'StationType'\n"
			  +"            and b.obj_id in\n"
			  +"                (select distinct t.station_type_id\n"
			  +"                   from sec_station t\n"
			  +"                  where t.state = 1\n"
			  +"                    and t.station_id in\n"
			  +"                        (select distinct t.station_id\n"
			  +"                           from sec_operator o, sec_op_station t\n"
			  +"                          where o.operator_id = t.operator_id\n"
			  +"                            and o.state = 1\n"
			  +"                            and t.state = 1\n"
			  +"                            and o.operator_id = :operatorId)))");
	/**
	 * 获取根组织ID
	 * @return 根组织ID
	 */
	public long getRootOrgId() throws Exception{
	    // Asks OrgmodelClient for the root organization id; getAllOrganizes uses it as the
	    // starting point of its non-cached list.
	    return OrgmodelClient.getRootOrgId();
	}
	/**
	 * 通过组织ID，获得组织实体对象
	 * @param nOrgId
	 * @return 组织实体对象
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long nOrgId) throws Exception{
	    return OrgmodelClient.getSecOrganizeById(nOrgId);
	}
	
	/**
     * 通过上级组织ID，取得所有下级组织对象
     * @param pOrganizeId
     * @return 组织实体对象数组
     */
	public IBOSecOrganizeValue[] getChildOrganizes(long pOrganizeId) throws Exception{
	    // Passes false as the second argument of getChildOrgs; the non-cached branch of
	    // getAllOrganizes adds these children after the root.
	    return OrgmodelClient.getChildOrgs(pOrganizeId, false);
	}
	
	/**
     * 通过岗位类型类别ID，取得该类别下的所有岗位类型实体对象数组集合
     * @param nStationTypeKindId
     * @return 岗位类型实体对象数组集合
     */
	public IBOSecStationTypeValue[] getStationTypesByStationTypeKindId(int nStationTypeKindId) throws Exception{
	    // Filters the full station type list by kind in two passes: one to size the array, one to
	    // fill it.
	    IBOSecStationTypeValue[] allStationTypes = OrgmodelClient.getAllStationTypes();
	    if(allStationTypes != null && allStationTypes.length > 0)
	    {
	        // j counts the matches and then serves as the next free slot, counting down while the
	        // second pass fills the array.
	        int j = 0;
	        // 计算出符合条件类别的数组长度
	        for (int i = 0; i < allStationTypes.length; i++) {
                if(allStationTypes[i].getKindId() == nStationTypeKindId)
                    j++;
	        }
	        // 声明符合类别数组
	        IBOSecStationTypeValue[] rtnStationTypes = new IBOSecStationTypeValue[j];
	        // 将符合条件的放在对应的数组中
	        for (int i = 0; i < allStationTypes.length; i++) {
                if(allStationTypes[i].getKindId() == nStationTypeKindId)
                {
                    // Slots are filled from the end, so matches come out in reverse order.
                    // Example: types [A kind 1, B kind 2, C kind 1] with kind 1 gives j = 2, then
                    // A goes to slot 1 and C to slot 0, returning [C, A].
                    rtnStationTypes[j - 1] = allStationTypes[i];
                    j--;
                }
            }
	        return rtnStationTypes;
	    }
	    // Null only when there are no station types at all; when types exist but none has the
	    // kind, the result is an empty array.
	    return null;
	}
	/**
     * 通过岗位实例ID，取得岗位实例对象
     * @param nStationId
     * @return 岗位实例ID对应的岗位实例对象
     */
	public IBOSecStationValue getStationByStationId(long nStationId) throws Exception{
	    return OrgmodelClient.getStationByStationId(nStationId);
	}
	/**
     * 通过用户ID，取得用户实名信息实体对象
     * @param nStaffId
     * @return 用户ID对应的用户实名信息实体对象
     */
	public IBOSecStaffValue getStaffById(long nStaffId) throws Exception{
	    return OrgmodelClient.getStaffById(nStaffId);
	}
	/**
     * 通过用户ID，取得用户操作员信息实体对象
     * @param nOperatorId
     * @return 用户ID对应的用户操作员信息实体对象
     */
	public IBOSecOperatorValue getOperatorById(long nOperatorId) throws Exception{
	    return OrgmodelClient.getOperatorById(nOperatorId);
	}
	/**
     * 通过岗位实例ID，取得该岗位实例所关联的所有操作员实体对象
     * @param nStationId
     * @return 岗位实例ID对应的所有操作员实体对象
     */
	public IBOSecOperatorValue[] getOperatorsByStationId(long nStationId) throws Exception{
	    // Reads the station's operator assignment rows, then loads one operator per row, so the
	    // result has the same length and order as those rows.
	    IQBOSecOpStationOrgValue[] tmpQBO = OrgmodelClient.getOpStationQBOsByStId(nStationId);
	    if(tmpQBO != null && tmpQBO.length > 0)
	    {
	        IBOSecOperatorValue[] rtnOperators = new IBOSecOperatorValue[tmpQBO.length];
	        for (int i = 0; i < tmpQBO.length; i++) {
                System.out.println();
	            rtnOperators[i] = OrgmodelClient.getOperatorById(tmpQBO[i].getOperatorId());
            }
	        return rtnOperators;
	    }
	    else
	        return null;
	}
	/**
     * 通过操作员ID，获取该操作员的员工信息
     * @param nOperatorId
     * @return 操作员ID对应的员工实例
     */
	public IBOSecStaffValue getStaffByOpId(long nOperatorId) throws Exception{
	    // Two lookups: the operator gives the staff id, which then loads the staff record; null
	    // when the operator is not found.
	    IBOSecOperatorValue tmpOperator = OrgmodelClient.getOperatorById(nOperatorId);
        if(tmpOperator == null)
            return null;
        else
        {
            return OrgmodelClient.getStaffById(tmpOperator.getStaffId());
        }
	}
	/**
	 * 根据组织ID和岗位类型ID取岗位实例
     * @param nOrgId
     * @param nStationTypeId
     * @return 岗位实例
     */
	public IBOSecStationValue getStationsByOrgStationTypeId(long nOrgId, long nStationTypeId) throws Exception{
	    return OrgmodelClient.getStationsByOrgStationTypeId(nOrgId, nStationTypeId);
	}
	/**
	 * 取得满足组织、岗位类型、操作员ID条件的岗位实例
     * @param nOrgId
     * @param nStationTypeId
     * @param nOpId
     * @return 取得满足组织、岗位类型、操作员ID条件的岗位实例
     */
	public IBOSecStationValue getStationByOrgStationTypeIdAndOpId(long nOrgId, long nStationTypeId, long nOpId) throws Exception{
	    // Checks the operator's assigned stations in assignment order and returns the first whose
	    // station type and organization both match; each looked-up station is assumed to be
	    // non-null.
	    IQBOSecOpStationOrgValue[] tmpQBO = OrgmodelClient.getOpStationQBOsByOperId(nOpId);
	    if(tmpQBO != null && tmpQBO.length > 0)
	    {
	        for (int i = 0; i < tmpQBO.length; i++) {
                IBOSecStationValue tmpStation = OrgmodelClient.getStationByStationId(tmpQBO[i].getStationId());
                if(tmpStation.getStationTypeId() == nStationTypeId && tmpStation.getOrganizeId() == nOrgId)
                    return tmpStation;
            }
	        // Reached when the operator has assignments but none matches both ids.
	        return null;
	    }
	    else
	        return null;
	}
	/**
	 * 根据岗位类型ID和操作员ID，查询该岗位类型下该操作员所有的岗位
     * @param nStationTypeId
     * @param nOperatorId
     * @return 该岗位类型下该操作员所有的岗位
     */
	public IBOSecStationValue[] getStationsByStationTypeIdAndOperatorId(long nStationTypeId, long nOperatorId) throws Exception{
	    // Keeps every assigned station of the given type, in assignment order; the organization is
	    // not checked here.
	    IQBOSecOpStationOrgValue[] tmpQBO = OrgmodelClient.getOpStationQBOsByOperId(nOperatorId);
	    if(tmpQBO != null && tmpQBO.length > 0)
	    {
	        java.util.ArrayList arr = new java.util.ArrayList();
	        for (int i = 0; i < tmpQBO.length; i++) {
                IBOSecStationValue tmpStation = OrgmodelClient.getStationByStationId(tmpQBO[i].getStationId());
                if(tmpStation.getStationTypeId() == nStationTypeId)
                {
                    arr.add(tmpStation);
                }
            }
	        // An empty array when the operator has assignments but none of this type; null when
	        // the operator has no assignments.
	        return (IBOSecStationValue[])arr.toArray(new IBOSecStationValue[0]);
	    }
	    else
	        return null;
	}
    
    /**
     * Passes the district id string and station type id through to the station service.
     */
    public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String sDistrictId,long nStationTypeId) throws Exception{
    	ISecStationSV ssv = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
    	return ssv.getSecStationByDistrictIdAndStationTypeId(sDistrictId,nStationTypeId);
    }
    
    /**
	 * 区域：
	 * 根据操作员的区域ID查询区域信息
	 * @param userDistId
	 * @return
	 * @throws Exception 
	 */
	public IDistrictValue getDistrictById(long userDistId) throws Exception {
		// Creates the district implementation named by SecframePropertisInfo.ORG_DISTRICT_IMPL by
		// reflection on each call, so that class needs a public no-argument constructor; a wrong
		// name fails with ClassNotFoundException.
		IDistrict dsv = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
		return dsv.getDistrictByDistrictId(userDistId);
	}

	/**
	 * 区域：
	 * 查询所有区域信息，不做缓存
	 * @return
	 * @throws Exception 
	 */
	public IDistrictValue[] getAllDistrict() throws Exception {
		IDistrictValue[] dcs = null;
		// A fresh implementation instance per call, loaded through the same configured class name
		// as getDistrictById.
		IDistrict dsv = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
		dcs = dsv.getAllDistrict();

		return dcs;
	}
	
	/**
	 * 组织
	 * 查询所有组织信息(不做缓存)
	 * @return
	 * @throws Exception 
	 */
	public IBOSecOrganizeValue[] getAllOrganize() throws Exception {
		ISecOrganizeSV osv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		Map map = new HashMap();
		// The " 1=1 " prefix lets every later condition start with " and ".
		StringBuffer sbfCond = new StringBuffer("");
	    sbfCond.append(" 1=1 ");
	    //只允许能查询有效的组织机构
	    sbfCond.append(" and ").append("STATE").append(" = :").append("STATE");
	    
	    // Binds the :STATE placeholder built just above, so only organizations with state 1 come
	    // back.
	    map.put("STATE", "1");
	    return osv.getSecOrganize(sbfCond.toString(), map);
	}

	/**
	 * 组织
	 * 查询所有组织的下级组织信息(不做缓存)
	 * @param parentRootId 上级组织ID
	 * @return
	 * @throws Exception 
	 */
	public IBOSecOrganizeValue[] getAllOrganize(long parentRootId)
			throws Exception {
		ISecOrganizeSV osv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		Map map = new HashMap();
		// The database type decides how the subtree is read: a hierarchical query on Oracle,
		// recursion on MySQL, and null for any other type.
		if ("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())) {
			StringBuffer sbfCond = new StringBuffer("");
			sbfCond.append(" 1=1 ");
			// 只允许能查询有效的组织机构
			sbfCond.append(" and ").append("STATE").append(
					" = :").append("STATE");
			
			// start with PARENT_ORGANIZE_ID = root starts from the root's direct children, so the
			// root itself is not in the result; connect by prior then descends through all levels.
			sbfCond.append(" start with ").append("PARENT_ORGANIZE_ID")
					.append(" = :").append("PARENT_ORGANIZE_ID");
			sbfCond.append(" connect by prior ").append("ORGANIZE_ID").append(
					" = ").append("PARENT_ORGANIZE_ID");
			
			map.put("STATE",
					"1");
			map.put("PARENT_ORGANIZE_ID", new Long(
					parentRootId));
			return osv.getSecOrganize(sbfCond.toString(), map);
		} else if ("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())) {
			// On MySQL each call reads only the direct active children of parentRootId, then
			// recurses into each child.
			List<IBOSecOrganizeValue> orgList = new ArrayList<IBOSecOrganizeValue>();
			IBOSecOrganizeValue[] allOrgs = null;
			StringBuffer sbfCond = new StringBuffer(" ");
			sbfCond.append("STATE").append(" = :").append("STATE");
			sbfCond.append(" and ").append("PARENT_ORGANIZE_ID").append(" = :")
					.append("PARENT_ORGANIZE_ID");

			map.put("STATE", "1");
			map.put("PARENT_ORGANIZE_ID", new Long(parentRootId));
			allOrgs = osv.getSecOrganize(sbfCond.toString(), map);

			if (allOrgs != null && allOrgs.length > 0) {
				IBOSecOrganizeValue[] temp = null;
				for (int i = 0; i < allOrgs.length; i++) {
					orgList.add(allOrgs[i]);
					// The recursion is depth first: each child is followed at once by its own
					// subtree. Example: root children A and B, with A1 under A, gives [A, A1, B].
					temp = getAllOrganize(allOrgs[i].getOrganizeId());
					for (int ti = 0; temp != null && temp.length > 0
							&& ti < temp.length; ti++) {
						orgList.add(temp[ti]);
					}
				}
			}
			return (IBOSecOrganizeValue[]) orgList
					.toArray(new IBOSecOrganizeValue[orgList.size()]);
		} else {
			// Databases other than Oracle and MySQL get null rather than an empty array.
			return null;
		}
	}
	/**
     * 通过操作员ID，取得操作员的组织、员工、操作员信息
     * @param nOperatorId
     * @return 操作员ID对应的组织员工操作员信息
     */
	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long nOperatorId) throws Exception{
	    return OrgmodelClient.getOperQBOByOperId(nOperatorId);
	}
	
	/**
	 * Passes null as the fourth condition to the operator service's organization-and-condition
	 * query.
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByCond(long orgId, String code, String name) throws Exception{
		ISecOperatorSV osv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return osv.getOperQBOByOrgAndCond(orgId,code,name,null);
	}
	
	public void saveSecOperators(IBOSecOperatorValue[] aOps) throws Exception{
		ISecOperatorSV osv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		osv.saveOperatorsBatch(aOps);
	}
	/**
	 * Passes 0 for both leading ids of saveStaffAndBaseStation and always returns null, whatever
	 * the save does.
	 */
	public String saveSecStaff(IBOSecStaffValue aStaff) throws Exception{
		ISecOperatorSV osv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		osv.saveStaffAndBaseStation(0L,0L,aStaff);
		return null;
	}
	/**
	 * Calls the operator DAO directly with null for all three conditions.
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperQBO() throws Exception{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getOperQBOByCodeAndName(null,null,null);
	}
	
	/**
	 * 通过岗位类型类别ID数组，取得这几个类别下的所有岗位类型实体对象
	 * @param stationTypeKinds
	 * @return 岗位类型实体对象数组集合
	 * @throws Exception 
	 */
	public IBOSecStationTypeValue[] getStationTypesByStationTypeKinds(String[] stationTypeKinds) throws Exception {
		// Gathers the station types of each kind in the order the kinds are given.
		ArrayList alStationTypes = new ArrayList();
		// Each entry must parse as an int; a non-numeric entry throws NumberFormatException before
		// any result is returned.
		for(int i = 0; i < stationTypeKinds.length;i ++) {
			IBOSecStationTypeValue[] beans = 
				getStationTypesByStationTypeKindId(Integer.parseInt(stationTypeKinds[i]));

			// Kinds that yield null or an empty array add nothing.
			for(int j = 0; beans != null && j < beans.length; j ++) {
				alStationTypes.add(beans[j]);
			}
		}
		return (IBOSecStationTypeValue[])alStationTypes.toArray(new IBOSecStationTypeValue[0]);
	}

	/**
	 * 取得岗位类型类别下满足组织、岗位类型、操作员ID条件的所有岗位实例
     * @param nOrgId
     * @param nStationTypeKindId
     * @param nOpId
     * @return 取得岗位类型类别下满足组织、岗位类型、操作员ID条件的所有岗位实例
     * @throws Exception 
	 */
	public IBOSecStationValue[] getStationsByOrgStationTypeKindStaffId(long nOrgId, long nStationTypeKindId, long nOpId) throws Exception {
		// The long kind id is narrowed by printing and reparsing it, so a value outside the int
		// range throws NumberFormatException instead of wrapping.
		IBOSecStationTypeValue[] stationTypes = getStationTypesByStationTypeKindId(
				Integer.parseInt(String.valueOf(nStationTypeKindId)));
		ArrayList stationList = new ArrayList();
		// For each station type of the kind, it looks up at most one station that also matches the
		// organization and operator; types with no match are skipped.
		for(int i = 0; stationTypes != null && i < stationTypes.length; i ++) {
			IBOSecStationValue station = getStationByOrgStationTypeIdAndOpId(
					nOrgId,stationTypes[i].getStationTypeId(),nOpId);
			if (station != null)
				stationList.add(station);
		}
		return (IBOSecStationValue[])stationList.toArray(new IBOSecStationValue[0]);
	}
	/**
	 * 取得岗位类型类别下满足岗位类型、操作员ID条件的所有岗位实例
     * @param nStationTypeKindId
     * @param nStaffId
     * @return 取得岗位类型类别下满足岗位类型、操作员ID条件的所有岗位实例
     * @throws Exception 
	 */
	public IBOSecStationValue[] getStationsByStationTypeKindStaffId(long nStationTypeKindId, long nStaffId) throws Exception {
		// Same narrowing of the kind id as above; nStaffId is passed on as an operator id.
		IBOSecStationTypeValue[] stationTypes = getStationTypesByStationTypeKindId(
				Integer.parseInt(String.valueOf(nStationTypeKindId)));
		ArrayList stationList = new ArrayList();
		for(int i = 0; stationTypes != null && i < stationTypes.length; i ++) {
			IBOSecStationValue[] stations = getStationsByStationTypeIdAndOperatorId(
					stationTypes[i].getStationTypeId(),nStaffId);
			// Types for which the operator holds no station add nothing; the others add all of
			// their stations.
			if (stations == null || stations.length == 0)
				continue;
			for(int j = 0; j < stations.length;j ++) {
				stationList.add(stations[j]);
			}
		}
		return (IBOSecStationValue[])stationList.toArray(new IBOSecStationValue[0]);
	}
	
	/**
     * 通过操作员ID，取得操作员所在岗位实例列表
     * @param pOperatorId
     * @return 操作员岗位实例列表
     */
	public IBOSecStationValue[] getStationIdsByStaffId(long pOperatorId) throws Exception{
	    // One station per assignment row, in row order, with no filtering.
	    IQBOSecOpStationOrgValue[] tmpQBO = OrgmodelClient.getOpStationQBOsByOperId(pOperatorId);
	    if(tmpQBO != null && tmpQBO.length > 0)
	    {
	        java.util.ArrayList stationList = new java.util.ArrayList();
	        for (int i = 0; i < tmpQBO.length; i++) {
	            IBOSecStationValue tmpStation = OrgmodelClient.getStationByStationId(tmpQBO[i].getStationId());
	            stationList.add(tmpStation);
	        }
	        return (IBOSecStationValue[])stationList.toArray(new IBOSecStationValue[0]);
	    }
	    else
	        return null;
	}
	/**
	 * Finds districts of the requested type relative to the session user's district in three
	 * stages: the user's own district, then the first ancestor of that type, then every descendant
	 * of that type. Each stage runs only when the ones before it found nothing.
	 */
	public IDistrictValue[] getDistrictsByTypeOp(int dist_type) throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		// The session user must carry DISTRICT_ID as a Long; unboxing a missing value throws
		// NullPointerException.
		long user_dist_id = (Long) user.get("DISTRICT_ID");
		IDistrictValue userDist = getDistrictById(user_dist_id);

		IDistrictValue[] allDist = (IDistrictValue[])getAllDistrict();
		
		ArrayList districtList = new ArrayList();
		// Stage one: the user's own district already has the wanted type.
		if(userDist.getDistrictTypeId() == dist_type) {
			districtList.add(userDist);
		}
		if(districtList.size() == 0) {
			// Stage two climbs one parent per pass, using the full district list loaded above.
			IDistrictValue paraDist = userDist;
			boolean stopFlag = false;
			do {
				for(int i = 0; i < allDist.length; i ++) {
					// When the parent is found, the walk moves up and the scan stops.
					if(allDist[i].getDistrictId() == paraDist.getParentDistrictId()) {
						paraDist = allDist[i];
						break;
					}
					else {
						// The stop flag is set only when the scan reaches the last entry without
						// finding the parent, which means the top of the hierarchy has been
						// reached.
						if(i == (allDist.length - 1)) {
							stopFlag = true;
						}
					}
				}
				// The ancestor reached is tested after each pass and the climb ends at the first
				// one of the wanted type. Example: user district county -> city -> province,
				// asking for the province type, reaches city, then province, and returns
				// [province].
				if(paraDist.getDistrictTypeId() == dist_type) {
					districtList.add(paraDist);
					break;
				}
				
			}
			while(!stopFlag);
		}
		if(districtList.size() == 0) {
			// Stage three goes down level by level from the user's district, breadth first.
			IDistrictValue[] childDists = new IDistrictValue[] {userDist};
			while(true) {
				ArrayList tmpChild = new ArrayList();
				for(int i = 0;i < childDists.length; i ++) {
					for(int j = 0;j < allDist.length;j ++) {
						if(childDists[i].getDistrictId() == allDist[j].getParentDistrictId()) {
							tmpChild.add(allDist[j]);
						}
					}
				}
				// The walk ends when a level has no children.
				if(tmpChild.size() <= 0) 
					break;

				// The next pass looks for children of this level only, and every district of the
				// wanted type at any depth is added. Example: two cities under the user's
				// district, with three counties between them, gives all three counties when asking
				// for the county type.
				childDists = (IDistrictValue[])tmpChild.toArray(new IDistrictValue[0]);
				for(int i = 0;i < childDists.length;i ++) {
					if(childDists[i].getDistrictTypeId() == dist_type)
						districtList.add(childDists[i]);
				}
			}
		}
		// Holds an empty array when no stage finds a district.
		IDistrictValue[] rtnArr = (IDistrictValue[])districtList.toArray(new IDistrictValue[0]);
		for(int i = 0;i < rtnArr.length; i ++) {
			// The names are changed on the returned objects to "name|regionId". For example, name
			// "East" with region 5 becomes "East|5"; a name that already holds "|" is left alone.
			if(rtnArr[i].getDistrictName().indexOf("|") < 0)
				rtnArr[i].setDistrictName(rtnArr[i].getDistrictName() + "|" + rtnArr[i].getRegionId());
		}
		return rtnArr;
	}

	/**
	 * 取操作员在输入岗位类型下的岗位，可按组织和岗位名称过滤
     * @param nOperatorId
     * @param aStationTypeIds
     * @param nOrganizeId
     * @param sStationName
     * @return
     * @throws Exception 
	 */
	public DataContainerInterface[] getStation(long nOperatorId, String[] aStationTypeIds,long nOrganizeId,String sStationName) throws Exception {
		// The result stays empty when aStationTypeIds is null.
		java.util.List list = new java.util.ArrayList();
		IBOSecStationValue[] aStations;
		// Each type id must parse as a long; a bad one throws NumberFormatException.
		if(aStationTypeIds!=null){
			for(int j=0;j<aStationTypeIds.length;j++){
				 aStations=
				 	getStationsByStationTypeIdAndOperatorId(Long.parseLong(aStationTypeIds[j]), nOperatorId);
					if(aStations==null ||aStations.length==0 ){
						continue;
					}
			
					for (int i = 0; i < aStations.length; i++) {
						// An organization id of zero or less turns off the organization filter.
						if(nOrganizeId > 0) {
							 
					        if(aStations[i].getOrganizeId() != nOrganizeId) {
					            continue;
					        }
					    }
					    // The name filter applies only for a non-empty name, and keeps a station
					    // only when StringUtil.strExists accepts the given name against the
					    // station name.
					    if(sStationName != "" && !"".equals(sStationName))
					    {
					        if(!StringUtil.strExists(sStationName, aStations[i].getName()))
					            continue;
					    }
			        // Each kept station becomes a container with STATION_ID as a string plus CODE
			        // and NAME.
			        DataContainerInterface dc = new DataContainer();
			        dc.set("STATION_ID", String.valueOf(aStations[i].getStationId()));
			        dc.set("CODE", aStations[i].getCode());
			        dc.set("NAME", aStations[i].getName());
			        list.add(dc);
				}
			}
		}
		return (DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
	}
	public DataContainerInterface[] getStations(long nOperatorId, String[] aStationTypeIds,long nOrganizeId,String sStationName) throws Exception {
		java.util.List list = new java.util.ArrayList();
		IBOSecStationValue[] aStations;

		// Negative organization or operator ids return null; zero passes through and, for the
		// organization, turns off its filter below.
		if(nOrganizeId<0)
			return null;
		if(nOperatorId<0)
			return null;

		// With no type ids, or a blank first id, every station type from the non-cached list is
		// used instead.
		if(aStationTypeIds==null || aStationTypeIds.length==0 || StringUtil.isNull(aStationTypeIds[0]))
		{
			IBOSecStationTypeValue[] aStationType=getAllStationTypes(false);
			if(aStationType==null || aStationType.length==0)
			{
				// No station types at all returns null rather than an empty array.
				return null;
			}
			else{
				aStationTypeIds=new String[aStationType.length];
				for(int i=0;i<aStationType.length;i++){
					aStationTypeIds[i]=aStationType[i].getStationTypeId()+"";
				}
			}
		}
		
		// From here the filtering and container building match getStation with four arguments.
		if(aStationTypeIds!=null && aStationTypeIds.length>0 ){
			for(int j=0;j<aStationTypeIds.length;j++)
			{
				 
				 aStations=
				 	getStationsByStationTypeIdAndOperatorId(Long.parseLong(aStationTypeIds[j]), nOperatorId);
					if(aStations==null || aStations.length==0  )
					{
						continue;
					}
			
					for (int i = 0; i < aStations.length; i++) {

					    if(nOrganizeId > 0)
					    {
					        if(aStations[i].getOrganizeId() != nOrganizeId)
					            continue;
					    }
					    if(sStationName != "" && !"".equals(sStationName))
					    {
					        if(!StringUtil.strExists(sStationName, aStations[i].getName()))
					            continue;
					    }
			        DataContainerInterface dc = new DataContainer();
			        dc.set("STATION_ID", String.valueOf(aStations[i].getStationId()));
			        dc.set("CODE", aStations[i].getCode());
			        dc.set("NAME", aStations[i].getName());
			        list.add(dc);
					}
			}
		}

		return (DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
	}

	/**
	 * 查询包括所有下属级别的区域数据列表
	 * @param districtId 上级区域ID
	 * @return 包括下属所有区域的数据列表
	 * @throws Exception 
	 */
	public IDistrictValue[] getAllChildDistrictById(String districtId) throws Exception {
		// The starting district id must parse as a long.
		IDistrictValue userDist = getDistrictById(Long.parseLong(districtId));

		IDistrictValue[] allDist = (IDistrictValue[])getAllDistrict();

		ArrayList districtList = new ArrayList();
		// The same level-by-level walk as the third stage of getDistrictsByTypeOp, except every
		// descendant is collected whatever its type.
		IDistrictValue[] childDists = new IDistrictValue[] {userDist};
		while(true) {
			ArrayList tmpChild = new ArrayList();
			for(int i = 0;i < childDists.length; i ++) {
				for(int j = 0;j < allDist.length;j ++) {
					if(childDists[i].getDistrictId() == allDist[j].getParentDistrictId()) {
						tmpChild.add(allDist[j]);
					}
				}
			}
			// The starting district itself is never added, only the levels below it.
			if(tmpChild.size() <= 0) 
				break;

			childDists = (IDistrictValue[])tmpChild.toArray(new IDistrictValue[0]);
			for(int i = 0;i < childDists.length;i ++) {
				districtList.add(childDists[i]);
			}
		}
		// Names get the same "name|regionId" suffix as getDistrictsByTypeOp, skipped for names
		// that already contain "|".
		IDistrictValue[] rtnArr = (IDistrictValue[])districtList.toArray(new IDistrictValue[0]);
		for(int i = 0;i < rtnArr.length; i ++) {
			if(rtnArr[i].getDistrictName().indexOf("|") < 0)
				rtnArr[i].setDistrictName(rtnArr[i].getDistrictName() + "|" + rtnArr[i].getRegionId());
		}
		return rtnArr;
	}

	/**
	 * Lists the operators assigned to a station, filtered by code and staff name; neither filter
	 * string may be null, because both are trimmed.
	 */
	public DataContainerInterface[] getOperators(long nStationId, String sStaffCode, String sStaffName) throws Exception {
		List dcList = new ArrayList();
        // Goes through the service instance from CommonsFactory rather than calling this object
        // directly.
        IBOSecOperatorValue[] staffValue = CommonsFactory.getISecframeClientSV().getOperatorsByStationId(nStationId);
        if(staffValue != null && staffValue.length > 0) 
        {
            for(int i = 0;i < staffValue.length;i ++) 
            {
                DataContainerInterface dc = new DataContainer();
                String staffcode = staffValue[i].getCode();
                // Loads the staff record for each operator to get the displayed name; the staff
                // record is assumed to exist.
                String staffname = CommonsFactory.getISecframeClientSV().getStaffById(staffValue[i].getStaffId()).getStaffName();
                // A filter that is blank after trimming matches everything; otherwise the operator
                // code or staff name must contain the filter string exactly as given. Example:
                // code filter "01" keeps "A0102" and drops "A0203".
                if(("".equals(sStaffCode.trim()) || !"".equals(sStaffCode.trim()) && staffcode.indexOf(sStaffCode) > -1) 
                        && ("".equals(sStaffName.trim()) || !"".equals(sStaffName.trim()) && staffname.indexOf(sStaffName) > -1)) 
                {
                    // STAFF_ID holds the operator id, not the staff id.
                    dc.set("STAFF_ID", String.valueOf(staffValue[i].getOperatorId()));
                    dc.set("CODE", staffcode);
                    dc.set("NAME", staffname);
                    dcList.add(dc);
                }
                
            }
        }
        return (DataContainerInterface[])dcList.toArray(new DataContainerInterface[0]);
	}
	  /**
     * 获取前台展示任务处理人岗位类型列表
     * @return 返回岗位类型列表
     */
	public IBOSecStationTypeValue[] getTaskDealStationTypes() throws Exception{
		IBOSecStationTypeValue[] aStations=null;
		// The SystemParam item TASK_DEAL_STATIONTYPE_KIND holds comma-separated kind ids; for
		// example "1,3" gives the types of kind 1 followed by those of kind 3.
		String stationkind=SfframeConfig.getConfigItem("SystemParam", "TASK_DEAL_STATIONTYPE_KIND");
		if(!StringUtil.isNull(stationkind)){
			aStations=getStationTypesByStationTypeKinds(stationkind.split(","));		
		}
        // Null when the config item is blank.
        return aStations;
	}

	@Override
	public IDistrictValue[] getDistricts(long nOrganizeId) throws Exception {
		// Returns null when the organization is not found.
		IBOSecOrganizeValue organize=getSecOrganizeById(  nOrganizeId   );
		if(organize==null)
			return null;
		// The organization's county id is used as the district id, so the result always holds one
		// district.
		return new IDistrictValue[]{getDistrictById(organize.getCountyId())};
	}
	@Override
	public String[][] getStation(long nOperatorId) throws Exception {
		java.util.List list = new java.util.ArrayList();
	    // Each assignment row becomes [station id, op-station id, organize id], all as strings; a
	    // null result gives an empty array.
	    IQBOSecOpStationOrgValue[] result= OrgmodelClient.getOpStationQBOsByOperId(nOperatorId);
	    if(result!=null){
	    	for (int i = 0; i < result.length; i++) {
	    		String[] station=new String[3];
	    		station[0]=result[i].getStationId()+"";
	    		station[1]=result[i].getOpStationId()+"";
	    		station[2]=result[i].getOrganizeId()+"";
	    		list.add(station);
	    	}
	    }
		return (String[][])list.toArray(new String[0][0]);
	}
	
	
	

	@Override
	public IBOSecOrganizeValue[] getAllOrganizes(boolean bFromCache) throws Exception {
		List list=new ArrayList();
		// With the cache on, every cached organization is returned in the map's key order; a null
		// map gives an empty array.
		if(bFromCache){
			Map map = CacheFactory.getAll(OrganizeCacheImpl.class);
			if (map != null) {
				Iterator iterator = map.keySet().iterator();
				while (iterator.hasNext()) {
					IBOSecOrganizeValue value = (IBOSecOrganizeValue) map.get(iterator.next());
					list.add(value);
				}
			}
		}
		else{
			// Without the cache, the list is the root organization followed by the children
			// returned by getChildOrganizes.
			long nRootOrgId = getRootOrgId();
		    IBOSecOrganizeValue rootOrganize = getSecOrganizeById(nRootOrgId);
		    IBOSecOrganizeValue[] aOrganize = getChildOrganizes(nRootOrgId);
		    if(rootOrganize != null) {
		    	list.add(rootOrganize);
		    }
		    if(aOrganize != null)
		    {
		    	for (int i = 0; i < aOrganize.length; i++) {
	                list.add(aOrganize[i]);
		    	}
		    }
		}
		return (IBOSecOrganizeValue[])list.toArray(new IBOSecOrganizeValue[0]);
	}

	@Override
	public IBOSecOrganizeValue getOrganize(long nOrganizeId, boolean bFromCache) throws Exception {
		// With the cache on, the whole cache is scanned for a matching id; a miss, or the cache
		// being off, falls through to a direct lookup.
		if(bFromCache){
			IBOSecOrganizeValue[] aOrganize= getAllOrganizes(bFromCache);
			if(aOrganize!=null && aOrganize.length>0){
				for (int i = 0; i < aOrganize.length; i++) {
					if(nOrganizeId==aOrganize[i].getOrganizeId()){
						return  aOrganize[i];
					}
				}
			}
		}
		return OrgmodelClient.getSecOrganizeById(nOrganizeId);
	}

	@Override
	public IDistrictValue[] getAllDistricts(boolean bFromCache)
			throws Exception {
		List list=new ArrayList();
		// With the cache on, the districts come from the district cache in the map's key order; a
		// null map gives an empty array.
		if(bFromCache){
			Map map = CacheFactory.getAll(DistrictCacheImpl.class);
			if (map != null) {
				Iterator iterator = map.keySet().iterator();
				while (iterator.hasNext()) {
					IDistrictValue value = (IDistrictValue) map.get(iterator.next());
					list.add(value);
				}
			}
		}
		else{
			// Without the cache, this is the uncached full list from getAllDistrict.
			return getAllDistrict();
		}
		return (IDistrictValue[])list.toArray(new IDistrictValue[0]);
	}

	@Override
	public IBOSecStationTypeValue[] getAllStationTypes(boolean bFromCache) throws Exception {
		// With the cache on, values come from the station type cache in the map's key order, and a
		// null map gives an empty array.
		if(bFromCache){
			List list=new ArrayList();
			Map map = CacheFactory.getAll(StationTypeCacheImpl.class);
			if (map != null) {
				Iterator iterator = map.keySet().iterator();
				while (iterator.hasNext()) {
					IBOSecStationTypeValue value = (IBOSecStationTypeValue) map.get(iterator.next());
					list.add(value);
				}
			}
			return (IBOSecStationTypeValue[])list.toArray(new IBOSecStationTypeValue[0]);
		}
		else{
			// Without the cache, the result is whatever OrgmodelClient returns, which getStations
			// treats as possibly null or empty.
			return OrgmodelClient.getAllStationTypes();
		}
	
	}
	



	/**
	 * Reads every cached station type into a local list and then returns without using it.
	 */
	public static void main(String[] args) throws Exception {
		List list=new ArrayList();
		Map map = CacheFactory.getAll(StationTypeCacheImpl.class);
		if (map != null) {
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				IBOSecStationTypeValue value = (IBOSecStationTypeValue) map.get(iterator.next());
				list.add(value);
			}
		}
	}

	/**
	 * 根据operatorId获取roleId
	 */
	@Override
	public Long[] getRoleIds(long operatorId) throws Exception {
		Connection conn = null;
		new HashMap();
		try {
			// Takes a connection from the current session and closes it in the finally block; the
			// queries themselves run through DataStoreTool.
			conn = ServiceManager.getSession().getConnection();
			// Merges the four result sets, so a role granted by several paths appears once.
			Set set = new HashSet();
			// The operator id is written into the text of each template; replaceAll replaces both
			// occurrences in every template, and a long prints only digits and a minus sign.
			DataContainerInterface[] dcsOperator = DataStoreTool.retrieveBySql(sqlOperator.toString().replaceAll(":operatorId",
					 "" + operatorId),null,null);  
			// Both union branches are read as role_id because the first select names the column.
			for(DataContainerInterface dc :dcsOperator){				
				set.add(dc.getAsLong("role_id"));
			}
			DataContainerInterface[] dcsOrg = DataStoreTool.retrieveBySql(sqlOrg.toString().replaceAll(":operatorId",
					 "" + operatorId),null,null);  
			for(DataContainerInterface dc :dcsOrg){				
				set.add(dc.getAsLong("role_id"));
			}
			DataContainerInterface[] dcsStation = DataStoreTool.retrieveBySql(sqlStation.toString().replaceAll(":operatorId",
					 "" + operatorId),null,null);  
			for(DataContainerInterface dc :dcsStation){				
				set.add(dc.getAsLong("role_id"));
			}
			DataContainerInterface[] dcsStationType = DataStoreTool.retrieveBySql(sqlStationType.toString().replaceAll(":operatorId",
					 "" + operatorId),null,null);  
			for(DataContainerInterface dc :dcsStationType){				
				set.add(dc.getAsLong("role_id"));
			}

			// A HashSet gives no order to the returned ids; an operator with no grants gets an
			// empty array.
			return (Long[]) set.toArray(new Long[0]);
		} catch (Exception e) {
			throw e;
		} finally {
			if (conn != null)
				conn.close();
		}
	}
	
	/**
	 * 获取所有有效的角色信息
	 */
	public IBORoleValue[] getRole() throws Exception {
		// Only roles with state 1 are returned.
		Criteria sql= new Criteria();
		sql.addEqual("STATE", "1");
		return BORoleEngine.getBeans(sql);
	}
	
	public IBORoleValue[] getRole(Criteria sql) throws Exception {
		return BORoleEngine.getBeans(sql);
	}

	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long nOperId, long nParentId, long nDomainId) throws Exception {
		// Builds an "Operator" entity for the operator to check for admin rights.
		IEntity entity = EntityModelFactory.getInstance().buildEntity(nOperId, "Operator");
		if(entity.isAdmin(nOperId)) {
			ISecFunctionSV sv =(ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
			// Admins get every sub-function of the parent, and the domain id is not used.
			return sv.getSubSecFunctions(nParentId);
		} else {
			// Other operators get the functions secframe allows them under the parent within the
			// given domain.
			return SecframeClient.getFunctionsByOperIdAndParentId(nOperId, nParentId, nDomainId);
		}
	}
	
	/**
	 * 通过岗位id或组织id查询出站点DataContainer
	 */
	public  DataContainerInterface[] getStationByOrganize(long nOrganizeId,long nStationId,long nStationTypeId)throws Exception{
		// Loads every station of the organization, then filters by whichever ids are above zero.
		IBOSecStationValue[] result= OrgmodelClient.getStationsByOrgId(nOrganizeId);
		List list = new ArrayList();
		if(result!=null && result.length>0){
			DataContainerInterface[] dc = new DataContainer[result.length];
			for (int i = 0; i < result.length; i++) {
				long StationId=result[i].getStationId();
				long StationTypeId=result[i].getStationTypeId();
				boolean station = StationId==nStationId;
				boolean stationtype = nStationTypeId==StationTypeId ;
				// With both ids set, only the first station matching both is kept, and the scan
				// stops there.
				if(nStationId>0 && nStationTypeId>0){
					if(station && stationtype){
						list.add(result[i]);
						break;
					}
				}
				else if(nStationId>0){
					if(station){
						list.add(result[i]);
						break;
					}
				}
				else if(nStationTypeId>0){
					if(stationtype){
						list.add(result[i]);
					}
				}
				else{
					list.add(result[i]);
				}
		     }
		     return (DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
	     }
	     // Null when the organization has no stations at all.
	     return null;
	}
	
	public DataContainerInterface[] getStaffByStationId(long nStationId,long nStaffId) throws Exception{
		
		java.util.List dcList = new java.util.ArrayList();
        // Uses the same per-station operator lookup as getOperators through the CommonsFactory
        // service.
        IBOSecOperatorValue[] staffValue = CommonsFactory.getISecframeClientSV().getOperatorsByStationId(nStationId);
        
        if(staffValue != null && staffValue.length > 0) 
        {
            for(int i = 0;i < staffValue.length;i ++) 
            {
                DataContainerInterface dc = new DataContainer();
                String staffcode = staffValue[i].getCode();
                String staffname = CommonsFactory.getISecframeClientSV().getStaffById(staffValue[i].getStaffId()).getStaffName();
                // An nStaffId of zero or less keeps every operator; otherwise only the operator
                // whose id equals it is kept.
                if((nStaffId<=0) || (staffValue[i].getOperatorId()==nStaffId) ) 
                {
                    dc.set("STAFF_ID", String.valueOf(staffValue[i].getOperatorId()));
                    dc.set("CODE", staffcode);
                    // Stores the name under STAFF_NAME here, while getOperators uses NAME.
                    dc.set("STAFF_NAME", staffname);
                    dcList.add(dc);
                }
                
            }
        }
        return (DataContainerInterface[])dcList.toArray(new DataContainerInterface[0]);
	}

}
