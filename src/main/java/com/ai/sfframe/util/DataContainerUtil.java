/*
 * Converts JDBC result sets and row-set XML into framework data containers, and looks up a
 * container by a column value. A result set becomes an array of string-valued DataContainers. A
 * row-set XML stream becomes one DataContainerList per row set, and each list holds a
 * display-attributed array and a values-only array of dynamic containers. All methods are static
 * and share only the logger.
 */
package com.ai.sfframe.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.RowSetXml.ColInterface;
import com.ai.appframe2.web.RowSetXml.RootInfo;
import com.ai.appframe2.web.RowSetXml.RowInterface;
import com.ai.appframe2.web.RowSetXml.RowSetInterface;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

import org.apache.log4j.Logger;

public class DataContainerUtil {

	public final static Logger log = Logger
			.getLogger(DataContainerUtil.class);

	/**
	 * Reads each row into a new DataContainer through getString per column name. Returns null for
	 * a null result set or one with no rows, and closes the result set in every case.
	 */
	public static final DataContainer[] convertToDataContainerArray(
			ResultSet resultSet) throws Exception {
		if (resultSet == null)
			return null;
		DataContainer[] dc = null;
		try {
			ResultSetMetaData rsmd = resultSet.getMetaData();
			String[] aColumnName = new String[rsmd.getColumnCount()];
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				aColumnName[i - 1] = rsmd.getColumnName(i);
			}
			int intRowCount = 0;
			while (resultSet.next()) {
				DataContainer omsDc = new DataContainer();
				for (int i = 0; i < aColumnName.length; i++) {
					omsDc.set(aColumnName[i], resultSet
							.getString(aColumnName[i]));
				}
				DataContainer[] tempDc = dc;
				// Each row allocates an array one longer and copies the earlier rows in, so n rows
				// cause n allocations.
				dc = new DataContainer[intRowCount + 1];
				if (tempDc != null)
					for (int j = 0; j < tempDc.length; j++)
						dc[j] = tempDc[j];
				dc[intRowCount] = omsDc;
				omsDc = null;
				intRowCount++;
			}
			return dc;
		} // end try
		catch (Exception t) {
			// The failure is rethrown with a fixed prefix in front of the original message, and
			// the original exception is not attached as a cause.
			throw new Exception("ResultSet转化为Datacontainer发生异常"+t.getMessage());
		} // end catch
		finally {
			// Close errors are ignored so they cannot mask the returned array or a thrown
			// exception.
			try {
				if (resultSet != null)
					resultSet.close();
				resultSet = null;
			} // end try
			catch (Exception t) {
			}
		}

	}// end method
	/**
	 * Unmarshals the XML into RootInfo and converts its row sets in order. Slot i of the result
	 * matches row set i, and it holds null for a row set that is null or has no rows.
	 */
	public static DataContainerList[] getDataContainerLists(InputStream in) throws Exception{
		RootInfo root = RootInfo.unmarshal(in);
		return getDataContainerLists(root);
	}
	
	private static DataContainerList[] getDataContainerLists(RootInfo root)
			throws Exception {
		RowSetInterface[] rowSetList = root.getRowSets();
		DataContainerList[] DataContainerInterfaceList = new DataContainerList[rowSetList.length];
		try {
			//将所有RowSet转成DataContainerList
			for (int i = 0; i < rowSetList.length; i++) {
				DataContainerInterfaceList[i] = getDataContainerInterfaceList(rowSetList[i]);
			}
			return DataContainerInterfaceList;
		} catch (Exception e) {
			log.error("getDataContainerLists--Error:"+ e.getMessage());	
			// The failure is logged and the same exception is rethrown.
			throw e;
		}
	}
	
	/**
	 * Creates two parallel containers per row, using the default class, the ObjectTypeNull type
	 * and the set name _DynamicSet. Rows with status D are deleted in both arrays before their
	 * columns load. Row and column statuses must be non-null.
	 */
	private static DataContainerList getDataContainerInterfaceList(RowSetInterface rowSet)
			throws Exception {
		if (rowSet == null) {
			return null;
		}
		RowInterface[] rows = rowSet.getRows();
		if(rows == null){
			return null;
		}
		// 使用默认的DC类建立数组
		ObjectType deaultObjectType = SessionManager.getObjectTypeFactory().getInstance("ObjectTypeNull");
		Class defaulClass = SessionManager.getObjectTypeFactory().getDefaultDCClass();
		Object[] result = new Object[] {
				SessionManager.getObjectTypeFactory().createDCArray(defaulClass,rows.length) };
		DataContainerInterface[] allResult = SessionManager.getObjectTypeFactory().createDCArray(defaulClass,rows.length);
		String actBoAttrName = "";
		String dataType = "String";
		String allBOAttrName = "";
		// 遍历集合中的行
		for (int i = 0; i < rows.length; i++) {
			// 创建数组中指定索引的DataContainer
			((DataContainerInterface[]) result[0])[i] = (DataContainerInterface) SessionManager.getObjectTypeFactory().createDCInstance(defaulClass,deaultObjectType);
			((DataContainer)((DataContainerInterface[]) result[0])[i]).setSetName("_DynamicSet");
			// 创建DC
			allResult[i] = (DataContainerInterface) SessionManager.getObjectTypeFactory().createDCInstance(defaulClass,deaultObjectType);
			((DataContainer)allResult[i]).setSetName("_DynamicSet");
			// 进行删除处理
			if (rows[i].getSts().compareTo("D") == 0) {
				((DataContainerInterface[]) result[0])[i].delete();
				allResult[i].delete();
			}
			// 获得行中的列
			ColInterface[] cols = rows[i].getCols();
			// 遍历列
			if (cols != null) {
				// U loads the old id and then sets the new id. N only sets the new id. D loads the
				// old id and then sets an empty string. Any other status only loads the old id.
				for (int j = 0; j < cols.length; j++) {
					// 以列名作为属性名
					actBoAttrName = cols[j].getName();
					allBOAttrName = actBoAttrName;
					String displayValue = null;
					String oldDisplayValue = null;
					// 进行数据修改的处理
					if (cols[j].getSts().equals("U")) {
						((DataContainerInterface[]) result[0])[i]
								.initProperty(actBoAttrName, DataType
										.transfer(cols[j].getOldID(),
												dataType));
						((DataContainerInterface[]) result[0])[i].set(
								actBoAttrName, DataType.transfer(cols[j]
										.getID(), dataType));
						// The display value falls back to the new text when the column data is
						// null or empty.
						displayValue = cols[j].getData();
						if (displayValue == null || displayValue.length() == 0)
							displayValue = cols[j].getNewText();
						oldDisplayValue = cols[j].getOldText();
					}
					// 进行数据新增的处理
					else if (cols[j].getSts().equals("N")) {
						((DataContainerInterface[]) result[0])[i].set(
								actBoAttrName, DataType.transfer(cols[j]
										.getID(), dataType));
						displayValue = cols[j].getData();
						if (displayValue == null || displayValue.length() == 0)
							displayValue = cols[j].getNewText();
					}
					// 进行数据删除的处理
					else if (cols[j].getSts().equals("D")) {
						((DataContainerInterface[]) result[0])[i]
								.initProperty(actBoAttrName, DataType
										.transfer(cols[j].getOldID(),
												dataType));
						((DataContainerInterface[]) result[0])[i].set(
								actBoAttrName, "");
						displayValue = cols[j].getData();
					}
					// 进行数据没有改变的处理
					else {
						((DataContainerInterface[]) result[0])[i]
								.initProperty(actBoAttrName, DataType
										.transfer(cols[j].getOldID(),
												dataType));
						displayValue = cols[j].getOldText();
					}
					// 如果存在显示值
					if (displayValue != null && displayValue.length() > 0) {
						// 获得显示值的属性名
						String displayText = "DisplayText";
						// 为指定的属性设置显示值
						((DataContainerInterface[]) result[0])[i]
								.setDiaplayAttr(actBoAttrName, displayText,
										DataType.transfer(
												displayValue,
												"String"));
					}
					// 如果存在曾经的显示值
					if (oldDisplayValue != null && oldDisplayValue.length() > 0) {
						// Only updated columns set oldDisplayValue, so only they get an old
						// display attribute.
						String displayText = "DisplayText";
						((DataContainerInterface[]) result[0])[i]
								.setOldDiaplayAttr(actBoAttrName, displayText,
										DataType.transfer(
												oldDisplayValue,
												"String"));
					}
					
					// allResult receives values only; with the type fixed as String, a deleted
					// column becomes an empty string.
					String allDataType = "String";
					if (cols[j].getSts().equals("U")) {
						allResult[i].initProperty(allBOAttrName, DataType
								.transfer(cols[j].getOldID(), allDataType));
						allResult[i].set(allBOAttrName, DataType.transfer(cols[j]
								.getID(), allDataType));
					}
					// 进行数据新增的处理
					else if (cols[j].getSts()
							.equals("N")) {
						allResult[i].set(allBOAttrName, DataType.transfer(cols[j]
								.getID(), allDataType));
					}
					// 进行数据删除的处理
					else if (cols[j].getSts().equals("D")) {
						allResult[i].initProperty(allBOAttrName, DataType
								.transfer(cols[j].getOldID(), allDataType));
						if("String".equalsIgnoreCase(allDataType))
							allResult[i].set(allBOAttrName, "");
						else{
							allResult[i].set(allBOAttrName, null);
						}
					}
					// 进行数据没有改变的处理
					else {
						allResult[i].initProperty(allBOAttrName, DataType
								.transfer(cols[j].getOldID(), allDataType));
					}
				}
			}
			
		}
		return new DataContainerList(result,allResult);
	}

	/**
	 * Returns the first container whose value for columnName, turned into text, equals key, or
	 * null when nothing matches or dcs is null or empty. Concatenating with "" turns a null value
	 * into the text null, so a key of "null" matches it, while a null key never matches. Every
	 * element of dcs must be non-null.
	 */
	public static DataContainer getDataContainerValue(DataContainer[] dcs,String columnName,String key){
		if(dcs != null && dcs.length > 0){
			for (int i = 0; i < dcs.length; i++) {
				DataContainer dc = dcs[i] ;
				String tmpKey = dc.get(columnName) + "" ;
				if(tmpKey.equals(key)){
					return dc ;
				}
			}
		}
		return null ;
		
	}

}
