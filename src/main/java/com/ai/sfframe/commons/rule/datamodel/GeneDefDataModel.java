/*
 * Turns each row of the paged result set from the base grid model into a DataContainer keyed by
 * the gene columns, adds a SOURCE_NAME display value, and returns the rows as a
 * DataContainerInterface array for a grid. For CLASS genes the name comes from the customization
 * service, looking up the implementation whose id is in GENE_VALUE_SOURCE; for other types
 * SOURCE_NAME repeats that column.
 */
package com.ai.sfframe.commons.rule.datamodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.web.model.BaseDataModel;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class GeneDefDataModel extends BaseDataModel {

	public Object getGridData(int startRowIndex, int endRowIndex) throws Exception {
		List dcs = new ArrayList();
		ResultSet resultSet = (ResultSet)super.getGridData(startRowIndex, endRowIndex);
		if(resultSet != null) {
			try {
			while(resultSet.next()) {
				IBOCustImplValue iImplDef = null;
				DataContainerInterface dc = new DataContainer();
				// Ids are read with getLong and turned into strings, so a SQL NULL id shows as
				// "0".
				dc.set("GENE_ID", String.valueOf(resultSet.getLong("GENE_ID")));
				dc.set("GENE_CODE", resultSet.getString("GENE_CODE"));
				dc.set("GENE_NAME", resultSet.getString("GENE_NAME"));
				dc.set("GENE_VALUE_TYPE", resultSet.getString("GENE_VALUE_TYPE"));
				dc.set("GENE_VALUE_SOURCE", resultSet.getString("GENE_VALUE_SOURCE"));
				dc.set("PARAM_VALUE_ID", String.valueOf(resultSet.getLong("PARAM_VALUE_ID")));
				dc.set("REMARKS", resultSet.getString("REMARKS"));
				dc.set("SRC_SYSTEM", resultSet.getString("SRC_SYSTEM"));
				//赋入类的类名
				if("CLASS".equals(resultSet.getString("GENE_VALUE_TYPE"))) {
					// GENE_VALUE_SOURCE must hold a numeric implementation id for CLASS genes; a
					// null lookup result leaves SOURCE_NAME unset.
					iImplDef = CommonsFactory.getISfCustomizeSV().getCustImpl(resultSet.getLong("GENE_VALUE_SOURCE"), false);
					if(iImplDef != null) 
						dc.set("SOURCE_NAME", iImplDef.getImplName());
				} else {
					dc.set("SOURCE_NAME", resultSet.getString("GENE_VALUE_SOURCE"));
				}
				dcs.add(dc);
			}
			} finally {
				// Closed in finally, so the cursor is released even when a lookup throws partway
				// through the page.
				resultSet.close();
			}
		}
		
		return (DataContainerInterface[])dcs.toArray(new DataContainerInterface[0]);
	}
}
