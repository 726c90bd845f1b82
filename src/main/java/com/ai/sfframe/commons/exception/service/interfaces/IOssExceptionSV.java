/*
 * Read-and-maintain contract over the exception configuration data: lookups of reasons, templates,
 * system kinds, business kinds and their relation records, either one record by id or code or
 * arrays filtered by keys, plus id generation and save or delete for reasons and system kinds.
 * Most lookups take an isValid flag, and every method declares Exception, so callers must handle
 * checked failures.
 */
package com.ai.sfframe.commons.exception.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonTagRelValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindRelValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceTempReasonRelValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;

import java.util.Map;

public interface IOssExceptionSV {

    /**
     * Returns an array of reasons selected by system kind and business kind strings, narrowed
     * further by the extAttrs map and a filter criteria string; this overload takes no isValid
     * flag.
     */
    public IBOOssExceReasonValue[] queryExceReason(String sysKind, String busiKind, Map extAttrs, String filterExtCretieria) throws Exception;

    public IBOOssExceTemplateValue queryExceTemp(String customizeCode, String sysKind, boolean isValid) throws Exception;

    public IBOOssExceSysKindValue queryExceSysKind(long id, boolean isValid) throws Exception;

    public IBOOssExceSysKindValue queryExceSysKind(String kindCode, boolean isValid) throws Exception;

    public IBOOssExceBusiKindValue queryExceBusiKind(long id, boolean isValid) throws Exception;

    public IBOOssExceReasonValue queryExceReason(long id, boolean isValid) throws Exception;

    public IBOOssExceReasonValue queryExceReason(String code, boolean isValid) throws Exception;

    public IBOOssExceReasonValue[] queryExceReasonBySysKind(long skid, boolean
            isValid) throws Exception;

    public IBOOssExceReasonValue[] queryExceReasonByBusiKind(long bkid, boolean
            isValid) throws Exception;

    /**
     * Single-result form of the sys-kind relation lookup by skid and cb; the overload below that
     * adds isValid returns every match as an array.
     */
    public IBOOssExceSysKindRelValue queryExceSysKindRel(long skid, String cb)
            throws Exception;

    public IBOOssExceSysKindRelValue[] queryExceSysKindRel(long skid, String cb, boolean isValid) throws Exception;

    public IBOOssExceTempReasonRelValue[] queryExceTempReasonRel(long etid, boolean isValid) throws Exception;

    /**
     * Same relation type as the etid overload, selected by the strings skc and bkc instead of an
     * id.
     */
    public IBOOssExceTempReasonRelValue[] queryExceTempReasonRel(String skc, String bkc, boolean isValid) throws Exception;

    public IBOOssExceReasonTagRelValue[] queryExceReasonTagRel(long erid, String tagCode, String exceTagVal, boolean isValid) throws Exception;

    public IBOOssExceTempReasonRelValue[] queryExceTempReasonRelsByReasonId(long reasonId, boolean isValid) throws Exception;
    
    public IBOOssExceReasonTagRelValue[] queryExceReasonTagRel(long erid, String tagCode, boolean isValid) throws Exception;

    /**
     * Tag relations selected by business kind code with an extAttrs map and a filter string, the
     * tag-relation counterpart of the four-argument reason lookup.
     */
    public IBOOssExceReasonTagRelValue[] queryExceReasonTagRel(String busiKindCode, Map extAttrs, String filterCreiteria, boolean isValid) throws Exception;

    /**
     * The queryAll methods return every record of one type, with the isValid flag as their only
     * argument.
     */
    public IBOOssExceTemplateValue[] queryAllExceTemp(boolean isValid) throws Exception;

    public IBOOssExceSysKindValue[] queryAllExceSysKind(boolean isValid) throws Exception;

    public IBOOssExceSysKindRelValue[] queryAllExceSysKindRel(boolean isValid) throws Exception;

    public IBOOssExceBusiKindValue[] queryAllExceBusiKind(boolean isValid) throws Exception;

    public IBOOssExceReasonValue[] queryAllExceReason(boolean isValid) throws Exception;

    public IBOOssExceReasonTagRelValue[] queryAllExceReasonTagRel(boolean isValid) throws Exception;

    public IBOOssExceTempReasonRelValue[] queryAllExceTempReasonRel(boolean isValid) throws Exception;

    public Long getNewRelId() throws Exception;

    public void deleteExceReason(long reasonId) throws Exception;

    /**
     * Saves take a generic DataContainerInterface rather than a typed value object, while deletes
     * take only the numeric id.
     */
    public void saveExceReason(DataContainerInterface reason) throws Exception;

    public void saveExceSysKind(DataContainerInterface value) throws Exception;

    public void deleteExceSysKind(long ceskid) throws Exception;
}
