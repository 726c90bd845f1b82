/*
 * Builds, stores and serialises report page layouts from three linked records. A template holds
 * the grid size and its cells, a layout instance binds a report to a template, and each cell
 * instance puts a display area into one template cell. getReportLayoutJson walks report, layout
 * instance, template cells, cell instances, display area and display type, and emits a JSON array.
 * The preview variant emits the same shape from a template alone. The save methods give a new
 * sequence id to any bean whose id is negative, mark cells and instances with state "U", and pass
 * them to the layout DAO from CommonsFactory. The read methods call that DAO directly and ignore
 * their isFromCache flag.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellInsEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutInsEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutTemplateBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpLayoutSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpLayoutSVImpl implements IOssRpLayoutSV {

	private static Log log = LogFactory.getLog(OssRpLayoutSVImpl.class);
    
	/**
	 * Returns a JSON array whose element 0 is the template's grid sizes and whose later elements
	 * are one map per template cell, in the order the DAO returns the cells. For example, a
	 * template with 2 cells gives an array of 3 elements.
	 */
	public String getReportLayoutJson(long reportId) throws Exception {
        
		//根据报表ID找到布局实例对象
        IBOOssRpLayoutInsValue layoutIns = this.getLayoutIns(reportId,false);
        // A report with no layout instance cannot be rendered, so this fails instead of returning
        // an empty array.
        if(layoutIns==null){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002263")+reportId+SfframeLocaleFactory.getResource("SFPCMNCFJ002264"));
        }
        
        long tempId = layoutIns.getTemplateId();
        //根据布局模板ID找到所有布局单元规则
        IBOOssRpLayoutCellValue[] cells = this.getLayoutCell(tempId,false);
        // A layout needs at least one template cell. An empty template is an error here, not an
        // empty result.
        if(cells==null||cells.length==0){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002265")+tempId+SfframeLocaleFactory.getResource("SFPCMNCFJ002266"));
        }
        
        //模板信息
        Map tempInfo = this.getCellInfoMap(tempId);
        JSONArray jsonArr = new JSONArray();
        // The template map goes first so that readers can take index 0 as the grid dimensions and
        // every later index as a cell.
        jsonArr.put(tempInfo);
        
        for(int i=0,j=cells.length;i<j;i++){
            //单元信息
            Map cellInfoMap = new HashMap();
            
            String rowIndx = cells[i].getRowInd();
            String colIndex = cells[i].getColInd();
            
            // Null indexes become "" so every cell map carries both keys.
            cellInfoMap.put("ROW_IND", rowIndx==null?"":rowIndx);
            cellInfoMap.put("COL_IND", colIndex==null?"":colIndex);
            
            // The cell instance is found by template cell id plus layout instance id. A cell with
            // no instance still appears, with empty DIS_ID and CELL_INSTANCE_ID and without the
            // DIS_NAME, URL and DIS_TYPE_CODE keys.
            IBOOssRpLayoutCellInsValue cellInsValue = this.getLayoutCellIns(cells[i].getCellId(), layoutIns.getInstanceId(),false);
            cellInfoMap.put("DIS_ID", cellInsValue==null?"":cellInsValue.getDisId());
            cellInfoMap.put("CELL_INSTANCE_ID", cellInsValue==null?"":cellInsValue.getCellInstanceId());
            
            if(cellInsValue!=null){
                // A cell instance that points at a missing display area fails the whole call
                // instead of skipping that one cell.
                IBOOssRpDisAreaValue disAreaValue = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(cellInsValue.getDisId(),false);
                if(disAreaValue==null){
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002267")+cellInsValue.getDisId()+SfframeLocaleFactory.getResource("SFPCMNCFJ002268"));
                }else{
                	cellInfoMap.put("DIS_NAME", disAreaValue.getDisName());
                	long disTypeId = disAreaValue.getDisType();
                	// The area's DIS_TYPE leads to the type definition, which supplies the URL and
                	// type code the page uses to render the cell.
                	IBOOssRpDisTypeDefValue disTypeValue = CommonsFactory.getIOssRpDisAreaSV().getDisTypeById(disTypeId, false);
                	if(disTypeValue==null){
                		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002049")+"["+disTypeId+"]"+SfframeLocaleFactory.getResource("SFPCMNCFJ001287"));
                	}else{
                		cellInfoMap.put("URL", disTypeValue.getUrl());
                		cellInfoMap.put("DIS_TYPE_CODE", disTypeValue.getTypeCode());
                	}
                }   
            }
            
            jsonArr.put(cellInfoMap);
        }
        
        return jsonArr.toString();
    }
    
    /**
     * Gives the same array shape as getReportLayoutJson but needs only a template id, because no
     * report or cell instance exists yet.
     */
    public String getReportLayoutPreviewJson(long templateId) throws Exception{
        //根据布局模板ID找到所有布局单元规则
        IBOOssRpLayoutCellValue[] cells = this.getLayoutCell(templateId,false);
        if(cells==null||cells.length==0){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002269")+"["+templateId+SfframeLocaleFactory.getResource("SFPCMNCFJ002266"));
        }
        
        //模板信息
        Map tempInfo = getCellInfoMap(templateId);
        JSONArray jsonArr = new JSONArray();
        jsonArr.put(tempInfo);
        
        for(int i=0,j=cells.length;i<j;i++){
            //单元信息
            Map cellInfoMap = new HashMap();
            
            String rowIndx = cells[i].getRowInd();
            String colIndex = cells[i].getColInd();
            
            cellInfoMap.put("ROW_IND", rowIndx==null?"":rowIndx);
            cellInfoMap.put("COL_IND", colIndex==null?"":colIndex);
            
            // With no instance, DIS_ID is "0" and CELL_INSTANCE_ID holds the template cell id.
            // Every key the live layout sets is filled, so the same reader can render both
            // outputs.
            cellInfoMap.put("DIS_ID", "0");
            cellInfoMap.put("CELL_INSTANCE_ID", String.valueOf(cells[i].getCellId()));
            cellInfoMap.put("DIS_NAME", "");
            cellInfoMap.put("URL", "");
            cellInfoMap.put("DIS_TYPE_CODE", "");
            
            jsonArr.put(cellInfoMap);
        }
        
        return jsonArr.toString();
    }
    
    /**
     * 根据布局模板ID，获取布局模板信息
     */
    private Map getCellInfoMap(long layoutTemplateId) throws Exception{
        // Builds the element-0 map from the stored template record and fails if that record is
        // missing.
        IBOOssRpLayoutTemplateValue tempValue = this.getLayoutTemplate(layoutTemplateId,false);
        if(tempValue==null){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002270")+"["+layoutTemplateId+"]"+SfframeLocaleFactory.getResource("SFPCMNCFJ001287"));
        }
        Map tempInfo = new HashMap();
        // These key spellings match the DataContainer field names read in createLayoutFromJson, so
        // a template saved there reads back under the same names.
        tempInfo.put("ALL_ROW_COUT",   tempValue.getAllRowCout());
        tempInfo.put("ALL_COL_COUT",   tempValue.getAllColCout());
        tempInfo.put("ROW_HIGHT_PIX",  tempValue.getRowHightPix());
        tempInfo.put("COL_WIDTH_PIX",  tempValue.getColWidthPix());
        return tempInfo;
    }
    
	/**
	 * Creates a new template from the form fields in dc, then creates one cell per object in
	 * jsonLayout. Each object must carry ROW_IND and COL_IND.
	 */
	public void createLayoutFromJson(DataContainerInterface dc,String jsonLayout) throws Exception {
		IBOOssRpLayoutTemplateValue tempValue = new BOOssRpLayoutTemplateBean();
		
		tempValue.setTemplateCode(dc.getAsString("TEMPLATE_CODE"));
		tempValue.setTemplateDesc(dc.getAsString("TEMPLATE_DESC"));
		tempValue.setTemplateName(dc.getAsString("TEMPLATE_NAME"));
		tempValue.setAllColCout(dc.getAsInt("ALL_COL_COUT"));
		tempValue.setAllRowCout(dc.getAsInt("ALL_ROW_COUT"));
		tempValue.setRowHightPix(dc.getAsInt("ROW_HIGHT_PIX"));
		tempValue.setColWidthPix(dc.getAsInt("COL_WIDTH_PIX"));
		// The template is saved first because each cell needs the id it returns. Template and
		// cells are written by two separate DAO calls.
		long tempId = CommonsFactory.getIOssRpLayoutDAO().saveLayoutTemplate(tempValue);
		
		JSONArray jsonArr = JSONArray.fromString(jsonLayout);
		int length = jsonArr.length();
		IBOOssRpLayoutCellValue[] cells = new IBOOssRpLayoutCellValue[length];
		
		for(int i=0;i<length;i++){
			JSONObject jsonObj = jsonArr.getJSONObject(i);
			// The casts need the JSON values to be strings. A numeric ROW_IND would throw
			// ClassCastException here.
			String rowInd = (String)jsonObj.get("ROW_IND");
			String colInd = (String)jsonObj.get("COL_IND");
			
			cells[i] = new BOOssRpLayoutCellBean();
			cells[i].setColInd(colInd);
			cells[i].setRowInd(rowInd);
			cells[i].setTemplateId(tempId);
		}
		
		// The cells go straight to the DAO, not through saveLayoutCell below, so no cell id or
		// state is set on them in this class.
		CommonsFactory.getIOssRpLayoutDAO().saveLayoutCell(cells);
	}
	
	public IBOOssRpLayoutCellValue[] getLayoutCell(long tempId,
        boolean isFromCache) throws Exception {
		return CommonsFactory.getIOssRpLayoutDAO().getLayoutCell(tempId);
    }

    public IBOOssRpLayoutCellInsValue getLayoutCellIns(long cellId,
        long layoutInstanceId, boolean isFromCache) throws Exception {
        return CommonsFactory.getIOssRpLayoutDAO().getLayoutCellIns(cellId, layoutInstanceId);
    }

    public IBOOssRpLayoutInsValue getLayoutIns(long reportId,boolean isFromCache) throws Exception {
        return CommonsFactory.getIOssRpLayoutDAO().getLayoutIns(reportId);
    }

    public IBOOssRpLayoutTemplateValue getLayoutTemplate(long tempId, boolean isFromCache)
        throws Exception {
        return CommonsFactory.getIOssRpLayoutDAO().getLayoutTemplate(tempId);
    }

    /**
     * Returns null without touching the DAO when layoutIns is null. Otherwise a negative instance
     * id is replaced with a new sequence id before saving.
     */
    public IBOOssRpLayoutInsValue saveRpLayoutIns(IBOOssRpLayoutInsValue layoutIns)
            throws Exception {
        IBOOssRpLayoutInsValue rtnBean = null;
        try {
            if (layoutIns != null) {
                if (layoutIns.getInstanceId() < 0) {
                    layoutIns.setInstanceId(BOOssRpLayoutInsEngine.getNewId().longValue());
                }
                // State "U" is the value getCellIns filters on, so this marks the record as
                // current.
                layoutIns.setState("U");
                rtnBean = CommonsFactory.getIOssRpLayoutDAO().saveLayoutIns(layoutIns);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        return rtnBean;
    }
    
    /**
     * Returns only the cell instances of one layout instance whose STATE equals "U".
     */
    public IBOOssRpLayoutCellInsValue[] getCellIns(long instanceId) throws Exception{
        IBOOssRpLayoutCellInsValue[] rtnCellIns = null;
        try {
            Criteria sql = new Criteria();
            sql.addEqual("INSTANCE_ID", instanceId);
            sql.addEqual("STATE", "U");
            rtnCellIns = CommonsFactory.getIOssRpLayoutDAO().getLayoutCellIns(sql);
        } catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e);
            }
            throw e;
        }
        return rtnCellIns;
    }
	
    /**
     * Returns false with no DAO call for a null or empty array, and true once the batch save
     * returns.
     */
    public boolean saveLayoutCellIns(IBOOssRpLayoutCellInsValue[] cellIns) throws Exception {
        boolean flag = false;
        
        try {
            if(cellIns!=null && cellIns.length>0){
                for(int i=0;i<cellIns.length;i++){
                    // A negative id marks a new row, which takes its id from the cell-instance
                    // sequence. Unlike saveLayoutCell, no state is set on these beans.
                    if(cellIns[i].getCellInstanceId()<0){
                        cellIns[i].setCellInstanceId(BOOssRpLayoutCellInsEngine.getNewId().longValue());
                    }
                }
                CommonsFactory.getIOssRpLayoutDAO().batchSaveLayoutCellIns(cellIns);
                flag = true;
            }
        } catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e);
            }
            throw e;
        }
        return flag;
    }
    
    /**
     * 获取cellInsId所对应的子区域实例
     */
    public IBOOssRpLayoutCellInsValue[] getChildLayoutCellIns(long cellInsId) throws Exception{
	    
	    //该单元实例的实例对象
        IBOOssRpLayoutCellInsValue cellIns = this.getLayoutCellIns(cellInsId, false);
        // The lookup above uses the two-argument overload, keyed by cell instance id, not the
        // three-argument one keyed by cell and layout instance.
        if(cellIns==null){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002271")+"["+cellInsId+"]"+SfframeLocaleFactory.getResource("SFPCMNCFJ002272"));
        }
        
        //找到该单元实例所对应的子区域的关联关系
        long disId = cellIns.getDisId();
        // Child links hang off the cell's display area, not off the cell itself. With no links the
        // method returns null rather than an empty array.
        IBOOssRpDisChildRelValue[] childRel = CommonsFactory.getIOssRpChildSV().getDisChildRelate(disId, false);
        if(childRel==null || childRel.length==0){
            return null;
        }else{
            
            //找到该单元实例所对应的布局实例的所有单元实例
            IBOOssRpLayoutCellInsValue[] allCellIns = this.getLayoutCellInsByIns(cellIns.getInstanceId(), false);
            // Children are searched only among cell instances of the same layout instance as the
            // parent cell.
            if(allCellIns==null || allCellIns.length==0){
                return null;
            }else{
                
                List childInsList = new ArrayList();
                
                // The result is ordered by relation first, then by cell. For example, child area
                // ids [5,7] against cells with area ids 7,5,9 give [cell(5), cell(7)]. A cell that
                // matches two relations is added twice, and no match gives an empty array, not
                // null.
                for(int i=0;i<childRel.length;i++){
                    for(int j=0;j<allCellIns.length;j++){
                        if(allCellIns[j].getDisId() == childRel[i].getChildDisId()){
                            childInsList.add(allCellIns[j]);
                        }
                    }
                }
                return (IBOOssRpLayoutCellInsValue[])childInsList.toArray(new IBOOssRpLayoutCellInsValue[0]);
            }
        }
    }
	
    /**
     * Differs from the overload above by arity: this one fetches a single cell instance by its own
     * id.
     */
    public IBOOssRpLayoutCellInsValue getLayoutCellIns(long cellInsId,boolean isFromCache) throws Exception{
	    return CommonsFactory.getIOssRpLayoutDAO().getLayoutCellIns(cellInsId);
	}
    
    public IBOOssRpLayoutCellInsValue[] getLayoutCellInsByIns(long layoutInstanceId, boolean isFromCache) throws Exception{
        return CommonsFactory.getIOssRpLayoutDAO().getLayoutCellInsByIns(layoutInstanceId);
    }

    /**
     * Gives each bean with a negative cell id a new sequence id and sets every bean to state "U"
     * before one batch save. Returns false for a null or empty array.
     */
    public boolean saveLayoutCell(IBOOssRpLayoutCellValue[] cellBeans)
        throws Exception {
        
        boolean flag = false;
        
        try {
            if(cellBeans!=null && cellBeans.length>0){
                for(int i=0;i<cellBeans.length;i++){
                    if(cellBeans[i].getCellId()<0){
                         cellBeans[i].setCellId(BOOssRpLayoutCellEngine.getNewId().longValue());
                    }
                    cellBeans[i].setState("U");
                }
                CommonsFactory.getIOssRpLayoutDAO().batchSaveLayoutCell(cellBeans);
                flag = true;
            }
        } catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e);
            }
            throw e;
        }
        return flag;
    }

    /**
     * Returns -1 for a null template. Otherwise it returns the id the DAO assigns, which callers
     * need to link cells to the template.
     */
    public long saveLayoutTemplate(IBOOssRpLayoutTemplateValue layoutTemplateBeans)
            throws Exception {
        long templateId = -1;
        try {
            if (layoutTemplateBeans != null) {
                templateId = CommonsFactory.getIOssRpLayoutDAO().saveLayoutTemplate(layoutTemplateBeans);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        return templateId;
    }
}
