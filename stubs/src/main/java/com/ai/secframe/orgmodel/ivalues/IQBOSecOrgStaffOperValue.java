/* Stand-in for the outside security framework's (secframe) value interface IQBOSecOrgStaffOperValue (query view over organisation, staff and operator). */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOrgStaffOperValue extends DataStructInterface {
}
