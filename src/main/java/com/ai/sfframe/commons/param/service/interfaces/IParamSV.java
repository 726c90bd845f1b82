package com.ai.sfframe.commons.param.service.interfaces;

import java.util.List;

/**
 * Reads parameter display content by id or by code, as a single value or a list. Every method also
 * takes a default string and may throw.
 */
public interface IParamSV {
    /**
     * 获取一个参数的内容显示
     * @param nParamId long
     * @param oKey Object
     * @param sDefault String
     * @return String
     */    
    public String getValue(long nParamId,Object oKey,String sDefault) throws Exception;
    
    /**
     * 获取一个参数的内容显示
     * @param sParamCode String
     * @param nKey long
     * @param sDefault String
     * @return String
     */    
    public String getValue(String sParamCode,long nKey,String sDefault) throws Exception;
    
    /**
     * 获取一组参数的内容显示
     * @param nParamId long
     * @param oKey Object
     * @param sDefault String
     * @return List
     */    
    public List<String> getValues(long nParamId,Object oKey,String sDefault) throws Exception;
    
    /**
     * 获取一组参数的内容显示
     * @param sParamCode String
     * @param oKey Object
     * @param sDefault String
     * @return List
     */    
    public List<String> getValues(String sParamCode,Object oKey,String sDefault) throws Exception;
}
