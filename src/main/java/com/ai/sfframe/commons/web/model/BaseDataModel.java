/*
 * Grid and form data model that turns request values into a SQL where clause with named parameters
 * and runs the query through a remote service. init builds condition and paraList, which count,
 * getGridData, getFormData and getTreeData then pass unchanged to the service, so init, or the
 * setters, must run first. When a center value is present, each query pushes it as "regionid"
 * before the call and pops it afterwards. getConditionObject and the second init save and restore
 * condition and parameters as a map.
 */
package com.ai.sfframe.commons.web.model;

import com.ai.appframe2.common.DBGFInterface;
import com.ai.appframe2.common.DBGridInterface;
import com.ai.appframe2.common.DefineQryInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.set.FieldTypeSetDBFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.tag.DefaultDataModel;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.complex.table.remote.interfaces.IUserRemote;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 通用dataModel, 根据请求中的参数拼装查询条件, 通过远程服务查询数据.
 */
public class BaseDataModel extends DefaultDataModel {

	public static final Logger log = Logger.getLogger(BaseDataModel.class);

	private String conditionName;

	private String parametersName;

	private String setName;

	private String[] boAttrCols;

	private String condition;

	private String centerValue;

	private HashMap paraList = new HashMap();

	private boolean isRoute = false;

	private IUserRemote service = null;
	
