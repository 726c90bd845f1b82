/*
 * Declares the service contract for desk models, model privileges, desk themes and theme columns,
 * plus the IDesk model and IDesk theme records, with read, add, modify and delete operations for
 * each kind. The role methods fit together by type: getRoleIds turns a user id into a long array,
 * and getDeskModelPriv(long[], boolean) accepts exactly that array. Every method declares throws
 * Exception, so each caller must catch or pass it on.
 */
package com.ai.sfframe.commons.desk.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue;
import com.ai.sfframe.commons.desk.po.IBODeskModelValue;
import com.ai.sfframe.commons.desk.po.IBODeskThemeColValue;
import com.ai.sfframe.commons.desk.po.IBODeskThemeValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskModelValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskThemeValue;
import com.ai.sfframe.commons.desk.po.IBORoleValue;

import java.util.List;

public interface IDeskSV {

	public IBOIDeskThemeValue getIDeskTheme(String theme_code)throws Exception;
	
	public IBOIDeskModelValue[] getIDeskModel(String theme_code)throws Exception;
	
	/**
	 * The boolean on this overload and on the other get overloads is handed to the implementation,
	 * and what it changes about an empty result is decided there.
	 */
	public IBODeskModelValue[] getDeskModel(boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskModelValue[] getDeskModel(String filter) throws Exception;
	
	public IBODeskModelValue getDeskModel(long model_id, boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskModelPrivValue[] getDeskModelPriv(boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskModelPrivValue[] getDeskModelPriv(long role_id, boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskModelPrivValue[] getDeskModelPriv(long[] role_ids, boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskThemeValue[] getDeskTheme(boolean isReturnNullAsZeroLength) throws Exception ;
		
	public IBODeskThemeValue getDeskTheme(long theme_id, boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskThemeColValue[] getDeskThemeCol(long theme_id, boolean isReturnNullAsZeroLength) throws Exception ;
	
	public IBODeskThemeColValue[] getDeskThemeCol(boolean isReturnNullAsZeroLength) throws Exception ;
  
	/**
	 * The add, modify and delete groups each take a whole array, so one call handles a batch, and
	 * the delete methods identify rows only by their long ids.
	 */
	public void addDeskModel(IBODeskModelValue[] musers) throws Exception ;
	
	public void addDeskModelPriv(IBODeskModelPrivValue[] musers) throws Exception ;
	
	public void addIDeskModel(IBOIDeskModelValue[] musers) throws Exception ;
	
	public void addDeskTheme(IBODeskThemeValue[] musers) throws Exception ;
	
	public void addDeskThemeCol(IBODeskThemeColValue[] musers) throws Exception ;
	
	public void addIDeskTheme(IBOIDeskThemeValue[] musers) throws Exception ;

	// 修改
	
	public void modifyDeskModel(IBODeskModelValue[] musers) throws Exception ;
	
	public void modifyDeskModelPriv(IBODeskModelPrivValue[] musers) throws Exception ;
	
	public void modifyIDeskModel(IBOIDeskModelValue[] musers) throws Exception ;
	
	public void modifyDeskTheme(IBODeskThemeValue[] musers) throws Exception ;
	
	public void modifyDeskThemeCol(IBODeskThemeColValue[] musers) throws Exception ;
	
	public void modifyIDeskTheme(IBOIDeskThemeValue[] musers) throws Exception ;

	// 删除
	
	public void deleteDeskModel(long[] musers) throws Exception ;
	
	public void deleteDeskModelPriv(long[] musers) throws Exception ;
	
	public void deleteIDeskModel(long[] musers) throws Exception ;
	
	public void deleteDeskTheme(long[] musers) throws Exception ;
	
	public void deleteDeskThemeCol(long[] musers) throws Exception ;
	
	public void deleteIDeskTheme(long[] musers) throws Exception ;
	
	/**
	 * Unlike the typed delete methods, this one takes the table name and value class as arguments,
	 * so a single signature serves any table the implementation can map.
	 */
	public void delete(long[] musers, String tableName, Class valueClass) throws Exception ;

	/**
	 * The three arrays follow the order in the method name: aVal for additions, mVal for
	 * modifications and ids for deletions. addOrModOrDelIDeskModelAndTheme extends the same
	 * pattern with a theme array and theme ids.
	 */
	public void addOrModOrDelIDeskModel(IBOIDeskModelValue[] aVal,IBOIDeskModelValue[] mVal,long[] ids) throws Exception;

	public long[] getRoleIds(long user_id)throws Exception;

	public DataContainerInterface[] getDeskModelForTable()throws Exception;

	public int getDeskModelCount() throws Exception;
	
	public IBORoleValue[] getRoles() throws Exception;

	/**
	 * Pairs the whole valueArr with one model_id rather than carrying a model id per entry.
	 */
	public void addOrDelModelPriv(DataContainerInterface[] valueArr,long model_id)throws Exception;

	public void addOrDelIDeskTheme(IBOIDeskThemeValue[] aVal,long[] ids)throws Exception;
	
	public void addOrModOrDelIDeskModelAndTheme(IBOIDeskModelValue[] aVal,IBOIDeskModelValue[] mVal,long[] ids, IBOIDeskThemeValue[] tVal, long[] tids) throws Exception;

	public IBODeskModelValue[] getDefaultDeskModel(long role_id)throws Exception;

	/**
	 * 批量更新用户对应的基本模块
	 * @param user_id
	 * @param baseModelList
	 * @throws Exception
	 */
	public void updateIDeskModel(long user_id,List baseModelList) throws Exception;

	/**
	 * 获取模块对应的角色列表
	 * @param model_id
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] getRolesForTable(long model_id, String filter)throws Exception;

	/**
	 * Takes no flag, unlike the getDeskTheme overloads.
	 */
	public IBODeskThemeValue[] getDeskThemes() throws Exception;

	public void saveIDeskTheme(IBOIDeskThemeValue[] themes)throws Exception;
}
