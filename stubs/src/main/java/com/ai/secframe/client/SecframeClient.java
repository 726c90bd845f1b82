/* Stand-in for the outside security framework's (secframe) client: the functions an operator may use. */
package com.ai.secframe.client;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.Map;

public final class SecframeClient {
	private SecframeClient() {
	}

	/** The functions under a parent in a domain that a role granted to the operator (valid now) holds. */
	public static IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operatorId, long parentId, long domainId)
			throws Exception {
		return (IBOSecFunctionValue[]) ServiceManager.getDataStore().retrieve(BOSecFunctionBean.class,
				"PARENT_ID = :PARENT_ID AND DOMAIN_ID = :DOMAIN_ID AND FUNC_ID IN (SELECT f.FUNC_ID"
						+ " FROM SEC_ROLE_FUNC f, SEC_AUTHOR a, SEC_AUTHOR_ENTITY e WHERE f.ROLE_ID = a.ROLE_ID"
						+ " AND a.AUTHOR_ENTITY_ID = e.AUTHOR_ENTITY_ID AND e.OBJ_TYPE = 'Operator' AND e.OBJ_ID = :OPERATOR_ID"
						+ " AND a.AUTHOR_VALID_DATE < SYSDATE AND a.AUTHOR_EXPIRE_DATE > SYSDATE"
						+ " AND f.STATE = 1 AND a.STATE = 1 AND e.STATE = 1) ORDER BY FUNC_ID",
				Map.of("PARENT_ID", parentId, "DOMAIN_ID", domainId, "OPERATOR_ID", operatorId));
	}
}