	public void init(ServletRequest request, DBGFInterface gfInterface)
			throws Exception {
		setName = gfInterface.getSetname();
		boAttrCols = gfInterface.getBOAttrCols();

		// 获取condition属性.
		if (conditionName != null) {
			condition = (String) request.getAttribute(conditionName);
			if (condition == null) {
				condition = request.getParameter(conditionName);
				if (condition != null) {
					// A parameter, unlike an attribute, has its bytes re-read from ISO-8859-1 as
					// GB18030 before use.
					condition = new String(condition.getBytes("ISO-8859-1"),
							"GB18030");
				}
			}
			if (log.isDebugEnabled()) {
				log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001445")+condition);
			}
		}
		WebCommonProperty webProp = WebCommonProperty.getInstanceFromBufferedReader((HttpServletRequest)request);
		Map ps = webProp.getProperties();
		StringBuffer buffer = new StringBuffer();
		// "1=1" lets every generated clause start with " and ".
		buffer.append( "1=1" );
		String endSql = "";

		Iterator cc = ps.entrySet().iterator();
		while( cc.hasNext() )
		{
			Map.Entry e = (Map.Entry)cc.next();
			if( e.getValue() == null )
			{
				continue;
			}
			// A value under userdatamodel_condition is added to the request condition, which is
			// placed after the generated clauses.
			if( "userdatamodel_condition".equalsIgnoreCase( (String)e.getKey() ) )
			{
				condition = ( condition == null ? "" : condition ) + " " + e.getValue();
				continue;
			}
			//解析参数：格式为：equal,111;unequal,222;greater,333; lesser,444; like,555; betweendatetime,2006-9-9,2006-10-09;
			// add,and 1=1 ...; end, order by xxx;
			String[] values =( (String)e.getValue() ).split(",");			
			// The value is split on ','; Java's split drops trailing empty parts, so a value like
			// "abc," becomes one part and is skipped here.
			if( ( (String)e.getValue() ).endsWith(",") && values.length == 1 )
			{
				continue;
			}
			// Keys used for plain equality or one of the six operators must be word characters
			// only, since they are pasted into the SQL as column and parameter names; otherwise
			// init fails.
			if( ( values.length < 2 || Arrays.asList( new String[] { "equal", "unequal", "greater", "lesser", "like", "betweendatetime" } ).contains( values[0] ) )
					&& !e.getKey().toString().matches( "\\w+" ) )
			{
				throw new Exception( "invalid column name: " + e.getKey() );
			}
			// A single part means plain equality, e.g. STATE="U" adds " and STATE = :p_STATE" with
			// p_STATE="U".
			if( values.length < 2 )
			{
				buffer.append( " and " + e.getKey().toString() + " = :p_" + e.getKey().toString() );
				paraList.put( "p_" + e.getKey().toString(), values[0] );
				continue;
			}
			if( "userdatamodel_cfg_mapping_field".equalsIgnoreCase( (String)e.getKey() ) )
			{
				// This key adds no clause and only maps the first part to the second in paraList,
				// both trimmed.
				paraList.put( values[0].trim(), values[1].trim() );
				continue;
			}
			if( values.length > 2 && !"betweendatetime".equals( values[0] ) )
			{
				// Everything after the first comma becomes the operand, so commas inside it
				// survive, e.g. "like,a,b" gives "a,b".
				values[1] = ( (String)e.getValue() ).substring( values[0].length() + 1 );
			}
			if( "equal".equals( values[0] ) )
			{
				buffer.append( " and " + e.getKey().toString() + " = :p_" + e.getKey().toString() );				
				paraList.put( "p_" + e.getKey().toString(), values[1] );
				continue;
			}
			if( "unequal".equals( values[0] ) )
			{
				buffer.append( " and " + e.getKey().toString() + " <> :p_" + e.getKey().toString() );
				paraList.put( "p_" + e.getKey().toString(), values[1] );
				continue;
			}
			if( "greater".equals( values[0] ) )
			{
				buffer.append( " and " + e.getKey().toString() + " > :p_" + e.getKey().toString() );
				paraList.put( "p_" + e.getKey().toString(), values[1] );
				continue;
			}
			if( "lesser".equals( values[0] ) )
			{
				buffer.append( " and " + e.getKey().toString() + " < :p_" + e.getKey().toString() );
				paraList.put( "p_" + e.getKey().toString(), values[1] );
				continue;
			}
			if( "like".equals( values[0] ) )
			{
				buffer.append( " and " + e.getKey().toString() + " like :p_" + e.getKey().toString() );
				// The operand is wrapped in '%', matching it anywhere in the column.
				paraList.put( "p_" + e.getKey().toString(), "%" + values[1] + "%" );
				continue;
			}
			if( "betweendatetime".equals( values[0] ) )
			{
				String endTime = "";
				// A blank start or a missing or blank end falls back to 1900-1-1 00:00:00 and
				// 2099-12-31 23:59:59, e.g. "betweendatetime,2006-9-9" gives p_START_ = 2006-9-9
				// and p_END_ = 2099-12-31 23:59:59, both converted by to_date with the same
				// format.
				if( StringUtil.isNull( values[1] ) )
				{
					values[1] = "1900-1-1 00:00:00";
				}
				if( values.length == 2 || StringUtil.isNull( values[2] ) )
				{
					endTime = "2099-12-31 23:59:59";
				}
				else
				{
					endTime = values[2];
				}
                buffer.append( " and " + e.getKey().toString() + " between to_date(:p_START_" + e.getKey() + " , 'YYYY-MM-dd HH24:MI:SS') and to_date( :p_END_" + e.getKey() + " , 'YYYY-MM-dd HH24:MI:SS')" );
                paraList.put( "p_START_" + e.getKey(), values[1] );
                paraList.put( "p_END_" + e.getKey(), endTime );
                continue;
			}
			// "add" appends the text after its comma as it stands, with only " and " in front.
			if( "add".equals( values[0] ) )
			{
				buffer.append( " and " + values[1] );
				continue;
			}
			if( "complexCondition".equals( values[0] ) )//复杂查询的where子句
			{
				  String cond=values[1];
	              if(StringUtil.isNotBlank(cond))
	              {
	              }
				continue;
			}
			// "end" holds trailing SQL such as an order by, kept apart so it lands after the
			// request condition; a later entry replaces an earlier one, and an operator not
			// matched above adds nothing.
			if( "end".equals( values[0] ) )
			{
				endSql = values[1];
			}
		}
		if( condition != null )
		{
			// The request condition is appended after only a space, so it must begin with its own
			// connective such as "and".
			buffer.append(  " " + condition );
		}
		if( endSql != null && !endSql.equals( "" ) )
		{
			buffer.append(  " " + endSql );
		}
		// From here condition holds the whole where text, e.g. "1=1 and STATE = :p_STATE order by
		// NAME".
		condition = buffer.toString();

		if (log.isDebugEnabled()) {
			log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001317")+condition);
		}
		// The center value comes from the CenterValue parameter, then the attribute; only a
		// non-blank value turns routing on.
		if (CenterFactory.isMultCenter()) {
			centerValue = request.getParameter("CenterValue");
			if (StringUtils.isBlank(centerValue)) {
				if (request.getAttribute("CenterValue") != null) {
					centerValue = (String) request.getAttribute("CenterValue");
				}
			}
			if (StringUtils.isNotBlank(centerValue)) {
				isRoute = true;
			}
		}
		service = CommonsFactory.getBaseDsRemoteSV();
		//设置defineQry条件
		if(gfInterface instanceof DBGridInterface){
			// For grid tags, the tag's defined where text and order fields are joined to the built
			// condition by Util.unionWhereSql.
			DefineQryInterface definqry = ( (DBGridInterface)gfInterface ).getDeDefineQry();
			if( definqry != null )
			{
				String whereSql = definqry.getWhereSql();
				if( whereSql == null )
				{
					whereSql = "";
				}
				String orderSql = definqry.getOrderFlds();
				if( orderSql != null && orderSql.trim().length() > 0 )
				{
					whereSql += " order by " + orderSql;
				}
				condition = Util.unionWhereSql( condition, whereSql );
			}
		}
	}

