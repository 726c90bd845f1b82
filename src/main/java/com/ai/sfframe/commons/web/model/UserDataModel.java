/*
 * Supplies a read-only data model for grid, form and tree tags: it turns request properties into
 * an SQL where clause with named bind parameters, then fetches rows through a remote user service.
 * init(ServletRequest, DBGFInterface) must run first. It records the set name and columns, builds
 * condition and paraList, decides whether calls are routed to a data center, and picks the
 * history, multi-source or single-source service. count, getGridData, getFormData and getTreeData
 * then read that shared state, and each wraps its call in a push and pop of center info when
 * routing is on. The condition and parameters can be carried out and restored as a map through
 * getConditionObject and the second init.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class UserDataModel extends DefaultDataModel {

    public static final Logger log = Logger.getLogger(UserDataModel.class);

    /**
     * Accepts an identifier optionally qualified by one dot, such as T.USER_NAME; keys that fail
     * it raise an exception in init instead of becoming a column name in the clause.
     */
    private static final Pattern COLUMN_NAME = Pattern
            .compile("[A-Za-z_][A-Za-z0-9_$#]*(\\.[A-Za-z_][A-Za-z0-9_$#]*)?");

    protected String conditionName;

    protected String parametersName;

    protected String setName;

    protected String[] boAttrCols;

    protected String condition;

    protected String centerValue;

    @SuppressWarnings("rawtypes")
    protected HashMap paraList = new HashMap();

    /**
     * Set to true only when multi-center mode is on and init found a nonblank CenterValue.
     */
    protected boolean isRoute = false;

    protected IUserRemote service = null;

    /**
     * The request must be an HttpServletRequest, since it is cast for WebCommonProperty below.
     */
    public void init(ServletRequest request, DBGFInterface gfInterface) throws Exception {
        setName = gfInterface.getSetname();
        boAttrCols = gfInterface.getBOAttrCols();

        // A request attribute under the configured name wins over a request parameter of the same
        // name.
        if (conditionName != null) {
            condition = (String) request.getAttribute(conditionName);

            if (condition == null) {
                condition = request.getParameter(conditionName);

                // request parameters arrive as ISO-8859-1; re-decode them as GB18030
                if (condition != null) {
                    condition = new String(condition.getBytes("ISO-8859-1"), "GB18030");
                }

            }

            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001445") + condition);
            }
        }

        WebCommonProperty webProp = WebCommonProperty.getInstanceFromBufferedReader((HttpServletRequest) request);
        Map ps = webProp.getProperties();

        StringBuffer buffer = new StringBuffer();
        // Starting with an always-true predicate lets every filter be appended the same way, as "
        // and ...".
        buffer.append("1=1");

        String endSql = "";

        Iterator iterator = ps.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();

            if (e.getValue() == null) {
                continue;
            }

            // Free-text pieces are gathered into condition, which is placed after the generated
            // filters.
            if ("userdatamodel_condition".equalsIgnoreCase((String) e.getKey())) {
                condition = (condition == null ? "" : condition) + " " + e.getValue();
                continue;
            }

            // Values take the form "operator,value"; a value with no comma is an equality filter.
            // String.split drops trailing empty strings, so "abc," yields one element and is
            // skipped below.
            String[] values = ((String) e.getValue()).split(",");

            if (((String) e.getValue()).endsWith(",") && values.length == 1) {
                continue;
            }

            // The column-name check covers bare values and the six comparison operators; keys used
            // with add, end, complexCondition, HIS_DATE or the mapping field are not checked.
            if ((values.length < 2 || "equal".equals(values[0]) || "unequal".equals(values[0]) || "greater".equals(values[0])
                    || "lesser".equals(values[0]) || "like".equals(values[0]) || "betweendatetime".equals(values[0]))
                    && !COLUMN_NAME.matcher(e.getKey().toString()).matches()) {
                throw new Exception("Illegal column name: " + e.getKey());
            }

            // Example: key NAME with value "abc" appends " and NAME = :p_NAME" and stores p_NAME
            // -> "abc".
            if (values.length < 2) {
                buffer.append(" and " + e.getKey().toString() + " = :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[0]);
                continue;
            }

            // Rejoins commas that belong to the value: "equal,a,b" splits into three parts, and
            // values[1] becomes "a,b", the text after "equal,".
            if (values.length > 2 && !"betweendatetime".equals(values[0])
                    && !"userdatamodel_cfg_mapping_field".equalsIgnoreCase((String) e.getKey())) {
                values[1] = ((String) e.getValue()).substring(values[0].length() + 1);
            }

            if ("userdatamodel_cfg_mapping_field".equalsIgnoreCase((String) e.getKey())) {
                // Stores the pair with both sides trimmed, so "SRC , DEST" maps SRC to DEST.
                paraList.put(values[0].trim(), values[1].trim());
            } else if ("equal".equals(values[0])) {
                buffer.append(" and " + e.getKey().toString() + " = :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
            } else if ("unequal".equals(values[0])) {
                buffer.append(" and " + e.getKey().toString() + " <> :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
            } else if ("greater".equals(values[0])) {
                buffer.append(" and " + e.getKey().toString() + " > :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
            } else if ("lesser".equals(values[0])) {
                buffer.append(" and " + e.getKey().toString() + " < :p_" + e.getKey().toString());
                paraList.put("p_" + e.getKey().toString(), values[1]);
            } else if ("like".equals(values[0])) {
                buffer.append(" and " + e.getKey().toString() + " like :p_" + e.getKey().toString());
                // Example: "like,abc" binds "%abc%", a contains-match.
                paraList.put("p_" + e.getKey().toString(), "%" + values[1] + "%");
            } else if ("betweendatetime".equals(values[0])) {
                String endTime = "";

                // Open ends get wide defaults: a start judged null becomes 1900-1-1 00:00:00, and
                // a missing or null third part ends at 2099-12-31 23:59:59. For example,
                // "betweendatetime,2000-1-1 00:00:00" has only two parts, so its end takes the
                // default.
                if (StringUtil.isNull(values[1])) {
                    values[1] = "1900-1-1 00:00:00";
                }

                if ((values.length == 2) || StringUtil.isNull(values[2])) {
                    endTime = "2099-12-31 23:59:59";
                } else {
                    endTime = values[2];
                }

                // Each bound has its own parameter, p_START_<key> and p_END_<key>, and is
                // converted with to_date in the query.
                buffer.append(" and " + e.getKey().toString() + " between " + "to_date(:p_START_" + e.getKey()
                        + " , 'YYYY-MM-dd HH24:MI:SS') and " + "to_date( :p_END_" + e.getKey()
                        + " , 'YYYY-MM-dd HH24:MI:SS')");
                paraList.put("p_START_" + e.getKey(), values[1]);
                paraList.put("p_END_" + e.getKey(), endTime);
            } else if ("add".equals(values[0])) {
                // The text after "add," is appended as a predicate as it stands, with no bind
                // parameter.
                buffer.append(" and " + values[1]);
            } else if ("complexCondition".equals(values[0])) {
                String cond = values[1];

                if (StringUtil.isNotBlank(cond)) {

                }
            } else if ("end".equals(values[0])) {
                // Only one end fragment is kept; a later "end" entry replaces an earlier one.
                endSql = values[1];
            } else if ("HIS_DATE".equals(values[0])) {
                paraList.put(e.getKey().toString(), values[1]);
            }
        }

        // The final clause runs in this order: 1=1, the generated filters, the free-text
        // condition, then the end fragment.
        if (condition != null) {
            buffer.append(" " + condition);
        }

        if ((endSql != null) && !endSql.equals("")) {
            buffer.append(" " + endSql);
        }

        condition = buffer.toString();

        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001317") + condition);
        }

        if (CenterFactory.isMultCenter()) {
            // A CenterValue request parameter wins over the attribute; routing is enabled only
            // when the value is nonblank.
            centerValue = request.getParameter("CenterValue");

            if (StringUtils.isBlank(centerValue) && (request.getAttribute("CenterValue") != null)) {
                centerValue = (String) request.getAttribute("CenterValue");
            }

            if (StringUtils.isNotBlank(centerValue)) {
                isRoute = true;
            }
        }

        String sHis = request.getParameter("HIS_FLAG");

        // HIS_FLAG "true" selects the history service even when routing is on.
        if ("true".equals(sHis)) {
            service = CommonsFactory.getHisRemoteSV();
        } else if (isRoute) {
            service = CommonsFactory.getMultiDsRemoteSV();
        } else {
            service = CommonsFactory.getSingleDsRemoteSV();
        }

        // A grid's defined query adds its where clause and its order fields, merged into condition
        // by Util.unionWhereSql as the last step.
        if (gfInterface instanceof DBGridInterface) {
            DefineQryInterface definqry = ((DBGridInterface) gfInterface).getDeDefineQry();

            if (definqry != null) {
                String whereSql = definqry.getWhereSql();

                if (whereSql == null) {
                    whereSql = "";
                }

                String orderSql = definqry.getOrderFlds();

                if ((orderSql != null) && (orderSql.trim().length() > 0)) {
                    whereSql += (" order by " + orderSql);
                }

                condition = Util.unionWhereSql(condition, whereSql);
            }
        }
    }

    /**
     * Restores state from a map built by getConditionObject and holds that map's paraList object
     * itself. It chooses no service and leaves isRoute unchanged, so service must be set some
     * other way before data is fetched.
     */
    public void init(Object conditionObj, DBGFInterface dbGFInterface) {
        HashMap map = (HashMap) conditionObj;
        setName = dbGFInterface.getSetname();
        boAttrCols = dbGFInterface.getBOAttrCols();
        condition = (String) map.get("condition");
        paraList = (HashMap) map.get("parameters");
    }

    /**
     * The map holds the live paraList object, so later changes to it show through either
     * reference.
     */
    public Object getConditionObject() {
        HashMap map = new HashMap();
        map.put("condition", condition);
        map.put("parameters", paraList);
        return map;
    }

    public int count() throws Exception {

        // Center info is pushed only when routing, and the pop in finally keeps push and pop
        // paired even when the remote call throws.
        try {

            if (isRoute) {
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

    public Object getGridData(int startRowIndex, int endRowIndex) throws Exception {

        try {

            if (isRoute) {
                CenterFactory.pushCenterInfo("regionid", centerValue);
            }

            // Fetches rows from startRowIndex to endRowIndex with the columns from getBoAttrCols,
            // so a subclass that overrides it changes the columns.
            return service.retrieve(getObjectType(setName), getBoAttrCols(), condition, paraList, startRowIndex,
                    endRowIndex, true, false, null);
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

            // Unlike getGridData, this passes null columns and -1 for both row bounds.
            return service.retrieve(getObjectType(setName), null, condition, paraList, -1, -1, true, false, null);

        } catch (Exception e) {
            throw e;
        } finally {
            if (isRoute) {
                CenterFactory.popCenterInfo();
            }
        }

    }

    public void save(ServletRequest request, ServletResponse response, DataContainerList[] containerList)
            throws Exception {
        // Always throws, so this model cannot save.
        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001446"));
    }

    /**
     * Resolves the set name to its field type set, then to its BO name, and finally to the
     * ObjectType the service queries.
     */
    protected ObjectType getObjectType(String setName) throws Exception {
        FieldTypeSetDB fieldTypeSet = FieldTypeSetDBFactory.getFieldTypeSet(setName, true);

        String sBOName = fieldTypeSet.getBOName();

        return SessionManager.getObjectTypeFactory().getInstance(sBOName);
    }


    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public void setParametersName(String parametersName) {
        this.parametersName = parametersName;
    }

    public Object getTreeData() throws Exception {

        try {

            if (isRoute) {
                CenterFactory.pushCenterInfo("regionid", centerValue);
            }

            // Same call as getFormData, but with the boAttrCols field as the column list.
            return service.retrieve(getObjectType(setName), boAttrCols, condition, paraList, -1, -1, true, false, null);

        } catch (Exception e) {
            throw e;
        } finally {
            if (isRoute) {
                CenterFactory.popCenterInfo();
            }
        }

    }


    public String[] getMultiInitIDData() throws Exception {
        // Always an empty array.
        String[] s = new String[0];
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
