/*
 * Builds a SQL where-clause and a map of named bind values from request properties. It then counts
 * and fetches records of the business object named by the set request parameter through a remote
 * service. The request-based init must run first: it turns each property of the form
 * operator,operands into a clause, appends the raw condition and end fragments, merges any
 * grid-defined where and order text, and decides whether calls are routed to a center. count,
 * getGridData, getFormData and getTreeData then share condition, paraList, setName and the routing
 * state. Each pushes center info before its remote call and pops it afterwards. The other init
 * restores condition and parameters from the map that getConditionObject produces.
 */
package com.ai.sfframe.commons.rule.datamodel;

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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 功能：实现通用数据模型的接口 publicAPI：PARAMTERDELIMITER:operator,parametername{,value}
 * operator:=,<>,>,<,add,end,like,betweendatetime:{参考实现例子}
 * parametername:作为条件的字段，在table中存在 value:值
 */

public class EntityGeneDataModel extends DefaultDataModel {
    public static final Logger log = Logger.getLogger(EntityGeneDataModel.class);

    /**
     * Names the request attribute or parameter that holds an extra raw condition fragment; while
     * this is null, init reads no such fragment.
     */
    private String conditionName;
    private String parametersName;
    private String setName;
    private String condition;
    /**
     * Region value pushed as center info around each remote call, but only while isRoute is true.
     */
    private String centerValue;
    /**
     * Bind values keyed by placeholder name without the colon, e.g. p_NAME for :p_NAME in
     * condition. Each request-based init adds to this same map and never clears it.
     */
    private HashMap paraList = new HashMap();

    // 集中化路由标志位
    private boolean isRoute = false;

    // 协议服务类
    private IUserRemote service = null;

