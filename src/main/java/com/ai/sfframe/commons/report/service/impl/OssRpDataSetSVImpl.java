/*
 * Report dataset service: it checks that a dataset's name and code are unique, soft-deletes
 * datasets, batch-saves datasets and attribute-mapping rows, and fetches the data behind a
 * dataset. Datasets are saved in state "U" and marked "E" on delete, and the uniqueness check
 * counts only "U" rows. getDataFromDataset dispatches on the dataset type. Type "S" runs the
 * stored SQL after its bracketed conditions are rewritten from the report's query-area values.
 * Type "I" calls a configured class method by reflection. Both paths return DataContainerInterface
 * arrays, and SQL results are converted row by row by convertToDataContainerArray.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDatasetEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrMappingBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrMappingEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrMapAllValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDataSetSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpDataSetSVImpl implements IOssRpDataSetSV {

    public static Log log = LogFactory.getLog(OssRpDataSetSVImpl.class);

    public IBOOssRpDatasetValue[] get(Criteria sql) throws Exception {
        return null;
    }

    public IBOOssRpDatasetValue[] getAllDataset() throws Exception {
        return CommonsFactory.getIOssRpDataSetDAO().getAll();
    }

    public IBOOssRpDatasetValue getByID(long id) throws Exception {
        return null;
    }

    /**
     * Returns true when some other dataset in state "U" (id not equal to did) already uses dname
     * or the code dcode, and false when neither is taken. Any DAO failure is logged and rethrown
     * wrapped in a new Exception.
     */
    public boolean checkIsCanSave(String dname, String dcode, String did) throws Exception {
        boolean rtnFlag = false;
        try {
            // 检查名称是否已被使用
            Criteria sql = new Criteria();
            sql.addEqual("DATASET_NAME", dname);
            sql.addNotEqual("DATASET_ID", did);
            // Only rows in state "U" count, so rows marked "E" by deleteOssRpDataset never block a
            // name or code.
            sql.addEqual("STATE", "U");
            IBOOssRpDatasetValue[] Beans = CommonsFactory.getIOssRpDataSetDAO().get(sql);
            if (Beans != null && Beans.length > 0) {
                rtnFlag = true;
            }
            // 检查代码是否已被使用
            Criteria sql2 = new Criteria();
            sql2.addEqual("DATASET_CODE", dcode);
            sql2.addNotEqual("DATASET_ID", did);
            sql2.addEqual("STATE", "U");
            IBOOssRpDatasetValue[] Beans2 = CommonsFactory.getIOssRpDataSetDAO().get(sql2);
            if (Beans2 != null && Beans2.length > 0) {
                rtnFlag = true;
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new Exception(e);
        }
        return rtnFlag;
    }

    public void save(IBOOssRpDatasetValue bean) throws Exception {

    }

    /**
     * Soft delete: the row stays in the table with state "E". Returns false when dataId is
     * negative or no row has that id, and true once the changed row is saved.
     */
    public boolean deleteOssRpDataset(long dataId) throws Exception {
        boolean rtnFlag = false;
        try {
            if (dataId >= 0) {
                IBOOssRpDatasetValue aBean = CommonsFactory.getIOssRpDataSetDAO().getByID(dataId);
                if (aBean != null) {
                    aBean.setState("E");
                    CommonsFactory.getIOssRpDataSetDAO().save(aBean);
                    rtnFlag = true;
                }
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new Exception(e);
        }
        return rtnFlag;
    }

    /**
     * A bean with a negative DatasetId is treated as new and gets a fresh id and state "U"; other
     * beans keep their id and state. The whole array goes to saveBatch in one call. Returns true
     * whenever nothing throws, including for null or empty input.
     */
    public boolean saveBitch(IBOOssRpDatasetValue[] beans) throws Exception {
        boolean rtnFlag = false;

        try {
            if (beans != null && beans.length > 0) {
                for (int i = 0; i < beans.length; i++) {
                    if (beans[i].getDatasetId() < 0) {
                        beans[i].setDatasetId(BOOssRpDatasetEngine.getNewId().longValue());
                        beans[i].setState("U");
                    }
                }
                CommonsFactory.getIOssRpDataSetDAO().saveBatch(beans);
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new Exception(e);
        }
        rtnFlag = true;
        return rtnFlag;
    }

    /**
     * 保存报表数据集映射属性关联关系
     */
    public boolean saveOssRpMapAttrRel(IBOQOssRpQryAttrMapAllValue[] qryAttrRelQBean) throws Exception {
        boolean rtnFlag = false;

        try {
            if (qryAttrRelQBean != null && qryAttrRelQBean.length > 0) {
                IBOOssRpQryAttrMappingValue[] attrRelBeans = new IBOOssRpQryAttrMappingValue[qryAttrRelQBean.length];
                for (int i = 0; i < qryAttrRelQBean.length; i++) {
                    // Each query-view bean is copied into a fresh mapping bean, because
                    // batchSaveRpMapAttrRel takes IBOOssRpQryAttrMappingValue rows.
                    BOOssRpQryAttrMappingBean attrRelBean = new BOOssRpQryAttrMappingBean();

                    attrRelBean.copy(qryAttrRelQBean[i]);

                    // A negative RelId marks a new mapping row: it gets an id from the engine and
                    // state "U". Rows with an existing id are saved unchanged.
                    if (attrRelBean.getRelId() < 0) {
                        attrRelBean.setRelId(BOOssRpQryAttrMappingEngine.getNewId().longValue());
                        attrRelBean.setState("U");
                    }
                    attrRelBeans[i] = attrRelBean;
                }
                CommonsFactory.getIOssRpDataSetDAO().batchSaveRpMapAttrRel(attrRelBeans);
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw new Exception(e);
        }
        // Returns true whenever no exception occurs, even when the input is null or empty and
        // nothing is saved.
        rtnFlag = true;
        return rtnFlag;
    }

    /**
     * Looks up the dataset once to read its type. exeSql and exeService each load the same dataset
     * again by id. Any type other than "S" or "I" raises an exception.
     */
    public DataContainerInterface[] getDataFromDataset(long reportId, long datasetId, Map param) throws Exception {
        DataContainerInterface[] rtnBean = null;

        if (datasetId < 0) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002223"));
        }

        // 获取数据集信息
        IBOOssRpDatasetValue dataset = CommonsFactory.getIOssRpDataSetDAO().getByID(datasetId);
        if (dataset == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002227") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002228"));
        }
        if ("S".equals(dataset.getDatasetType())) {// 执行语句
            rtnBean = exeSql(reportId,datasetId,param);
        }
        else if ("I".equals(dataset.getDatasetType())) {// 执行接口
            rtnBean = exeService(reportId, datasetId, param);
        }
        else {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002224") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002225"));
        }
        return rtnBean;
    }

    /**
     * The SQL is read from DatasetSrc and may hold optional conditions in square brackets, such as
     * "[T.X = :CODE]". Each bracket is either unwrapped, with its value bound through paraMap, or
     * replaced by "1 = 1" when the query area gives no value. The statement then runs on the
     * dataset's own data source, falling back to the session default. An empty DatasetSrc raises
     * an exception.
     */
    public static DataContainerInterface[] exeSql(long reportId, long datasetId, Map params) throws Exception {
        ResultSet rs = null;
        if (datasetId < 0) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002224") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002226"));
        }
        IBOOssRpDatasetValue dataset = CommonsFactory.getIOssRpDataSetDAO().getByID(datasetId);
        if (dataset == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002227") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002228"));
        }

        // 数据集SQL
        JSONArray range = new JSONArray();
        String SQL = dataset.getDatasetSrc();
        if (SQL != null && !SQL.equals("")) {
            Map paraMap = new HashMap(); // 数据工厂要求的没有问号的参数集
            // 调整sql，将区域替换为具体查询条件
            Map<String, String> datasetMapInfo = CommonsFactory.getIOssRpQryAreaSV().getDatasetMapInfo(reportId, datasetId, params);

            // SQL中所有需要替换的参数
            if (SQL != null && !SQL.equals("")) {
                ArrayList paramArr = new ArrayList();
                String tempSql = SQL;
                String paramStr = null;
                // Collects the bracketed segments in order by cutting the text after each closing
                // "]". The scan goes on only while a "[" lies after position 0 of the remaining
                // text. Example: "WHERE [A.X = :CODE] AND [B.Y LIKE :NAME]" yields "[A.X = :CODE]"
                // and "[B.Y LIKE :NAME]".
                while (tempSql.indexOf("[") > 0 && tempSql.indexOf("]", tempSql.indexOf("[")) > 0) {
                    paramStr = tempSql.substring(tempSql.indexOf("["), tempSql.indexOf("]", tempSql.indexOf("[")) + 1);
                    tempSql = tempSql.substring(tempSql.indexOf("]", tempSql.indexOf("[")) + 1, tempSql.length());
                    paramArr.add(paramStr);
                }
                if (paramArr != null && paramArr.size() > 0) {
                    for (int i = 0; i < paramArr.size(); i++) {
                        paramStr = (String) paramArr.get(i);
                        // When datasetMapInfo is null or empty this block is skipped, and the
                        // bracketed segments stay in SQL unchanged.
                        if (datasetMapInfo != null && datasetMapInfo.size() > 0) {
                            Iterator it = datasetMapInfo.keySet().iterator();
                            boolean flag = false;
                            while (it.hasNext()) {
                                Object key = it.next();
                                // 数据集映射属性的Code
                                String param = paramStr.substring(1, paramStr.length() - 1);
                                // A segment matches a key only if the text after its first ":"
                                // equals the key exactly. The key's value, split on "/", must also
                                // have a second part that is neither empty nor "-1". Example: "A.X
                                // = :CODE" with CODE mapped to "a/42" matches and binds 42. With
                                // CODE mapped to "a/-1" it is skipped.
                                if (param.indexOf(":") < 0 || param.split(":").length < 1 || !param.split(":")[1].equals(key.toString()) || datasetMapInfo.get(key).toString().split("/").length < 2
                                        || datasetMapInfo.get(key).toString().split("/")[1].equals("") || datasetMapInfo.get(key).toString().split("/")[1].equals("-1")) {
                                    continue;
                                }
                                else {
                                    // If the segment text contains LIKE after its first character,
                                    // the value is wrapped in "%" for a substring match, so 42
                                    // becomes "%42%".
                                    if (paramStr.toUpperCase().indexOf("LIKE") > 0) {
                                        paraMap.put(key, "%"
                                                + datasetMapInfo.get(key).toString().split("/")[1]
                                                + "%");
                                    }
                                    else {
                                        paraMap.put(key, datasetMapInfo.get(key).toString().split("/")[1]);
                                    }
                                    // Only the brackets are removed, leaving the ":CODE"
                                    // placeholder for the data store to bind from paraMap.
                                    // String.replace changes every copy of that same segment text.
                                    SQL = SQL.replace(paramStr, paramStr.substring(paramStr.indexOf("[") + 1, paramStr.indexOf("]")));
                                    flag = true;
                                    break;
                                }
                            }
                            // A segment with no usable value becomes the always-true condition "1
                            // = 1". The clause drops out, and any surrounding AND or OR stays
                            // valid.
                            if (!flag) {
                                SQL = SQL.replace(paramStr, "1 = 1");
                            }
                        }
                    }
                }
            }
            String dataSource = dataset.getDataSource();
            Connection conn = null;
            // A failure to open the named data source is only logged. conn stays null, so the
            // default session connection below is used instead.
            if (!"".equals(dataSource) && dataSource != null) {
                try {
                    conn = ServiceManager.getSession().getConnection(dataSource.trim());
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ002232")+dataSource+SfframeLocaleFactory.getResource("SFPCMNCFJ002233"));
                }
                catch (Exception e) {
                    if (log.isErrorEnabled()) {
                        log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ002234")+dataSource+SfframeLocaleFactory.getResource("SFPCMNCFJ002235"));

                    }
                }
            }
            else {
                if (log.isErrorEnabled()) {
                    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ002231"));
                }
            }

            if (conn == null) {
                conn = ServiceManager.getSession().getConnection();
            }

            // Braces after the first character of the SQL trigger region setup. The organization
            // named by ORG_ID in params is looked up, and its code, or "0" when the code is empty,
            // is set as the "regionid" center value. This happens only if no center info is set
            // yet, and nothing happens when ORG_ID is absent or empty.
            if (SQL.indexOf("{") > 0 && SQL.indexOf("}") > 0) {

                String regionId = "";
                String org_id = "";
                if (params.containsKey("ORG_ID")) {
                    org_id = params.get("ORG_ID").toString();
                }
                if (org_id != null && !org_id.equals("")) {
                    IBOSecOrganizeValue vOrganize = CommonsFactory.getISecframeClientSV().getSecOrganizeById(
                            Long.parseLong(org_id));
                    regionId = (vOrganize.getCode() != null && !vOrganize.getCode().equals("")) ? vOrganize
                            .getCode() : "0";

                    if (!CenterFactory.isSetCenterInfo()) {
                        CenterFactory.setCenterInfoByTypeAndValue("regionid", regionId);
                    }
                }
            }

            // paraMap keys are the placeholder names without "?" markers, and the data store binds
            // them by name. convertToDataContainerArray closes the returned ResultSet.
            ResultSet retrieve = ServiceManager.getDataStore().retrieve(conn, SQL, paraMap);
            DataContainerInterface[] rtnBeans = convertToDataContainerArray(retrieve);
            return rtnBeans;
        }
        else {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002229") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002230"));

        }
    }

    public static void main(String[] args) throws Exception {
        Map params = new HashMap();

        params.put("PORT_NAME", 1);
        params.put("EXCH_ID", 2);

        Object object = params.get("PORT_NAME");
        System.out.println(object);
        
        DataContainerInterface[] exeService = exeService(1, 166, params);
        
        System.out.println(exeService);
    }

    /**
     * 执行接口获取数据
     * 
     * @param reportId
     * @param datasetId
     * @param params
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static DataContainerInterface[] exeService(long reportId, long datasetId, Map params) throws Exception {
        com.ai.appframe2.bo.DataContainer[] dcs = null;
        if (datasetId < 0) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002224") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002226"));

        }
        IBOOssRpDatasetValue dataset = CommonsFactory.getIOssRpDataSetDAO().getByID(datasetId);
        if (dataset == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002236") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002237"));
        }
        String datasetSource = dataset.getDatasetSrc();

        DataContainerInterface[] iDatas = null;
        if (datasetSource != null && !"".equals(datasetSource) && datasetSource.lastIndexOf('.') >= 0) {
            // 从最后一个"."开始往前找，以确定类名和方法名
            int dot = datasetSource.lastIndexOf('.');
            String c = datasetSource.substring(0, dot);
            String method = datasetSource.substring(dot + 1, datasetSource.length());
            // Removes CRLF pairs from the method name so that a trailing line break in the stored
            // text does not make the method lookup fail.
            method = method.replace("\r\n", "");// 剔除换行符号
            /* 接口的参数类型和参数名 例如{String:staffId|String:eparchy|String:effective} */
            String ParamType = dataset.getDatasetParam();
            if (ParamType == null) {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002224") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002238"));
            }
            iDatas = invokeDataService(1, c, method, ParamType, params);
        }
        else {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002229") + datasetId+ SfframeLocaleFactory.getResource("SFPCMNCFJ002230"));
        }

        return iDatas;
    }

    /**
     * 通过反射调用数据集配置的接口方法
     * 
     * @param methodClass
     *            - 类名
     * @param method
     *            - 方法名
     * @param datasetParam
     *            - 方法参数类型和参数名称
     * @param params
     *            - 参数值
     * @return
     */
    @SuppressWarnings("unchecked")
    private static com.ai.appframe2.common.DataContainerInterface[] invokeDataService(long reportId,String methodClass, String method,
            String datasetParam, Map params) throws Exception {
        // 接口的参数 例如{String:staffId|String:eparchy|String:effective},获取名称和类型
        String[] TypeAndName = datasetParam.split("\\|");

        Class pClasses[] = new Class[TypeAndName.length];

        Object[] obj = new Object[TypeAndName.length];

        for (int i = 0; i < TypeAndName.length; i++) {
            // The code after ":" names a query-attribute mapping, which leads through its relation
            // to an attribute. The argument is the params entry under that attribute's code.
            // Example: "String:staffId" resolves mapping "staffId", and the argument becomes
            // params.get(attrCode), or null when the key is absent.
            IBOOssRpQryAttrMappingValue qryAttrMapping = CommonsFactory.getIOssRpQryAreaSV().getQryAttrMapping(TypeAndName[i].split(":")[1]);
            IBOOssRpQryAttrRelValue qryAttrRel = CommonsFactory.getIOssRpQryAreaSV().getQryAttrRel(qryAttrMapping.getQryAttrRelId());
            IBOOssRpQryAttrValue qryAttr = CommonsFactory.getIOssRpQryAreaSV().getQryAttr(qryAttrRel.getAttrId());
            obj[i] = params.get(qryAttr.getAttrCode());

            String clsName = TypeAndName[i].split(":")[0];
            // Each type name is turned into a Class by DataType.getJavaClass. getMethod needs
            // these to match the declared parameter types exactly, and Method.invoke fails when an
            // argument value cannot be assigned to its type.
            Class tempCls = DataType.getJavaClass(clsName);
            pClasses[i] = tempCls;
        }
        Object tObjIns = ClassUtil.newClassInstance(methodClass);
        Method m = tObjIns.getClass().getMethod(method, pClasses);

        Object ret = m.invoke(tObjIns, obj);
        if (ret == null) {
            return null;
        }
        else {
            return (DataContainerInterface[]) ret;
        }
    }

    /**
     * 将resultSet转换为JSONArray并返回
     * 
     * @param rs
     * @return
     * @throws Exception
     */
    private static JSONArray resultSetToJson(ResultSet rs) throws Exception {
        JSONArray array = new JSONArray();
        // 获取列数
        ResultSetMetaData metaData = rs.getMetaData();
        int columnCount = metaData.getColumnCount();
        // 遍历ResultSet中的每条数据
        while (rs.next()) {
            JSONObject jsonObj = new JSONObject();
            // 遍历每一列
            for (int i = 1; i <= columnCount; i++) {
                String columnName = metaData.getColumnLabel(i);
                String value = rs.getString(columnName);
                if (value == null || StringUtil.isEmpty(value)) {
                    jsonObj.put(columnName, "");
                }
                else {
                    jsonObj.put(columnName, value);
                }
            }
            array.put(jsonObj);
        }
        return array;
    }

    /**
     * Returns null both for a null ResultSet and for a result with no rows, not an empty array.
     * Every column is read as a String, keyed by its column name.
     */
    public static final DataContainer[] convertToDataContainerArray(ResultSet resultSet) throws Exception {
        if (resultSet == null) {
            return null;
        }

        com.ai.appframe2.bo.DataContainer[] dc = null;
        try {
            ResultSetMetaData rsmd = resultSet.getMetaData();
            // 定义列名数组
            String[] aColumnName = new String[rsmd.getColumnCount()];
            // 获取列名
            for (int i = 1; i <= rsmd.getColumnCount(); i++) {
                aColumnName[(i - 1)] = rsmd.getColumnName(i);
            }

            // 定义行的TmpDataContainer,并赋值
            int intRowCount = 0;
            while (resultSet.next()) {
                // 当前DataContainer
                DataContainer omsDc = new DataContainer();

                for (int i = 0; i < aColumnName.length; i++) {
                    omsDc.set(aColumnName[i], resultSet.getString(aColumnName[i]));
                }

                // The array is reallocated one element longer for each row and the earlier rows
                // are copied over. Three rows give arrays of length 1, 2 and then 3.
                com.ai.appframe2.bo.DataContainer[] tempDc = dc;
                dc = new com.ai.appframe2.bo.DataContainer[intRowCount + 1];
                if (tempDc != null) {
                    for (int j = 0; j < tempDc.length; j++) {
                        dc[j] = tempDc[j];
                    }
                }
                dc[intRowCount] = omsDc;
                omsDc = null;
                intRowCount++;
            }
            return dc;
        }
        catch (Exception t) {
            throw new Exception("ResultSet转化为Datacontainer发生异常" + t.getMessage());
        }
        finally {
            // The ResultSet is closed whether or not conversion succeeds, and errors raised while
            // closing are ignored.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                resultSet = null;
            }
            catch (Exception t) {
            }
        }
    }
}
