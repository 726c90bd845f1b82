/* Stand-in for the outside security framework's (secframe) organisation service. */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.util.Map;

public interface ISecOrganizeSV {
	/** The organisations meeting a where clause with :NAME parameters. */
	public IBOSecOrganizeValue[] getSecOrganize(String condition, Map params) throws Exception;

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception;

	/** The organisations under parentId: its children, or its whole subtree when isAll. */
	public IBOSecOrganizeValue[] getChildOrgs(long parentId, boolean isAll) throws Exception;
}
