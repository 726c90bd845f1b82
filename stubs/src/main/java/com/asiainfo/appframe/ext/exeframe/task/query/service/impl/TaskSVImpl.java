/*
 * Stand-in for the outside task framework's task query service: reads a task configuration's
 * parameters from the stand-in's own table CFG_TASK_PARAM_VALUE (sql/exeframe.sql beside it).
 */
package com.asiainfo.appframe.ext.exeframe.task.query.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.appframe.ext.exeframe.task.query.bo.BOCfgTaskParamValueBean;
import com.asiainfo.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.asiainfo.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class TaskSVImpl implements ITaskSV {
	public IBOCfgTaskParamValueValue[] getCfgTaskParamValueByTaskId(long cfgTaskId) throws Exception {
		List list = new ArrayList();
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(
					"SELECT PARAM_ID, PARAM_VALUE FROM CFG_TASK_PARAM_VALUE WHERE CFG_TASK_ID = ? ORDER BY PARAM_ID");
			ps.setLong(1, cfgTaskId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				list.add(new BOCfgTaskParamValueBean(rs.getLong(1), rs.getString(2)));
			}
			rs.close();
			ps.close();
		} finally {
			conn.close();
		}
		return (IBOCfgTaskParamValueValue[]) list.toArray(new IBOCfgTaskParamValueValue[0]);
	}
}
