/*
 * Maps each row of the base model's paged result set to a DataContainer of compare-definition
 * columns, converting COMPARE_ID and IMPL_ID from long to string, and returns them as a
 * DataContainerInterface array; a null result set gives an empty array.
 */
package com.ai.sfframe.commons.rule.datamodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.web.model.BaseDataModel;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class RuleCompareDataModel extends BaseDataModel {

	public Object getGridData(int startRowIndex, int endRowIndex) throws Exception {
		List dcs = new ArrayList();
		ResultSet resultSet = (ResultSet)super.getGridData(startRowIndex, endRowIndex);
		if(resultSet != null) {
			try {
			while(resultSet.next()) {
				DataContainerInterface dc = new DataContainer();
				dc.set("COMPARE_ID", String.valueOf(resultSet.getLong("COMPARE_ID")));
				dc.set("COMPARE_CODE", resultSet.getString("COMPARE_CODE"));
				dc.set("COMPARE_NAME", resultSet.getString("COMPARE_NAME"));
				dc.set("COMPARE_DESC", resultSet.getString("COMPARE_DESC"));
				dc.set("IMPL_ID", String.valueOf(resultSet.getLong("IMPL_ID")));
				dcs.add(dc);
			}
			} finally {
				// Closed in finally, so the cursor is released even if a column read fails.
				resultSet.close();
			}
		}
		
		return (DataContainerInterface[])dcs.toArray(new DataContainerInterface[0]);
	}
}
