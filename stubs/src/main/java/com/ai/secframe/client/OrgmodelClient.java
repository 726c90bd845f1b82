/*
 * Stand-in for the outside security framework's (secframe) organisation model client: lookups of
 * organisations, stations, station types, staff, operators and their station links over the SEC_*
 * tables. The top-level organisations have the parent -1; the root is the first of them.
 */
package com.ai.secframe.client;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationOrgBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.util.Map;

public final class OrgmodelClient {
	private OrgmodelClient() {
	}

	private static DataContainerInterface[] rows(Class bean, String condition, Map params) throws Exception {
		return ServiceManager.getDataStore().retrieve(bean, condition, params);
	}

	private static DataContainerInterface first(Class bean, String column, long id) throws Exception {
		DataContainerInterface[] found = rows(bean, column + " = :ID", Map.of("ID", id));
		return found.length == 0 ? null : found[0];
	}

	private static ISecOrganizeSV organizes() {
		return (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
	}

	public static long getRootOrgId() throws Exception {
		IBOSecOrganizeValue[] top = organizes().getChildOrgs(-1, false);
		return top.length == 0 ? -1 : top[0].getOrganizeId();
	}

	public static IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception {
		return organizes().getSecOrganizeById(organizeId);
	}

	public static IBOSecOrganizeValue[] getChildOrgs(long parentId, boolean isAll) throws Exception {
		return organizes().getChildOrgs(parentId, isAll);
	}

	public static IBOSecStationTypeValue[] getAllStationTypes() throws Exception {
		return (IBOSecStationTypeValue[]) rows(BOSecStationTypeBean.class, "ORDER BY STATION_TYPE_ID", null);
	}

	public static IBOSecStationValue getStationByStationId(long stationId) throws Exception {
		return (IBOSecStationValue) first(BOSecStationBean.class, "STATION_ID", stationId);
	}

	public static IBOSecStationValue[] getStationsByOrgId(long organizeId) throws Exception {
		return (IBOSecStationValue[]) rows(BOSecStationBean.class, "ORGANIZE_ID = :ID ORDER BY STATION_ID",
				Map.of("ID", organizeId));
	}

	/** The first station of the type in the organisation, or null. */
	public static IBOSecStationValue getStationsByOrgStationTypeId(long organizeId, long stationTypeId) throws Exception {
		IBOSecStationValue[] found = (IBOSecStationValue[]) rows(BOSecStationBean.class,
				"ORGANIZE_ID = :ORG AND STATION_TYPE_ID = :TYPE ORDER BY STATION_ID",
				Map.of("ORG", organizeId, "TYPE", stationTypeId));
		return found.length == 0 ? null : found[0];
	}

	public static IBOSecStaffValue getStaffById(long staffId) throws Exception {
		return (IBOSecStaffValue) first(BOSecStaffBean.class, "STAFF_ID", staffId);
	}

	public static IBOSecOperatorValue getOperatorById(long operatorId) throws Exception {
		return (IBOSecOperatorValue) first(BOSecOperatorBean.class, "OPERATOR_ID", operatorId);
	}

	public static IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception {
		return (IQBOSecOrgStaffOperValue) first(QBOSecOrgStaffOperBean.class, "OPERATOR_ID", operatorId);
	}

	/** The valid (state 1) station links of an operator. */
	public static IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operatorId) throws Exception {
		return (IQBOSecOpStationOrgValue[]) rows(QBOSecOpStationOrgBean.class,
				"OPERATOR_ID = :ID AND STATE = 1 ORDER BY OP_STATION_ID", Map.of("ID", operatorId));
	}

	/** The valid (state 1) operator links of a station. */
	public static IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stationId) throws Exception {
		return (IQBOSecOpStationOrgValue[]) rows(QBOSecOpStationOrgBean.class,
				"STATION_ID = :ID AND STATE = 1 ORDER BY OP_STATION_ID", Map.of("ID", stationId));
	}
}
