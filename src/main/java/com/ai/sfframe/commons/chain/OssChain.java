/*
 * Builds and runs Commons Chain command chains from stored configuration. A chain is found by code
 * or id through the chain service, and its command rows are read with caching on. Each row's
 * customization id is resolved to an implementation class, which is instantiated as a Command. The
 * commands go into a new OssChain in the order the service returned them. Executing that chain
 * hands each command an OssCtxContent that carries the object id, the object type and a payload.
 */
package com.ai.sfframe.commons.chain;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainCmdCfgDAO;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainDAO;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;
import com.ai.sfframe.commons.chain.service.interfaces.IOssChainSV;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.impl.ChainBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 链执行工具类
 */
public class OssChain extends ChainBase
{
    
    /**
     * Shared by the static lookup methods to report chains without commands and commands whose
     * customization cannot be resolved.
     */
    private static final Log log = LogFactory.getLog(OssChain.class);
    
    /**
     * Creates a new instance of Chain.
     */
    public OssChain(Command[] execCommands)
    {
        // Commands are added in array order, and that order is the order in which ChainBase runs
        // them.
        for (int i = 0; i < execCommands.length; i++)
        {
            addCommand(execCommands[i]);
        }
    }
    
    /** 根据CODE和是否取自缓存，取链信息 。 */
    public IBOOSSChainValue getChainValue(String sChainCode, boolean bFromCache)
        throws Exception
    {
        // Unlike the static helpers, which use CommonsFactory, this goes through the service
        // returned by getIChainSV; bFromCache is passed through unchanged.
        return getIChainSV().getChain(sChainCode, bFromCache);
    }
    
    /**
     * 根据链标识编号 <b>nChainId</b> 取得 <b>org.apache.commons.chain.Command<b> 
     * @param nChainId
     */
    public static Command getCommand(long nChainId)
        throws Exception
    {
        /* 1. 查询链的命令配置 */
        IBOOSSCmdValue[] aCmd = CommonsFactory.getIOssChainSV().getChainCmds(nChainId, true);
        
        // A chain with no command rows is only logged, not rejected, so the caller gets back an
        // OssChain with no commands.
        if (aCmd == null || aCmd.length == 0)
        {
            if (log.isErrorEnabled())
			{
            	log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000032", String.valueOf(nChainId)));
            }
        }
        /* 2. 取得 commands to an array */
        List aCmdList = new ArrayList();
        
        // The null check is part of the loop condition, so a null array simply skips the loop
        // instead of throwing.
        for (int i = 0; aCmd != null && i < aCmd.length; i++)
        {
            
            /* 3. 根据客户化标识编号从缓存中取出客户化实现类 */
            IBOCustImplValue custImpl = CommonsFactory.getISfCustomizeSV().getCustImpl(aCmd[i]
                .getCustId(), true);
            
            
            // Only a customization that exists and is not new is instantiated; any other row is
            // logged and skipped. For example, three configured rows with one unresolved
            // customization give a chain of two commands.
            if (custImpl != null && !custImpl.isNew())
            {
                /* 4. 初始化客户化实现类 */
                Command instance = (Command) ClassUtil.newClassInstance(custImpl.getImplClass());
                
                /* 5. 客户化实现类放入数组 */
                aCmdList.add(instance);
            }
            else
            {
                if (log.isErrorEnabled())
				{
                	log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000033", String.valueOf(aCmd[i]
    					.getCustId())));
                }
            }
        }
        
        /* 6. aCmdList to Command[] */
        Command[] execCommands = (Command[]) aCmdList.toArray(new Command[0]);
        
        // An OssChain is itself a Command, so callers can execute the result directly.
        return new OssChain(execCommands);
    }
    
    /**
     * 根据链编码 <b>sChainCode</b> 取得 <b>org.apache.commons.chain.Command<b> 并且执行该执行链
     * @param nObjectId
     * @param sObjectType
     * @param object
     * @param sChainCode
     */
    public static boolean execChain(long nObjectId, String sObjectType,
        Object object,String sChainCode)
        throws Exception
    {
    	// The chain is looked up by code with caching on, and its id is then used to build the
    	// command list.
    	IBOOSSChainValue chainValue = CommonsFactory.getIOssChainSV().getChainValue(sChainCode, true);
		// A null or new chain value falls through to the exception below instead of building an
		// empty chain.
		if (chainValue != null && !chainValue.isNew())
        {
			Command comd = getCommand(chainValue.getChainId());

	        /* 8. execute chain */
	        return comd.execute(new OssCtxContent(nObjectId, sObjectType, object));
        }
		// Reached only when no usable chain exists for sChainCode; the message includes the code.
		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCHJ000034",sChainCode));
    }
    /**
     * 根据链标识编号 <b>nChainId</b> 取得 <b>org.apache.commons.chain.Command<b> 并且执行该执行链
     * @param nObjectId
     * @param sObjectType
     * @param object
     * @param nChainId
     */
    public static boolean execChain(long nObjectId, String sObjectType,
        Object object,long nChainId)
        throws Exception
    {
		// No existence check is made here; an id with no command rows runs a chain with no
		// commands.
		Command comd = getCommand(nChainId);
        /* 8. execute chain */
        return comd.execute(new OssCtxContent(nObjectId, sObjectType, object));
    }
    
    /**
     * 获得IOssChainSV实例
     */
    public static IOssChainSV getIChainSV()
        throws Exception
    {
        // Each call fetches the service from ServiceFactory; nothing is cached in this class. The
        // two DAO getters below work the same way.
        return (IOssChainSV) ServiceFactory.getService(IOssChainSV.class);
    }
    
    public static IOssChainDAO getIOssChainDAO()
    	throws Exception
    {
    	return (IOssChainDAO)ServiceFactory.getService(IOssChainDAO.class);
    }
    
    public static IOssChainCmdCfgDAO getIOssChainCmdCfgDAO()
    	throws Exception
    {
    	return (IOssChainCmdCfgDAO)ServiceFactory.getService(IOssChainCmdCfgDAO.class);
    }
}
