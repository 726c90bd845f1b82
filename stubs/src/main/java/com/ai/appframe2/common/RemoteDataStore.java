/* Stand-in for the outside web framework's remote data store interface (served in-process here). */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.sql.ResultSet;
import java.util.Map;

public interface RemoteDataStore {
	int retrieveCount(ObjectType type, String condition, Map params, String[] extendBOAttrs) throws Exception;

	ResultSet retrieve(ObjectType type, String[] attrs, String condition, Map params, int startNum, int endNum,
			boolean isShowFK, boolean isDistinct, String[] extendBOAttrs) throws Exception;

	DataContainerInterface[] retrieve(String sql, Map params) throws Exception;

	long getNewId(String tableName) throws Exception;

	void save(UserInfoInterface user, DataContainerInterface[] dcs) throws Exception;
}
