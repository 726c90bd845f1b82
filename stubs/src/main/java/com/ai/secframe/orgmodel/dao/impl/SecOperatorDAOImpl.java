/* Stand-in for the outside security framework's (secframe) operator DAO: reads Q_SEC_ORG_STAFF_OPER. */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.util.HashMap;
import java.util.Map;

public class SecOperatorDAOImpl implements ISecOperatorDAO {
	public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String staffName, Long organizeId)
			throws Exception {
		StringBuilder cond = new StringBuilder("1 = 1");
		Map params = new HashMap();
		if (code != null) {
			cond.append(" AND CODE LIKE :CODE");
			params.put("CODE", "%" + code + "%");
		}
		if (staffName != null) {
			cond.append(" AND STAFF_NAME LIKE :STAFF_NAME");
			params.put("STAFF_NAME", "%" + staffName + "%");
		}
		if (organizeId != null) {
			cond.append(" AND ORGANIZE_ID = :ORGANIZE_ID");
			params.put("ORGANIZE_ID", organizeId);
		}
		return (IQBOSecOrgStaffOperValue[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffOperBean.class,
				cond + " ORDER BY OPERATOR_ID", params);
	}
}
