package com.ai.sfframe.commons.mo.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息发送对象
 * <p>Description: 发送对象数据结构</p>
 */
public class MsgSendObj {
	private static final String EMAIL = "EMAIL";
	private static final String SMS = "SMS";
	private static final String IVR = "IVR";
	private static final String PDA = "PDA";
	private static final String WEB = "WEB";
  
	/**
	 * 发送对象集合
	 */
	private Map<String,List<String>> map;
	
	{
		map = new HashMap<String,List<String>>();
	}
	
    /**
     * Default constructor
     */
	public MsgSendObj() {
    }
    
    /**
     * 获取email发送对象
     * @return List<String>
     */
    public List<String> getEmailList(){
    	// This returns the stored list itself, so changing it changes this object's data. It is null
    	// until a matching set has been called.
    	return map.get(EMAIL);
    }
    
    /**
     * 设置email发送对象
     * @param email 发送对象id
     */
    public void setEmailList(List<String> email){
    	// Null is stored as an empty list, so after any set the getter never returns null.
    	if(email == null)
    		email = new ArrayList<String>();
    	
    	map.put(EMAIL, email);
    }
    
    public List<String> getSmsList(){
    	return map.get(SMS);
    }
    
    /**
     * This fills the same "SMS" entry that getSmsList reads.
     */
    public void setSMS(List<String> sms){
    	if(sms == null)
    		sms = new ArrayList<String>();
    	
    	map.put(SMS, sms);
    }
    
    /**
     * 获取IVR发送对象
     * @return List<String>
     */
    public List<String> getIvrList(){
    	return map.get(IVR);
    }
    
    /**
     * 设置IVR发送对象id
     * @param ivr  发送对象id
     */
    public void setIvrList(List<String> ivr){
    	if(ivr == null)
    		ivr = new ArrayList<String>();
    	
    	map.put(IVR, ivr);
    }
    
    /**
     * 获取PDA发送对象
     * @return List<String>
     */
    public List<String> getPdaList(){
    	return map.get(PDA);
    }
    
    /**
     * 设置PDA发送对象id
     * @param pda 发送对象id
     */
    public void setPdaList(List<String> pda){
    	if(pda == null)
    		pda = new ArrayList<String>();
    	
    	map.put(PDA, pda);
    }
    
    /**
     * 获取WEB发送对象
     * @return List<String>
     */
    public List<String> getWebList(){
    	return map.get(WEB);
    }
    
    /**
     * 设置WEB发送对象id
     * @param web 发送对象id
     */
    public void setWebList(List<String> web){
    	if(web == null)
    		web = new ArrayList<String>();
    	
    	map.put(WEB, web);
    }
    
    /**
     * 获取发送对象
     * @param sKey 发送对象key值
     * @return List<String>
     */
    public List<String> getList(String sKey){
    	// The key may be any string. Passing "EMAIL", "SMS", "IVR", "PDA" or "WEB" reaches the
    	// same lists as the named getters.
    	return map.get(sKey);
    }
    
    /**
     * 设置发送对象
     * @param sKey 发送对象key值
     * @param list 发送对象
     */
    public void setList(String sKey,List<String> list){
    	if(list == null)
    		list = new ArrayList<String>();
    	
    	map.put(sKey, list);
    }
}
