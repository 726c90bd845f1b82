/* Stand-in for the outside security framework's (secframe) organisation service: reads SEC_ORGANIZE. */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SecOrganizeSVImpl implements ISecOrganizeSV {
	public IBOSecOrganizeValue[] getSecOrganize(String condition, Map params) throws Exception {
		return (IBOSecOrganizeValue[]) ServiceManager.getDataStore().retrieve(BOSecOrganizeBean.class, condition, params);
	}

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception {
		IBOSecOrganizeValue[] orgs = getSecOrganize("ORGANIZE_ID = :ORGANIZE_ID", Map.of("ORGANIZE_ID", organizeId));
		return orgs.length == 0 ? null : orgs[0];
	}

	public IBOSecOrganizeValue[] getChildOrgs(long parentId, boolean isAll) throws Exception {
		IBOSecOrganizeValue[] children = getSecOrganize("PARENT_ORGANIZE_ID = :PARENT_ORGANIZE_ID ORDER BY ORGANIZE_ID",
				Map.of("PARENT_ORGANIZE_ID", parentId));
		if (!isAll) {
			return children;
		}
		List all = new ArrayList();
		for (int i = 0; i < children.length; i++) {
			all.add(children[i]);
			all.addAll(Arrays.asList(getChildOrgs(children[i].getOrganizeId(), true)));
		}
		return (IBOSecOrganizeValue[]) all.toArray(new IBOSecOrganizeValue[0]);
	}
}
