/* Stand-in for the outside security framework's (secframe) operator service: SEC_OPERATOR, SEC_STAFF, SEC_OP_STATION. */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SecOperatorSVImpl implements ISecOperatorSV {
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long organizeId, String code, String staffName,
			String state) throws Exception {
		IQBOSecOrgStaffOperValue[] opers = ((ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class))
				.getOperQBOByCodeAndName(code, staffName, organizeId);
		List list = new ArrayList();
		for (int i = 0; i < opers.length; i++) {
			if (state == null || state.equals(opers[i].getAsString("STATE"))) {
				list.add(opers[i]);
			}
		}
		return (IQBOSecOrgStaffOperValue[]) list.toArray(new IQBOSecOrgStaffOperValue[0]);
	}

	public void saveOperatorsBatch(IBOSecOperatorValue[] operators) throws Exception {
		ServiceManager.getDataStore().saveBatch(operators);
	}

	public void saveStaffAndBaseStation(long operatorId, long stationId, IBOSecStaffValue staff) throws Exception {
		if (staff.isNew() && staff.get("STAFF_ID") == null) {
			staff.set("STAFF_ID", ServiceManager.getIdGenerator().getNewId("SEC_STAFF"));
		}
		ServiceManager.getDataStore().save(staff);
		if (operatorId > 0 && stationId > 0) {
			Connection conn = ServiceManager.getSession().getConnection();
			try {
				ServiceManager.getDataStore().execute(conn, "INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID,"
						+ " STATION_ID, STATE) VALUES (:ID, :OPERATOR_ID, :STATION_ID, 1)", Map.of("ID",
						ServiceManager.getIdGenerator().getNewId("SEC_OP_STATION"), "OPERATOR_ID", operatorId,
						"STATION_ID", stationId));
			} finally {
				conn.close();
			}
		}
	}
}