	/**
	 * Rebuilds state from a map made by getConditionObject, replacing condition and paraList;
	 * service and routing are left as they already are on the instance.
	 */
	public void init(Object conditionObj, DBGFInterface dbGFInterface) {
		HashMap map = (HashMap) conditionObj;
		setName = dbGFInterface.getSetname();
		boAttrCols = dbGFInterface.getBOAttrCols();
		condition = (String) map.get("condition");
		paraList = (HashMap) map.get("parameters");
	}

	public Object getConditionObject() {
		HashMap map = new HashMap();
		map.put("condition", condition);
		map.put("parameters", paraList);
		return map;
	}

	public int count() throws Exception {
		try {
			if (isRoute) {
				// Each query pairs the push with a pop in finally so the center info is removed
				// even when the call throws.
				CenterFactory.pushCenterInfo("regionid", centerValue);
			}
			return service.retrieveCount(getObjectType(setName), condition, paraList, null);
		} catch (Exception e) {
			throw e;
		} finally {
			if (isRoute) {
				CenterFactory.popCenterInfo();
			}
		}
	}

	public Object getGridData(int startRowIndex, int endRowIndex)
			throws Exception {
		try {
			if (isRoute) {
				CenterFactory.pushCenterInfo("regionid", centerValue);
			}
			return service.retrieve(getObjectType(setName),boAttrCols,condition,paraList,startRowIndex, endRowIndex,true, false, null);
		} catch (Exception e) {
			throw e;
		} finally {
			if (isRoute) {
				CenterFactory.popCenterInfo();
			}
		}
	}

	public Object getFormData() throws Exception {
		try {
			if (isRoute) {
				CenterFactory.pushCenterInfo("regionid", centerValue);
			}
			// Asks for all columns (null) and -1 for both row bounds, where getGridData passes the
			// configured columns and the requested window.
			return service.retrieve(getObjectType(setName),null, condition, paraList,-1, -1 ,true, false, null);
		} catch (Exception e) {
			throw e;
		} finally {
			if (isRoute) {
				CenterFactory.popCenterInfo();
			}
		}
	}

	public void save(ServletRequest request, ServletResponse response,DataContainerList[] containerList) throws Exception {
		// The model is read-only: every save fails with a localized message.
		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001446"));
	}

	protected ObjectType getObjectType(String setName) throws Exception {
		// Resolves the set name to its business object name and then to the framework's ObjectType
		// for that object.
		FieldTypeSetDB fieldTypeSet = FieldTypeSetDBFactory.getFieldTypeSet( setName, true);
		String sBOName = fieldTypeSet.getBOName();
		return SessionManager.getObjectTypeFactory().getInstance(sBOName);
	}

	public void setConditionName(String conditionName) {
		this.conditionName = conditionName;
	}

	public void setParametersName(String parametersName) {
		this.parametersName = parametersName;
	}

	/**
	 * 获得树型显示时的数据
	 */
	public Object getTreeData() throws Exception {
		try {
			if (isRoute) {
				CenterFactory.pushCenterInfo("regionid", centerValue);
			}
			return service.retrieve(getObjectType(setName),boAttrCols,condition,paraList,-1, -1,true, false, null);
		} catch (Exception e) {
			throw e;
		} finally {
			if (isRoute) {
				CenterFactory.popCenterInfo();
			}
		}
	}

	/**
	 * 得到要初始化的数据项的值，格式必须为
	 * <root>,<root,1>,<root,1,1>,<root,1,1,1>,
	 * <root,1,1,2>,<root,1,2>,<root,1,2,1>,<root,1,2,1,1>
	 */
	public String[] getMultiInitIDData() throws Exception {
		// No initial IDs are preloaded; the empty array is returned whatever the request.
		String[] s = new String[] {};
		return s;
	}

	public String getSetName() {
		return setName;
	}

	public void setSetName(String setName) {
		this.setName = setName;
	}

	public String[] getBoAttrCols() {
		return boAttrCols;
	}

	public void setBoAttrCols(String[] boAttrCols) {
		this.boAttrCols = boAttrCols;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCenterValue() {
		return centerValue;
	}

	public void setCenterValue(String centerValue) {
		this.centerValue = centerValue;
	}

	public HashMap getParaList() {
		return paraList;
	}

	public void setParaList(HashMap paraList) {
		this.paraList = paraList;
	}

	public IUserRemote getService() {
		return service;
	}

	public void setService(IUserRemote service) {
		this.service = service;
	}

}
