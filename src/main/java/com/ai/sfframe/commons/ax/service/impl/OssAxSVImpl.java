/*
 * Records files against a business object and logs what users do with them. Files for one object
 * id, object type and source system share a batch row, each file is a detail row in that batch,
 * and each action on a file adds an operation row carrying the operator's id, code and name.
 * uploadAx reuses or creates the batch, then creates a detail or re-versions an existing one, then
 * logs UPLOAD or MOD; the other public methods log or query actions on a detail. All reads and
 * writes go through the DAOs from CommonsFactory, and new ids come from each engine's getNewId.
 */
package com.ai.sfframe.commons.ax.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.ax.po.BOOssAxBatchBean;
import com.ai.sfframe.commons.ax.po.BOOssAxBatchEngine;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailBean;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailEngine;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailOperBean;
import com.ai.sfframe.commons.ax.po.BOOssAxDetailOperEngine;
import com.ai.sfframe.commons.ax.po.IBOOssAxBatchValue;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailOperValue;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailValue;
import com.ai.sfframe.commons.ax.service.interfaces.IOssAxSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.StringUtil;

import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssAxSVImpl implements IOssAxSV {

    private Log log = LogFactory.getLog(OssAxSVImpl.class);
    
    /**
     * Returns the detail id. A positive nPreviewAxDetailId re-versions that existing detail
     * instead of adding a new one; the batch is still looked up or created first, although
     * genAxDetail only uses it for a new detail.
     */
    public long uploadAx(long nAxObjId, String sAxObjType, long nPreviewAxDetailId, String sFileName, String sFileType,
            String sFilePath, String sFileKind, long nFileSize, String sRemarks, String[] aOperator, String sSystem, String sRegionCode) throws Exception {
        long nAxBatchId = 0;
        IBOOssAxBatchValue axBatch = queryAxBatch(nAxObjId, sAxObjType, sSystem);
        // Only a batch that is not new is reused; otherwise a fresh batch is saved for this
        // object.
        if (axBatch != null && !axBatch.isNew())
            nAxBatchId = axBatch.getAxBatchId();
        else {
            nAxBatchId = genAxBatch(nAxObjId, sAxObjType, sSystem, sRegionCode);
        }
        IBOOssAxDetailValue axDetail = genAxDetail(nAxBatchId, sFileName, sFileType, sFilePath, sFileKind,
                nPreviewAxDetailId, nFileSize, sRemarks);
        // Only a new detail, or an existing one whose stored version StringUtil.isNull rejects,
        // keeps 1.0 and is logged as UPLOAD; every other re-upload is logged as MOD.
        if (!axDetail.getVersion().equals("1.0"))
            genAxDetailModOper(axDetail.getAxDetailId(), aOperator);
        else
            genAxDetailUploadOper(axDetail.getAxDetailId(), aOperator);
        return axDetail.getAxDetailId();
    }

    public void downloadAx(long nAxDetailId, String[] aOperator) throws Exception {
        genAxDetailDownloadOper(nAxDetailId, aOperator);
    }

    private long genAxBatch(long nAxObjId, String sAxObjType, String sSystem, String sRegionCode) throws Exception {
        IBOOssAxBatchValue axBatch = new BOOssAxBatchBean();
        // The id is drawn before saving so it can be returned to uploadAx, which links the new
        // detail to it.
        axBatch.setAxBatchId(BOOssAxBatchEngine.getNewId().longValue());
        axBatch.setAxObjId(nAxObjId);
        axBatch.setAxObjType(sAxObjType);
        axBatch.setSrcSystem(sSystem);
        axBatch.setState("U");
        axBatch.setRegionId(sRegionCode);
        axBatch.setCreateDate(DataStoreTool.getSysTimestamp());
        CommonsFactory.getIOssAxBatchDAO().saveAxBatch(axBatch);
        return axBatch.getAxBatchId();
    }

    private IBOOssAxDetailValue genAxDetail(long nAxBatchId, String sFileName, String sFileType, String sFilePath,
            String sAxDetailKind, long nAxDetailId, long nAxDetailSize, String remarks) throws Exception {
        String sVersion = "1.0";
        IBOOssAxDetailValue iDetail = new BOOssAxDetailBean();
        // Only a positive id means re-upload. For an existing detail, name, type, kind and
        // remarks are left as stored; path, version, upload date and size change.
        if (nAxDetailId > 0) {
            iDetail = queryAxDetail(nAxDetailId);
            iDetail.setStsToOld();
            iDetail.setAxDetailPath(sFilePath);
            String pVersion = iDetail.getVersion();
            // A non-numeric stored version makes Double.parseDouble throw. Example: 1.1 plus 0.1
            // gives 1.2000000000000002 as a double, which the trimming below cuts to 1.2.
            if (!StringUtil.isNull(pVersion))
                sVersion = (Double.parseDouble(pVersion) + 0.1) + "";
        } else {
            iDetail.setAxDetailId(BOOssAxDetailEngine.getNewId().longValue());
            iDetail.setAxBatchId(nAxBatchId);
            iDetail.setAxDetailPath(sFilePath);
            iDetail.setAxDetailName(sFileName);
            iDetail.setAxDetailType(sFileType);
            iDetail.setAxDetailKind(sAxDetailKind);
            iDetail.setIsCur("Y");
            iDetail.setState("U");
            iDetail.setRemarks(remarks);
        }
        // Keeps the digits before the point and exactly one after it, so 1.2000000000000002
        // becomes 1.2 and the literal 1.0 stays 1.0; the string must contain a point followed by
        // at least one digit.
        int index = sVersion.indexOf(".");
        sVersion = sVersion.substring(0, index) + sVersion.substring(index, index + 2);
        iDetail.setVersion(sVersion);
        iDetail.setUploadDate(DataStoreTool.getSysTimestamp());
        iDetail.setAxDetailSize(nAxDetailSize);
        // The same save call handles both a new detail and a re-versioned one.
        CommonsFactory.getIOssAxDetailDAO().saveAxBatchDetail(new IBOOssAxDetailValue[] { iDetail });
        return iDetail;
    }

    private long genAxDetailUploadOper(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOper(nAxDetailId, "UPLOAD", aOperator, DataStoreTool.getSysTimestamp());
    }

    private long genAxDetailDownloadOper(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOper(nAxDetailId, "DOWNLOAD", aOperator, DataStoreTool.getSysTimestamp());
    }

    /**
     * Opens are logged with the DOWNLOAD type, so an open and a download cannot be told apart by
     * type in the operation rows.
     */
    private long genAxDetailOpenOper(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOper(nAxDetailId, "DOWNLOAD", aOperator, DataStoreTool.getSysTimestamp());
    }

    private long genAxDetailModOper(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOper(nAxDetailId, "MOD", aOperator, DataStoreTool.getSysTimestamp());
    }

    private long genAxDetailLockOper(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOper(nAxDetailId, "LOCK", aOperator, DataStoreTool.getSysTimestamp());
    }

    private long genAxDetailDeleteOper(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOper(nAxDetailId, "DEL", aOperator, DataStoreTool.getSysTimestamp());
    }

    /**
     * aOperator must hold at least the operator id, code and name in that order; the id is parsed
     * with Long.parseLong, so a non-numeric id throws before anything is saved. Each call draws a
     * new operation id, stamps the given time, sets state O and returns the id.
     */
    private long genAxDetailOper(long nAxDetailId, String sOperType, String[] aOperator, Timestamp tCurTime)
            throws Exception {
        IBOOssAxDetailOperValue iOperValue = new BOOssAxDetailOperBean();
        iOperValue.setOperId(BOOssAxDetailOperEngine.getNewId().longValue());
        iOperValue.setOperOperatorId(Long.parseLong(aOperator[0]));
        iOperValue.setOperOperatorCode(aOperator[1]);
        iOperValue.setOperOperatorName(aOperator[2]);
        iOperValue.setState("O");
        iOperValue.setAxDetailId(nAxDetailId);
        iOperValue.setOperType(sOperType);
        iOperValue.setOperDate(tCurTime);
        CommonsFactory.getIOssAxDetailOperDAO().saveAxDetailOper(new IBOOssAxDetailOperValue[] { iOperValue });
        return iOperValue.getOperId();
    }

    /**
     * Sorting by operation date descending makes the first element the latest operation of that
     * type; returns null when there is none.
     */
    private IBOOssAxDetailOperValue queryAxDetailOper(long nAxDetailId, String sOperType) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual(IBOOssAxDetailOperValue.S_AxDetailId, nAxDetailId);
        sql.addEqual(IBOOssAxDetailOperValue.S_OperType, sOperType);
        sql.addDescendingOrderByColumn(IBOOssAxDetailOperValue.S_OperDate);
        IBOOssAxDetailOperValue[] aValues = CommonsFactory.getIOssAxDetailOperDAO().getAxDetailOper(sql);
        return (aValues != null && aValues.length > 0) ? aValues[0] : null;
    }

    /**
     * Deletion changes the detail's state to E, which drops it from queryAxDetails, and then
     * writes a DEL operation row; a missing detail raises an exception and nothing is logged.
     */
    public void deleteFile(long nAxDetailId, String[] aOperator) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000028"));
        }
        IBOOssAxDetailValue iValue = queryAxDetail(nAxDetailId);
        if (iValue == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNAXJ000029"));
        }
        iValue.setStsToOld();
        iValue.setState("E");
        CommonsFactory.getIOssAxDetailDAO().saveAxBatchDetail(new IBOOssAxDetailValue[] { iValue });
        genAxDetailDeleteOper(nAxDetailId, aOperator);

    }

    public long openFile(long nAxDetailId, String[] aOperator) throws Exception {
        return genAxDetailOpenOper(nAxDetailId, aOperator);

    }

    /**
     * Returns true when no LOCK row exists, in which case one is written for this operator, or
     * when the latest LOCK row belongs to the same operator id. Example: if operator 7 holds the
     * latest lock and operator 9 calls, the result is false and no row is added.
     */
    public boolean lockFile(long nAxDetailId, String[] aOperator) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000030"));
        }
        boolean flag = true;
        IBOOssAxDetailOperValue iOper = queryAxDetailOper(nAxDetailId, "LOCK");
        if (iOper == null) {
            genAxDetailLockOper(nAxDetailId, aOperator);
            flag = true;
        }
        if (iOper != null && iOper.getOperOperatorId() != Long.parseLong(aOperator[0]))
            flag = false;
        return flag;
    }

    public void unlockFile(long nAxDetailId) throws Exception {
        IBOOssAxDetailOperValue val = queryAxDetailOper(nAxDetailId, "LOCK");
        // Only the latest LOCK row is touched: its state is set to O and saved, and the operator
        // who locked it is not checked.
        if (val != null && !val.isNew()) {
            val.setState("O");
            CommonsFactory.getIOssAxDetailOperDAO().saveAxDetailOper(new IBOOssAxDetailOperValue[] { val });
        }
    }

    /**
     * Moves the batch of each listed detail to the given object type and id; a null or empty array
     * does nothing. An unknown id throws with that id after the batches of earlier ids have
     * already been saved, and details that share a batch save it once per id.
     */
    public void updateAxDetail(long[] aDetailIds, String sObjType, long nObjId) throws Exception {
        if (aDetailIds != null && aDetailIds.length > 0) {
            for (int i = 0; i < aDetailIds.length; i++) {
                IBOOssAxDetailValue detailValue = queryAxDetail(aDetailIds[i]);
                if (detailValue == null || detailValue.isNew()) {
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNAXJ000031", String
                            .valueOf(aDetailIds[i])));
                }
                IBOOssAxBatchValue batchValue = queryAxBatch(detailValue.getAxBatchId());
                batchValue.setAxObjId(nObjId);
                batchValue.setAxObjType(sObjType);
                CommonsFactory.getIOssAxBatchDAO().saveAxBatch(batchValue);
            }
        }

    }

    public IBOOssAxBatchValue queryAxBatch(long nBatchId) throws Exception {
        return CommonsFactory.getIOssAxBatchDAO().getAxBatchValue(nBatchId);
    }

    public IBOOssAxBatchValue queryAxBatch(long nObjId, String sObjType, String sSystem) throws Exception {
        return CommonsFactory.getIOssAxBatchDAO().getAxBatchValue(nObjId, sObjType, sSystem);
    }

    public IBOOssAxDetailValue queryAxDetail(long nDetailId) throws Exception {
        return CommonsFactory.getIOssAxDetailDAO().getAxBatchDetail(nDetailId);
    }

    public IBOOssAxDetailValue[] queryAxDetails(long nBatchId) throws Exception {
        Criteria sql = new Criteria();
        // Reuses the batch interface's constants, whose names AX_BATCH_ID and STATE match the
        // detail columns; only U rows are returned, so deleted details are left out.
        sql.addEqual(IBOOssAxBatchValue.S_AxBatchId, nBatchId);
        sql.addEqual(IBOOssAxBatchValue.S_State, "U");
        return CommonsFactory.getIOssAxDetailDAO().getAxBatchDetail(sql);
    }

    /**
     * Returns null, not an empty array, when the object has no persisted batch.
     */
    public IBOOssAxDetailValue[] queryAxDetails(long nObjId, String sObjType, String sSystem) throws Exception {
        IBOOssAxBatchValue batchValue = queryAxBatch(nObjId, sObjType, sSystem);
        if (batchValue != null && !batchValue.isNew()) {
            return queryAxDetails(batchValue.getAxBatchId());
        } else
            return null;
    }

    public IBOOssAxDetailOperValue queryAxDetailOper(long nOperId) throws Exception {
        return CommonsFactory.getIOssAxDetailOperDAO().getAxDetailOper(nOperId);
    }

    public IBOOssAxDetailOperValue[] queryAxDetailOpers(long nDetailId) throws Exception {
        return CommonsFactory.getIOssAxDetailOperDAO().getAxDetailOpers(nDetailId);
    }
}
