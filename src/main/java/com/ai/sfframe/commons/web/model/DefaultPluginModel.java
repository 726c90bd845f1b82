/*
 * Serves tree-grid data for a configured custom query. The request-based init turns request
 * properties into a bind-variable SQL where clause in condition, with values in paraList. It also
 * picks the remote service and takes the query code. count and getGridData then resolve the
 * query's base SQL through the query definition and its event result set, wrap it with that clause
 * and run it. getGridData turns each row into FIELD_n columns, following the configured column
 * list, and groups the rows by PARENT_ID into parent and child tree nodes. The request-based init
 * must run first, because it sets condition, service and pQueryCode.
 */
package com.ai.sfframe.commons.web.model;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DBGFInterface;
import com.ai.appframe2.common.DBGridInterface;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DefineQryInterface;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.ICqColumnDataSource;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.custquery.po.IBOCqColumnValue;
import com.ai.sfframe.commons.custquery.po.IBOCustQueryValue;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.commons.web.bean.TreeNodeDataContainer;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.Dbutil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultPluginModel extends UserDataModel{
	
	private Log log = LogFactory.getLog(DefaultPluginModel.class);
	
	/**
	 * Column read from every result row and used as the node key when the tree is grouped.
	 */
	private String S_ID = "ID";
	
	/**
	 * Column used to group rows under a shared parent node in buidTree.
	 */
	private String S_PARENT_ID = "PARENT_ID";
    
	/**
	 * Taken from the userdatamodel_cq_code property at the end of init; count and getGridData look
	 * up the query definition by it.
	 */
	private String pQueryCode="";
	
	/**
	 * Builds condition in this order: the "1=1" base, one criterion per request property, then any
	 * caller condition, then any "end" text, then the grid definition's where and order SQL merged
	 * in.
	 */
	public void init(ServletRequest request, DBGFInterface gfInterface)throws Exception {		
		// A request attribute named conditionName wins over the parameter of the same name; only
		// the parameter value goes through the re-decoding below.
		if(conditionName!=null) {
		    condition=(String)request.getAttribute(conditionName);
            if(condition==null) {
                condition = request.getParameter(conditionName);
                if(condition!=null) {
                	//修复中文乱码问题
                	condition=new String(condition.getBytes("ISO-8859-1"),"GB18030");
                }
            }
            if(log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001445")+condition);
            }
		}
		
		WebCommonProperty webProp = WebCommonProperty.getInstanceFromBufferedReader((HttpServletRequest)request);
		Map properties = webProp.getProperties();
		
		StringBuffer buffer = new StringBuffer();
		// The "1=1" start lets every criterion be added as " and ...", with no special case for
		// the first one, and keeps the clause valid when there are no criteria.
		buffer.append("1=1");
		
		String endSql="";
		
		// Each value is either a bare value or "operator,operand[,operand2]"; for example key NAME
		// with "like,abc" adds " and NAME like :p_NAME" and binds p_NAME to "%abc%".
		Iterator entries = properties.entrySet().iterator();
		 
		while (entries.hasNext()) { 
			Map.Entry e = (Map.Entry) entries.next(); 
			if(e.getValue()==null){
				continue;
			}
			// Two reserved keys add no criterion: userdatamodel_condition text is joined onto
			// condition, which goes after all the criteria, and the query code is parked in
			// paraList until the end of init.
			if("userdatamodel_condition".equalsIgnoreCase((String)e.getKey())){
				condition= (condition==null?"":condition) + " "+ e.getValue(); 
				continue;
			}else if("userdatamodel_cq_code".equalsIgnoreCase((String)e.getKey())){
				paraList.put("userdatamodel_cq_code",e.getValue());	
				continue;
			}
			String[] values = ((String)(e.getValue())).split(",");
			// String.split drops trailing empty strings, so "equal," becomes just ["equal"]; an
			// operator with no operand like this is skipped instead of being read as a bare value.
			if(((String)(e.getValue())).endsWith(",")&&values.length==1) continue;
			// The key is spliced straight into the SQL for bare values and the six comparison
			// operators, so here it must match the identifier pattern or init throws.
			if((values.length<2||"equal".equals(values[0])||"unequal".equals(values[0])||"greater".equals(values[0])
					||"lesser".equals(values[0])||"like".equals(values[0])||"betweendatetime".equals(values[0]))
					&&!e.getKey().toString().matches("[A-Za-z_][A-Za-z0-9_.$#]*")){
				throw new Exception("Invalid column name: "+e.getKey());
			}
			// An operand that contains commas is rebuilt from the raw text, e.g. "equal,a,b" gives
			// values[1] "a,b"; betweendatetime keeps its separate start and end, and the mapping
			// key keeps only its second piece.
			if(values.length>2&&!"betweendatetime".equals(values[0])&&!"userdatamodel_cfg_mapping_field".equalsIgnoreCase((String)e.getKey())){
				values[1]=((String)(e.getValue())).substring(values[0].length()+1);
			}
			// A bare value with no comma becomes an equality test bound to p_<key>.
			if(values.length<2){
				buffer.append(" and " + (e.getKey().toString()+" = :p_"+e.getKey().toString()));		
			    paraList.put("p_"+e.getKey().toString(), values[0]);
			    continue;
			}else if("userdatamodel_cfg_mapping_field".equalsIgnoreCase((String)e.getKey())){
				this.paraList.put(values[0].trim(), values[1].trim());
				continue;
		 	}else if("equal".equals(values[0])){ 
		 	    buffer.append(" and " + (e.getKey().toString()+" = :p_"+e.getKey().toString()));		   	      	        
		 	    paraList.put("p_"+e.getKey().toString(), values[1]);
		 	    continue;
		 	}else if("unequal".equals(values[0])){
		 		buffer.append(" and " + (e.getKey().toString()+" <> :p_"+e.getKey().toString()));     	        
        	    
        	    paraList.put("p_"+e.getKey().toString(), values[1]);
        	    continue;
		 	}else if("greater".equals(values[0])){
		 		buffer.append(" and " + (e.getKey().toString()+" > :p_"+e.getKey().toString())); 
        	    
        	    paraList.put("p_"+e.getKey().toString(), values[1]);
        	    continue;
		 	}else if("lesser".equals(values[0])){
		 		buffer.append(" and " + (e.getKey().toString()+" < :p_"+e.getKey().toString()));     	        
        	    
        	    paraList.put("p_"+e.getKey().toString(), values[1]);
        	    continue;
		 	}else if("like".equals(values[0])){
		 		
		 		
			 	buffer.append(" and " + (e.getKey().toString()+" like :p_"+e.getKey().toString()));        	
        	    
        	    paraList.put("p_"+e.getKey().toString(), "%"+values[1]+"%");
        	    continue;
		 	}else if("betweendatetime".equals(values[0])){
        		String endValue="";
        		if(StringUtil.isNull(values[1])){
        			values[1] = "1900-1-1 00:00:00";
        		}
        		if(values.length==2 || StringUtil.isNull(values[2])){
        			endValue = "2099-12-31 23:59:59";
        		}else{
        			endValue = values[2];
        		}
                buffer.append(" and " + e.getKey().toString()+ " between to_date(:p_START_"+e.getKey()+" , 'YYYY-MM-dd HH24:MI:SS') and to_date( :p_END_"+e.getKey()+" , 'YYYY-MM-dd HH24:MI:SS')");
                paraList.put("p_START_"+e.getKey(),values[1]);
                paraList.put("p_END_"+e.getKey(),endValue);
                continue;
        	}else if("add".equals(values[0])){
        		buffer.append(" and "+values[1]);
        		continue;
        	}else if("complexCondition".equals(values[0])){
        		
        		String cond = values[1];
        		if(StringUtil.isNotBlank(cond)){
        		}
        		continue;
        	}else if("end".equals(values[0])){
        		endSql = values[1];
        	}
		 } 
		//只有当条件不为null的时候才拼接上去
		if(condition!=null) {
            buffer.append(" " + condition);
		}
		if(endSql!=null&&!endSql.equals("")) {
            buffer.append(" " + endSql);
		}
		
		condition = buffer.toString();
		
        if(log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001317")+condition);
        }
        // In multi-center mode CenterValue comes from the parameter, else from the attribute; a
        // non-blank value turns on isRoute, which makes the query methods push region center info
        // around each retrieve.
        if(CenterFactory.isMultCenter()){
			centerValue = request.getParameter("CenterValue");
			if(StringUtils.isBlank(centerValue)&&request.getAttribute("CenterValue")!=null){
				centerValue = (String)request.getAttribute("CenterValue");
			}
			if(StringUtils.isNotBlank(centerValue)){
				isRoute = true;
			}
		}
        //HisFlag为true时查询历史库
        String sHis = request.getParameter("HisFlag");
        if ("true".equals(sHis)){
            service = CommonsFactory.getHisRemoteSV();
        }else{
            if (isRoute) {
                service = CommonsFactory.getMultiDsRemoteSV();  
            } else {
                service = CommonsFactory.getSingleDsRemoteSV();
            }
        }
        // The grid definition's where SQL, plus " order by" when order fields exist, is merged
        // into the built clause.
        if(gfInterface instanceof DBGridInterface) {
            DefineQryInterface definqry = ((DBGridInterface)gfInterface).getDeDefineQry();
            if(definqry!=null) {
                String whereSql = definqry.getWhereSql();
                if(whereSql==null) {
                    whereSql = "";
                }
                String orderSql = definqry.getOrderFlds();
                if(orderSql!=null&&orderSql.trim().length()>0) {
                    whereSql +=" order by "+orderSql;
                }
                condition = Util.unionWhereSql(condition, whereSql);
            }
        }
        // The query code is mandatory; it is removed from paraList so that it is not passed along
        // with the query's bind values.
        if(!super.paraList.containsKey("userdatamodel_cq_code")){
        	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001407"));
        }
        this.pQueryCode = super.paraList.get("userdatamodel_cq_code").toString();
        super.paraList.remove("userdatamodel_cq_code");
	}
	
	/**
	 * This overload only delegates and leaves pQueryCode untouched, so count and getGridData
	 * depend on the request-based init.
	 */
	public void init(Object conditionObj, DBGFInterface dbGFInterface) {
		super.init(conditionObj, dbGFInterface);
	}
	
	/**
	 * Wraps the base SQL as "select count(*) as COUNT from (base) where condition", binds paraList
	 * and reads COUNT from the first returned row.
	 */
	public int count() throws Exception {
		try {
			StringBuilder sbuild = new StringBuilder();
            IBOCustQueryValue custValue = CommonsFactory.getICustQuerySV().getCustQueryByQueryCode(pQueryCode,true);
            if(custValue==null||custValue.isNew()){
            	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011621",pQueryCode));
            }
            IBOOssEventRsValue eventRsValue = CommonsFactory.getEventSV().getRs(custValue.getCqEventRsId(), true);
            if(eventRsValue==null||eventRsValue.isNew()){
            	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011622",String.valueOf(custValue.getCqEventRsId())));
            }
            // The base SQL comes from the event result set code, built with an empty parameter
            // map; a blank result is an error.
            String boSql = CommonsFactory.getEventSV().getSqlString(eventRsValue.getRsCode(), new HashMap());
            if(StringUtil.isNull(boSql))
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011623",pQueryCode));
            
            sbuild.append("select count(*) as COUNT from (");
            sbuild.append(boSql);
            sbuild.append(" ) where ").append(super.condition);
            
    		if (isRoute) {
    			CenterFactory.pushCenterInfo("regionid", centerValue);
    		}
            
    		DataContainerInterface[] values = service.retrieve(sbuild.toString(), super.paraList);
            return values[0].getAsInt("COUNT");

		} catch (Exception e) {
			throw e;
		} finally{
			if (isRoute) {
	            CenterFactory.popCenterInfo();
	        }
		}
	}

	/**
	 * Filters the base SQL by condition, numbers the filtered rows with rownum as ROW_INDEX and
	 * keeps an inclusive range; e.g. 1 and 20 keep ROW_INDEX 1 to 20. If either bound is negative,
	 * every row is kept.
	 */
	public Object getGridData(int startRowIndex, int endRowIndex)throws Exception {
		try {
			StringBuilder sbuild = new StringBuilder();
            IBOCustQueryValue custValue = CommonsFactory.getICustQuerySV().getCustQueryByQueryCode(pQueryCode,true);
            if(custValue==null||custValue.isNew())
            	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001408"));
            IBOOssEventRsValue eventRsValue = CommonsFactory.getEventSV().getRs(custValue.getCqEventRsId(), true);
            if(eventRsValue==null||eventRsValue.isNew())
            	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001103"));
            String boSql = CommonsFactory.getEventSV().getSqlString(eventRsValue.getRsCode(), new HashMap());
            if(StringUtil.isNull(boSql))
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001026"));
            
            sbuild.append("select * from (select q.*, rownum as ROW_INDEX from (");
            sbuild.append("select t.* from (");
            sbuild.append(boSql);
            sbuild.append(" ) t where ").append(super.condition);
            sbuild.append(" ) q) where 1=1 ");
            
            if (startRowIndex > -1 && endRowIndex > -1) {
                sbuild.append(" and ROW_INDEX between :startRowIndex and :endRowIndex");
    			// The bounds go into the shared paraList, which every later retrieve on this
    			// instance also receives.
    			super.paraList.put("startRowIndex", startRowIndex);
    			super.paraList.put("endRowIndex", endRowIndex);
    		}
    		
    		if (isRoute) {
    			// 存入地域参数到线程变量中，中心转发用   
    			CenterFactory.pushCenterInfo("regionid", centerValue);
    		}
    		
    		DataContainerInterface[] values = service.retrieve(sbuild.toString(), super.paraList);    		
    		
    		List finallylist = new ArrayList();
    		
			// The configured columns fix the output layout: the column at position j becomes
			// FIELD_j in every row.
			IBOCqColumnValue[] aCulumns = CommonsFactory.getICustQuerySV().getCqColumnByQueryId(custValue.getCqId(), true);
    						
			Map fieldMapping=new HashMap();    		
    		if (values != null && values.length > 0) {		
				for (int i = 0; i < values.length; i++) {
					DataContainerInterface bean = new DataContainer();
					// Null or "null" values become blank. A column with a custom implementation
					// gets its label joined on with "||", e.g. value "5" and label "X" give
					// "5||X".
					for(int j=0;j<aCulumns.length;j++){//拼装必要的数据
						String sFieldCode="FIELD_"+j;
						String sPropertieCode=aCulumns[j].getColumnCode();
						String sPropertieValue=values[i].getAsString(sPropertieCode);	
			    		//处理空字符串
						if(StringUtil.isNull(sPropertieValue) || "null".equalsIgnoreCase(sPropertieValue)){
							sPropertieValue="";
						}
						if(aCulumns[j].getCustImplId()>0){//进行特殊转换
							String val = getPropertieLable(aCulumns[j].getCustImplId(), sPropertieCode, sPropertieValue);	
							if(!StringUtil.isNull(val) && !"null".equalsIgnoreCase(val))
								 sPropertieValue += "||"+val;		    			
						}
						
						// The FIELD_j to column-code map is the same for every row; buidTree uses
						// it to test column codes against getParentVisibleKey.
						fieldMapping.put(sFieldCode, sPropertieCode);
				        bean.set(sFieldCode,sPropertieValue);
					}
					//设置ID和父ID
			        bean.set(S_ID,values[i].get(S_ID));
			        bean.set(S_PARENT_ID,values[i].get(S_PARENT_ID));
			
			        finallylist.add(bean);
					
				}
			}

    		
    		// The flat nodes from buidTree are passed to SortTreeNode.buildTree and returned as a
    		// TreeNodeDataContainer array.
    		return (TreeNodeDataContainer[]) SortTreeNode.buildTree(
					buidTree((DataContainerInterface[])finallylist.toArray(new DataContainerInterface[0]),fieldMapping)).toArrayOfData(
					new TreeNodeDataContainer[0]);
    		
		} catch (Exception e) {
        	throw e;
		} finally{
			if (isRoute) {
	            CenterFactory.popCenterInfo();
	        }
		}
	}
	
	/**
	 * Returns null, with a warning, when the implementation record is missing; the caller then
	 * leaves the value as it is. Otherwise the configured class maps the column code and value to
	 * a label.
	 */
	private String getPropertieLable(long nCustImplId, String sPropertieCode, String sPropertieVal) throws Exception{
		IBOCustImplValue impl = CommonsFactory.getISfCustomizeSV().getCustImpl(nCustImplId, true);
		if(impl==null || impl.isNew()){
			if(log.isWarnEnabled())
                log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ011624",String.valueOf(nCustImplId)));			
			return null;
		}
		
		//创建服务类
		ICqColumnDataSource service = (ICqColumnDataSource) ClassUtil.newClassInstance(impl.getImplClass());

		return service.getValue(sPropertieCode, sPropertieVal);
	}
	
	
	/**
	 * Groups rows by PARENT_ID, skipping any row whose ID equals its PARENT_ID, then turns each
	 * group into nodes whose parentId is -1 at the top level.
	 */
	private TreeNodeDataContainer[] buidTree(DataContainerInterface[] values,Map fieldMapping)throws Exception {
		List list = new ArrayList();
		Map map = new HashMap();
		// 按父节点ID对数据分组
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String parentKey = values[i].getAsString(S_PARENT_ID);
				String key = values[i].getAsString(S_ID);
				if (!parentKey.equals(key)) {
					if (!map.containsKey(parentKey)) {
						map.put(parentKey, new ArrayList());
					} 
					((List) map.get(parentKey)).add(values[i]);
				}else{  //不处理
					continue;
				}
			}
		}
		Iterator iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			String parentKey = (String) iterator.next();
			List childs = (List) map.get(parentKey);
			// For a group with one row, that row becomes a single top-level node whose id is its
			// PARENT_ID; its own ID is not used.
			if (childs != null && childs.size() == 1) {
				DataContainerInterface bean = (DataContainerInterface) childs
						.get(0);
				TreeNodeDataContainer pBean = new TreeNodeDataContainer();
				pBean.copy(bean);
				pBean.setId(bean.getAsLong(S_PARENT_ID));
				pBean.setParentId(-1l);
				
				list.add(pBean);
			} else {
				// For larger groups, a synthetic parent with id PARENT_ID copies the first row's
				// visible columns, and each row becomes a child under it. E.g. rows 11 and 12 with
				// PARENT_ID 1 give parent 1 and children 11 and 12.
				TreeNodeDataContainer pBean = new TreeNodeDataContainer();
				// The first row's property names are used for every child; this works because
				// getGridData gives each row the same FIELD_n, ID and PARENT_ID keys.
				HashMap propertys=   ((DataContainerInterface) childs.get(0)).getProperties();
				for(Iterator itor=propertys.keySet().iterator();itor.hasNext();){
					String propertyCode = (String)itor.next();
					String mappingCode = (String)fieldMapping.get(propertyCode);					
					if(getParentVisibleKey()==null || getParentVisibleKey().contains(mappingCode))
						pBean.set(propertyCode,((DataContainerInterface) childs.get(0)).get(propertyCode));
				}
				pBean.setId(((DataContainerInterface) childs.get(0)).getAsLong(S_PARENT_ID));
				pBean.setParentId(-1l);
				list.add(pBean);
				
				for (int i = 0; i < childs.size(); i++) {
					TreeNodeDataContainer cBean = new TreeNodeDataContainer();
					for(Iterator itor=propertys.keySet().iterator();itor.hasNext();){
						String propertyCode = (String)itor.next();
						String mappingCode = (String)fieldMapping.get(propertyCode);	
						// Columns shown on the parent are left off the children, so a visible-key
						// list splits the columns between the two levels.
						if(getParentVisibleKey()!=null &&  getParentVisibleKey().contains(mappingCode))
							continue;
						cBean.set(propertyCode,((DataContainerInterface) childs.get(i)).get(propertyCode));
					}					
					cBean.setParentId(pBean.getId());
					cBean.setId(((DataContainerInterface) childs.get(i))
							.getAsLong(S_ID));
					list.add(cBean);
				}
			}
		}
		// Nodes come out in HashMap order of parent keys, not in query order.
		return (TreeNodeDataContainer[]) list
				.toArray(new TreeNodeDataContainer[0]);
	}
	/**
	 * Subclasses can return the column codes to show only on parent nodes; null shows every column
	 * on both the parent and the children.
	 */
	protected List getParentVisibleKey()throws Exception {
			return null;
	}

}
