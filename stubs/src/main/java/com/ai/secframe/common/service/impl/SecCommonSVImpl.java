/* Stand-in for the outside security framework's (secframe) common service: reads SEC_STATIC_DATA. */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.bo.BOSecStaticDataBean;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

import java.util.Map;

public class SecCommonSVImpl implements ISecCommonSV {
	public IBOSecStaticDataValue getSecStaticData(long codeType, long codeValue) throws Exception {
		IBOSecStaticDataValue[] data = (IBOSecStaticDataValue[]) ServiceManager.getDataStore().retrieve(
				BOSecStaticDataBean.class, "CODE_TYPE = :CODE_TYPE AND CODE_VALUE = :CODE_VALUE",
				Map.of("CODE_TYPE", codeType, "CODE_VALUE", codeValue));
		return data.length == 0 ? null : data[0];
	}
}