    /*
     * @see com.ai.appframe2.web.tag.DefaultDataModel#init(javax.servlet.ServletRequest,
     * com.ai.appframe2.common.DBGFInterface)
     */
    public void init(ServletRequest request, DBGFInterface gfInterface) throws Exception {
        // getObjectType resolves this set name to the business object type that every data call
        // queries.
        setName = request.getParameter("set");
        if (conditionName != null) {
            // A request attribute takes precedence over a request parameter of the same name.
            condition = (String) request.getAttribute(conditionName);
            if (condition == null) {
                condition = request.getParameter(conditionName);
                // Only parameter values are re-decoded: their bytes taken as ISO-8859-1 are read
                // again as GB18030. Attribute values are used as given.
                if (condition != null)
                    condition = new String(condition.getBytes("ISO-8859-1"), "GB18030");
            }
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001445") + condition);
            }
        }
        // Each property's value encodes an operator and its operands separated by commas.
        WebCommonProperty webProp = WebCommonProperty.getInstanceFromBufferedReader((HttpServletRequest) request);
        Map ps = webProp.getProperties();
        StringBuffer buffer = new StringBuffer();
        // Starting with 1=1 lets every later fragment be appended as " and ..." without checking
        // whether it comes first.
        buffer.append("1=1");
        String endSql = "";
        Iterator cc = ps.entrySet().iterator();
        while (cc.hasNext()) {
            Map.Entry e = (Map.Entry) cc.next();

            if (e.getValue() == null)
                continue;

            // This key is not a column: its value is added to the raw condition after a space, so
            // it lands after all the generated clauses.
            if ("userdatamodel_condition".equalsIgnoreCase((String) e.getKey())) {
                condition = (condition == null ? "" : condition) + " " + e.getValue();
                continue;
            }

            String[] values = ((String) e.getValue()).split(",");
            // A value such as "equal," splits into the single element [equal], because split drops
            // trailing empty strings, so the entry is skipped.
            if (((String) e.getValue()).endsWith(",") && values.length == 1) {
                continue;
            }

            // 如果value中没有“，”即只有参数名，没有操作符和值
            // 帮助定义：默认为字段参数名=页面传入值
            if (values.length < 2) {
                // With no comma, the whole value is the operand. For example, key NAME with value
                // abc gives " and NAME = :p_NAME" and p_NAME=abc.
                buffer.append(" and " + checkColumn(e.getKey()) + " = :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[0]);
                continue;
            }

            // key=userdatamodel_cfg_mapping_field的处理：把映射字段直接放入参数列表
            if ("userdatamodel_cfg_mapping_field".equalsIgnoreCase((String) e.getKey())) {
                // For this key the first two parts, trimmed, become a parameter name and value,
                // e.g. "x , 5" stores x=5. No clause is added.
                paraList.put(values[0].trim(), values[1].trim());
                continue;
            }

            if (values.length > 2 && !"betweendatetime".equals(values[0])) {
                // With three or more parts, the operand is rebuilt as everything after the first
                // comma, so operands may contain commas. For example, "like,a,b" gives values[1] =
                // "a,b". betweendatetime keeps its separate parts because it needs its start and
                // end apart.
                values[1] = ((String) e.getValue()).substring(values[0].length() + 1);
            }

            // 如果操作符式是：等于
            // 帮助定义：格式为“equal,字段参数名,值”多个条件之间和关系
            if ("equal".equals(values[0])) {
                // equal, unequal, greater and lesser differ only in the comparison operator. Each
                // binds values[1] under p_ plus the key, e.g. key AGE with "greater,30" gives "
                // and AGE > :p_AGE" and p_AGE=30.
                buffer.append(" and " + checkColumn(e.getKey()) + " = :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
                continue;
            }

            // 如果操作符式是：不等于
            // 帮助定义：格式为“unequal,字段参数名,值”多个条件之间和关系
            if ("unequal".equals(values[0])) {
                buffer
                        .append(" and " + checkColumn(e.getKey()) + " <> :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
                continue;
            }

            // 如果操作符式是：大于
            // 帮助定义：格式为“greater,字段参数名,值”多个条件之间和关系
            if ("greater".equals(values[0])) {
                buffer.append(" and " + checkColumn(e.getKey()) + " > :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
                continue;
            }

            // 如果操作符式是：小于
            // 帮助定义：格式为“lesser,字段参数名,值”多个条件之间和关系
            if ("lesser".equals(values[0])) {
                buffer.append(" and " + checkColumn(e.getKey()) + " < :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
                continue;
            }

            // 如果操作符式是：like
            // 帮助定义：格式为“like,字段参数名,值”多个条件之间和关系
            if ("like".equals(values[0])) {
                buffer.append(" and " + checkColumn(e.getKey()) + " like :p_" + e.getKey().toString());
                // Wrapping the operand in % on both sides makes it match as a substring anywhere
                // in the column.
                paraList.put("p_" + e.getKey().toString(), "%" + values[1] + "%");
                continue;
            }

            // 如果操作符式是：日期类型之间
            // 帮助定义：格式为“betweendatetime,字段参数名,起始时间,结束时间”
            if ("betweendatetime".equals(values[0])) {
                String endValue = "";

                // A blank start falls back to a fixed early bound, so an open start still forms a
                // closed range.
                if (StringUtil.isNull(values[1]))
                    values[1] = "1900-1-1 00:00:00";

                // With exactly two parts there is no values[2], so "betweendatetime,<start>" takes
                // the fixed late end bound, as does a blank third part.
                if (values.length != 2 && !StringUtil.isNull(values[2]))
                    endValue = values[2];
                else
                    endValue = "2099-12-31 23:59:59";

                // Both bounds are bound as strings and converted by to_date with a 24-hour
                // pattern, under p_START_ and p_END_ plus the key.
                buffer.append(" and " + checkColumn(e.getKey()) + " between to_date(:p_START_" + e.getKey()
                        + " , 'YYYY-MM-dd HH24:MI:SS') and to_date( :p_END_" + e.getKey() + " , 'YYYY-MM-dd HH24:MI:SS')");
                paraList.put("p_START_" + e.getKey(), values[1]);
                paraList.put("p_END_" + e.getKey(), endValue);
                continue;
            }

            // 如果操作符式是：追加筛选条件
            // 帮助定义：格式为“add,sql”
            if ("add".equals(values[0])) {
                // The text after "add," is appended as given and binds no parameter.
                buffer.append(" and " + values[1]);
                continue;
            }

            // 如果操作符式是：复杂条件（当前不追加任何条件）
            if ("complexCondition".equals(values[0])) {
                String cond = values[1];
                if (StringUtil.isNotBlank(cond)) {
                }
                continue;
            }

            // 如果操作符式是：单个条件组或者结束条件
            // 帮助定义：格式为“end,sql”
            if ("end".equals(values[0])) {
                // If several entries use end, each overwrites endSql and the last one seen wins.
                endSql = values[1];
                continue;
            }
        }

        // The final order is: generated " and" clauses, then the raw condition, then the end
        // fragment. The raw condition gets only a leading space, so it must supply its own
        // connector such as "and".
        if (condition != null)
            buffer.append(" " + condition);

        if (endSql != null && !endSql.equals(""))
            buffer.append(" " + endSql);

        // From here on, condition holds the full where text rather than the raw fragment read
        // earlier in init.
        condition = buffer.toString();

        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001317") + condition);
        }

        // Routing is switched on only in multi-center mode, and only when a center value is found,
        // looking first in the parameter and then in the attribute.
        if (CenterFactory.isMultCenter()) {
            centerValue = request.getParameter("CenterValue");
            if (StringUtils.isBlank(centerValue) && request.getAttribute("CenterValue") != null) {
                centerValue = (String) request.getAttribute("CenterValue");
            }
            if (StringUtils.isNotBlank(centerValue)) {
                isRoute = true;
            }
        }

        service = CommonsFactory.getBaseDsRemoteSV();

        // 合并表格自定义查询的条件和排序字段
        if (gfInterface instanceof DBGridInterface) {
            // A grid's user-defined query is merged into condition by Util.unionWhereSql. Its
            // order fields are attached after " order by " even when its where text is empty.
            DefineQryInterface definqry = ((DBGridInterface) gfInterface).getDeDefineQry();
            if (definqry != null) {
                String whereSql = definqry.getWhereSql();
                if (whereSql == null) {
                    whereSql = "";
                }
                String orderSql = definqry.getOrderFlds();
                if (orderSql != null && orderSql.trim().length() > 0) {
                    whereSql = whereSql + " order by " + orderSql;
                }
                condition = Util.unionWhereSql(condition, whereSql);
            }
        }

    }

    /*
     * @see com.ai.appframe2.web.tag.DefaultDataModel#init(java.lang.Object,
     * com.ai.appframe2.common.DBGFInterface)
     */
    public void init(Object conditionObj, DBGFInterface dbGFInterface) {
        // The map must hold a String under "condition" and a HashMap under "parameters", or the
        // casts throw. setName, service and the routing fields are not touched here.
        HashMap map = (HashMap) conditionObj;
        condition = (String) map.get("condition");
        paraList = (HashMap) map.get("parameters");
    }

    /*
     * @see com.ai.appframe2.web.tag.DefaultDataModel#getConditionObject()
     */
    public Object getConditionObject() {
        HashMap map = new HashMap();
        map.put("condition", condition);
        // The map holds the paraList instance itself, so later changes to paraList show through
        // it.
        map.put("parameters", paraList);
        return map;
    }

    /*
     * @see com.ai.appframe2.web.tag.DefaultDataModel#count()
     */
    public int count() throws Exception {
        int value = 0;
        try {
            if (isRoute) {
                // The push is paired with the pop in finally, so the center info is removed even
                // when the remote call throws.
                CenterFactory.pushCenterInfo("regionid", centerValue);
            }
            value = service.retrieveCount(this.getObjectType(setName), condition, paraList, null);
        } catch (Exception e) {
            throw e;
        } finally {
            if (isRoute) {
                CenterFactory.popCenterInfo();
            }
        }
        return value;
    }

    /*
     * @see com.ai.appframe2.web.tag.DefaultDataModel#getGridData(int, int)
     */
    public Object getGridData(int startRowIndex, int endRowIndex) throws Exception {
        Object ret = null;
        try {
            if (isRoute) {
                CenterFactory.pushCenterInfo("regionid", centerValue);
            }
            // The row bounds go straight to the service, while getFormData and getTreeData pass
            // -1, -1 instead.
            ret = service.retrieve(getObjectType(setName), null, condition, paraList, startRowIndex, endRowIndex,
                    true, false, null);
        } catch (Exception e) {
            throw e;
        } finally {
            if (isRoute) {
                CenterFactory.popCenterInfo();
            }
        }
        return ret;
    }

    /*
     * @see com.ai.appframe2.web.tag.DefaultDataModel#getFormData()
     */
    public Object getFormData() throws Exception {
        Object ret = null;
        try {
            if (isRoute) {
                CenterFactory.pushCenterInfo("regionid", centerValue);
            }
            ret = service.retrieve(getObjectType(setName), null, condition, paraList, -1, -1, true, false, null);
        } catch (Exception e) {
            throw e;
        } finally {
            if (isRoute) {
                CenterFactory.popCenterInfo();
            }
        }
        return ret;
    }

    public void save(ServletRequest request, ServletResponse response, DataContainerList[] containerList)
            throws Exception {
        throw new Exception("\u8fd8\u6ca1\u6709\u5b9e\u73b0DefaultDataModel.save(ServletRequest request,ServletResponse response,DataContainerList[] containerList)");
    }

    private static String checkColumn(Object key) throws Exception {
        String name = key.toString();
        // Only a letter or underscore followed by letters, digits, _, $ or # is accepted. For
        // example, USER_ID passes, while "1X" or "A B" throws, so only such names are placed into
        // the clause text.
        if (!name.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
            throw new Exception("Invalid field name: " + name);
        }
        return name;
    }

    private ObjectType getObjectType(String setName) throws Exception {
        // Resolves the set name to its business object name and then to an ObjectType; this runs
        // on every count and retrieval.
        FieldTypeSetDB fieldTypeSet = FieldTypeSetDBFactory.getFieldTypeSet(setName, true);
        String sBOName = fieldTypeSet.getBOName();
        return SessionManager.getObjectTypeFactory().getInstance(sBOName);
    }

    /**
     * @param conditionName
     *            The conditionName to set.
     */
    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    // 设置参数名
    public void setParametersName(String parametersName) {
        this.parametersName = parametersName;
    }

    public Object getTreeData() throws Exception {
        Object ret = null;
        try {
            if (isRoute) {
                CenterFactory.pushCenterInfo("regionid", centerValue);
            }
            ret = service.retrieve(this.getObjectType(setName), null, condition, paraList, -1, -1, true, false, null);
        } catch (Exception e) {
            throw e;
        } finally {
            if (isRoute) {
                CenterFactory.popCenterInfo();
            }
        }
        return ret;
    }

    public String[] getMultiInitIDData() throws Exception {
        String[] s = new String[0];
        return s;
    }
}
