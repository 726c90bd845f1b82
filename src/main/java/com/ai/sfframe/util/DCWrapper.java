/*
 * Converts between framework data containers and other data sources. JDBC result sets become
 * arrays of string-valued containers, and an XML bean's getters fill a new container. A container
 * can be trimmed to its object type's properties, or updated from another container where their
 * values differ. Unmarshalled row-set XML becomes lists of dynamic containers. Every method is
 * static, and the logger is the only shared state. On the row-set path,
 * getDataContainerLists(InputStream) unmarshals a RootInfo and calls getDataContainerInterfaceList
 * once per row set, which fills two parallel container arrays, one container per row.
 */
package com.ai.sfframe.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.ObjectTypeNull;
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
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;

public class DCWrapper {
    /**
     * Used only by getDataContainerLists to record a failure before the same exception is
     * rethrown.
     */
    public final static Logger log = Logger
            .getLogger(DCWrapper.class);

    /**
     * Copies each row of the result set into a new DataContainer keyed by column name, reading
     * every value through getString, so all values arrive as strings. Returns null for a null
     * result set, and also for a result set with no rows, because the array is created only once a
     * row has been read. The finally block closes the result set on every path, so the caller
     * cannot read from it afterwards.
     */
    public static final DataContainer[] convertToDataContainerArray(
            ResultSet resultSet) throws Exception {
        if (resultSet == null)
            return null;
        DataContainer[] dc = null;
        try {
            ResultSetMetaData rsmd = resultSet.getMetaData();
            String[] aColumnName = new String[rsmd.getColumnCount()];
            // JDBC numbers columns from 1, so column i is stored in slot i - 1.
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
                // The array grows by one per row: for the third row a new array of length 3 is
                // made, the two earlier containers are copied in, and the new container goes in
                // slot 2.
                DataContainer[] tempDc = dc;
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
            // Any failure, including one from getMetaData or next, is rethrown as a plain
            // Exception that carries only the original message.
            throw new Exception(t.getMessage());
        } // end catch
        finally {
            // Errors while closing are swallowed so they cannot replace the returned array or an
            // exception already on its way out.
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
     * 将XMLBean转换为BO实例
     * @param xmlBean XMLBean实例
     * @param bo BO类，为空时使用DataContainer
     */
    public static DataContainerInterface xmlBean2BO(Object xmlBean,Class bo) throws Exception{
        // The target is a plain DataContainer when bo is null; otherwise bo needs a no-argument
        // constructor and must implement DataContainerInterface, or the instantiation or the cast
        // fails.
        DataContainerInterface dc=null;
        if(bo==null)
            dc=new DataContainer();
        else
            dc=(DataContainerInterface)bo.newInstance();
        // Only fields declared on the bean's own class are read, and each one needs a public
        // no-argument getter whose name is get plus StringUtil.toUpperFirst of the field name, or
        // getMethod throws.
        Field[] f=xmlBean.getClass().getDeclaredFields();
        for(int i=0;i<f.length;i++){
            Method m=xmlBean.getClass().getMethod("get"+StringUtil.toUpperFirst(f[i].getName()),null);
            Object value=m.invoke(xmlBean, null);
            // Null values and empty strings are skipped, so those properties are never set on the
            // container.
            if(ObjectUtils.equals(value,null)||ObjectUtils.equals(value,""))
                continue;
            // When the container has a real object type that defines this property, the value is
            // converted to that property's Java type before it is stored; for an ObjectTypeNull
            // container, or a property the type lacks, the getter's value is stored unchanged.
            if(!(dc.getObjectType() instanceof ObjectTypeNull)
                    &&dc.getObjectType().getProperty(f[i].getName())!=null&&value!=null)
                value=DataType.transfer(value,dc.getObjectType().getProperty(f[i].getName()).getJavaDataType());
            dc.initProperty(f[i].getName(),value);
        }
       dc.setStsToNew();
       return dc;
    }
    /**
     * Removes every property the container's object type does not declare, and returns the same
     * container. Null and ObjectTypeNull containers come back untouched, because there is no type
     * to check them against.
     */
    public static DataContainerInterface filterProperty(DataContainerInterface dc)throws Exception{
        if (dc ==null||dc.getObjectType() instanceof ObjectTypeNull) {
            return dc;
        }
        // Keys are copied into an array first, so clearProperty removes entries while the loop
        // walks the copy rather than the live key set.
        String[] key=(String[])dc.getProperties().keySet().toArray(new String[0]);
        for(int i=0;i<key.length;i++){
            if(!dc.getObjectType().hasProperty(key[i]))
                dc.clearProperty(key[i]);
        }
        return dc;
    }

    /**
     * Writes into destVal each property it shares with the source whose value differs. Destination
     * names come from its object type, or from its own properties when it has ObjectTypeNull.
     * Source names are the xmlbean class's declared field names, upper-cased, or srcVal's
     * properties when xmlbean is null. srcVal must be non-null in both cases, because its object
     * type is read for every shared name.
     */
    public static void updateDiffValByXmlBean(DataContainerInterface destVal, DataContainerInterface srcVal,Class xmlbean) throws Exception {
        if (destVal == null)
            return;
        String[] destKey=null;
        if (destVal.getObjectType() instanceof ObjectTypeNull)
            destKey=destVal.getPropertyNames();
        else
            destKey=destVal.getObjectType().getPropertyNames();
        String[] srcKey=null;
        if(xmlbean!=null){
            Field[] fields=xmlbean.getDeclaredFields();
            srcKey=new String[fields.length];
            for(int i=0;i<fields.length;i++){
                // Because of upper-casing, a field such as userId matches only a destination
                // property named USERID.
                srcKey[i]=fields[i].getName().toUpperCase();
            }
        }
        else
            srcKey=srcVal.getPropertyNames();
        // Commons Collections intersection keeps only the names found in both lists, so a name
        // missing from either side is left alone.
        Collection keys=org.apache.commons.collections.CollectionUtils.intersection(Arrays.asList(srcKey),Arrays.asList(destKey));
        Iterator it=keys.iterator();
        while(it.hasNext()){
            String tmp=(String)it.next();
            Object dest=null;
            // Each side is converted to its own property's Java type before the comparison, so
            // values are compared after conversion rather than in their stored form; an untyped
            // container contributes its raw value, and ObjectUtils.equals treats two nulls as
            // equal.
            if (destVal.getObjectType() instanceof ObjectTypeNull)
                dest=destVal.get(tmp);
            else{
                dest=DataType.transfer(destVal.get(tmp), destVal.getObjectType().getProperty(tmp).getJavaDataType());                
            }
            Object src=null;
            if (srcVal.getObjectType() instanceof ObjectTypeNull)
                src=srcVal.get(tmp);
            else
                src=DataType.transfer(srcVal.get(tmp), srcVal.getObjectType().getProperty(tmp).getJavaDataType());             
            // The raw source value is written, not the converted one.
            if(!ObjectUtils.equals(dest,src))
                destVal.set(tmp,srcVal.get(tmp));
        }
    }

    /**
     * Reads a row-set XML document from the stream and converts each row set in it, in order, into
     * one DataContainerList.
     */
    public static DataContainerList[] getDataContainerLists(InputStream in) throws Exception{
        RootInfo root = RootInfo.unmarshal(in);
        return getDataContainerLists(root);
    }
    
    private static DataContainerList[] getDataContainerLists(RootInfo root) throws Exception {
        RowSetInterface[] rowSetList = root.getRowSets();
        // Slot i of the result always matches row set i; a row set that is null or has no rows
        // array leaves null in its slot.
        DataContainerList[] DataContainerInterfaceList = new DataContainerList[rowSetList.length];
        try {
            //将所有RowSet转成DataContainerList
            for (int i = 0; i < rowSetList.length; i++) {
                DataContainerInterfaceList[i] = getDataContainerInterfaceList(rowSetList[i]);
            }
            return DataContainerInterfaceList;
        } catch (Exception e) {
            log.error("getDataContainerLists--Error:"+ e.getMessage()); 
            // The failure is logged and the same exception is rethrown unchanged.
            throw e;
        }
    }
    
    /**
     * Builds two parallel arrays with one container per row: result, whose containers also receive
     * display-text attributes, and allResult, which holds only the values. Both use the factory's
     * default container class with the ObjectTypeNull type and the set name _DynamicSet. Every row
     * and column must carry a non-null status, because getSts is compared without a null check.
     */
    private static DataContainerList getDataContainerInterfaceList(RowSetInterface rowSet) throws Exception {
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
        // The first array is wrapped in a one-element Object array, which is the form passed to
        // the DataContainerList constructor together with allResult.
        Object[] result = new Object[] {
                SessionManager.getObjectTypeFactory().createDCArray(defaulClass,rows.length) };
        DataContainerInterface[] allResult = SessionManager.getObjectTypeFactory().createDCArray(defaulClass,rows.length);
        String actBoAttrName = "";
        String dataType = "String";
        String allBOAttrName = "";
        // 遍历集合中的行
        for (int i = 0; i < rows.length; i++) {
            // 创建数组中指定索引的DataContainer
            ((DataContainerInterface[]) result[0])[i] = 
                SessionManager.getObjectTypeFactory().createDCInstance(defaulClass,deaultObjectType);
            ((DataContainer)((DataContainerInterface[]) result[0])[i]).setSetName("_DynamicSet");            
            // 创建DC
            allResult[i] = 
                SessionManager.getObjectTypeFactory().createDCInstance(defaulClass,deaultObjectType);
            ((DataContainer)allResult[i]).setSetName("_DynamicSet");
            // 进行删除处理
            if (rows[i].getSts().compareTo("D") == 0) {
                ((DataContainerInterface[]) result[0])[i].delete();
                // A row with status D is deleted in both arrays before its columns are read, so
                // its column values are still loaded afterwards.
                allResult[i].delete();
            }
            // 获得行中的列
            ColInterface[] cols = rows[i].getCols();
            // 遍历列
            if (cols != null) {
                // The column status decides how values load. U loads the old id as the initial
                // value and then sets the new id. N only sets the new id. D loads the old id and
                // then sets an empty string. Any other status only loads the old id. Every value
                // passes through DataType.transfer as a String.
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
                        // For an update, the display text is the column data, or the new text when
                        // the data is null or empty; the old text becomes the old display value.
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
                        // A deleted column shows its data, with no fallback to the new text.
                        displayValue = cols[j].getData();
                    }
                    // 进行数据没有改变的处理
                    else {
                        ((DataContainerInterface[]) result[0])[i]
                                .initProperty(actBoAttrName, DataType
                                        .transfer(cols[j].getOldID(),
                                                dataType));
                        // An unchanged column shows its old text.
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
                    
                    // allResult follows the same status rules for values alone. Because the type
                    // is fixed as String, a deleted column always gets an empty string rather than
                    // null.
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
}
