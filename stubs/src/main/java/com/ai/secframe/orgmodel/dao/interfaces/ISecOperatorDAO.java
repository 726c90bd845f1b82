/* Stand-in for the outside security framework's (secframe) operator DAO. */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public interface ISecOperatorDAO {
	/** The operators with their staff and organisation; each filter given (not null) narrows the list. */
	public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String staffName, Long organizeId)
			throws Exception;
}
