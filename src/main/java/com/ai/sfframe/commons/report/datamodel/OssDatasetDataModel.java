/*
 * Turns report dataset rows into display-ready values, reading the DATASET_SRC CLOB column as a
 * string. getGridData rewrites that column in place in the grid result set and hands the same
 * result set back. getFormData copies each row into a dataset bean and returns the first bean.
 */
package com.ai.sfframe.commons.report.datamodel;

import com.ai.sfframe.commons.report.po.bo.BOOssRpDatasetBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.commons.web.model.BaseDataModel;
import com.ai.sfframe.util.StringUtil;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Arrays;

/**
 * 报表定义
 */
public class OssDatasetDataModel extends BaseDataModel{

	@Override
	public Object getGridData(int startRowIndex,int endRowIndex)throws Exception{			
		// The parent supplies the rows; only a ResultSet result is post-processed, and any other
		// object is returned untouched.
		Object object = super.getGridData(startRowIndex,endRowIndex);		
		if(object instanceof ResultSet)
		{			
			ResultSet rs = (ResultSet) object;
			while (rs.next()) {
				Clob clob=rs.getClob("DATASET_SRC");
				String clobStr = "";
				if(clob!=null){
				 // The CLOB is written back as a string, so this needs an updatable result set;
				 // rows with a null CLOB are left unchanged.
				 clobStr = StringUtil.clobToString(clob);
			     rs.updateString("DATASET_SRC", clobStr);
			     rs.updateRow();
				}
			}
			// Rewinds the cursor so the caller reads all rows from the first one. This needs a
			// scrollable result set.
			rs.beforeFirst();
		}
		return object;
	}
	
	/**获取表单数据源对象*/
	@Override
	public Object getFormData()throws Exception{		
		Object object = super.getFormData();
		IBOOssRpDatasetValue[] datasets = null;
		if(object instanceof ResultSet)
		{			
			ResultSet rs = (ResultSet) object;
			ResultSetMetaData rsm = rs.getMetaData(); 
			// The array starts with one slot per column, not per row. The check below grows it one
			// slot at a time when there are more rows than columns.
			datasets = new BOOssRpDatasetBean[rsm.getColumnCount()];
			int i= 0;
			while (rs.next()) 
			{	
				if(i >= datasets.length){
					datasets = Arrays.copyOf(datasets, i + 1);
				}
				datasets[i] = new BOOssRpDatasetBean();
				datasets[i].setDatasetCode(rs.getString("DATASET_CODE"));
				datasets[i].setDatasetName(rs.getString("DATASET_NAME"));
				// A null or non-numeric DATASET_ID makes parseLong throw NumberFormatException.
				datasets[i].setDatasetId(Long.parseLong(rs.getString("DATASET_ID")));
				datasets[i].setDatasetType(rs.getString("DATASET_TYPE"));
				Clob clob=rs.getClob("DATASET_SRC");
				if(clob!=null){
				 datasets[i].setDatasetSrc(StringUtil.clobToString(clob));
				}else{
					datasets[i].setDatasetSrc("");
				}
				datasets[i].setDatasetParam(rs.getString("DATASET_PARAM"));
				datasets[i].setDataSource(rs.getString("DATA_SOURCE"));
				datasets[i].setDatasetDesc(rs.getString("DATASET_DESC"));
				datasets[i].setOwnSys(rs.getString("OWN_SYS"));
				datasets[i].setRemarks(rs.getString("REMARKS"));
				datasets[i].setState(rs.getString("STATE"));
				i++;
			}
		}
		return datasets[0];
	}
}
