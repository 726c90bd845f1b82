package com.ai.sfframe.commons.chain.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;

import java.util.HashMap;

/**
 * This lists all of the commands by code.
 */
public class OssCmdCacheImpl extends AbstractCache
{
	
	/**
	 * Returns a HashMap with the command code as the key
	 * and the IBOOSSCmdValue object as the value.
	 * 
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
    public HashMap getData() throws Exception {
    	// what are all the known commands
        IBOOSSCmdValue[] chs= CommonsFactory.getIChainSV().getAllCmds();
        
        // Always returns a map, which is empty when the service returns null or no commands.
        HashMap hash = new HashMap();
        if (chs!=null&&chs.length>=1){
            for (int i=0;i<chs.length;i++){
                IBOOSSCmdValue att= chs[i];
                // Commands are keyed by command code, so a repeated code keeps the last command
                // read.
                hash.put(att.getCmdCode(),att);
            }
            return hash; 
        }
        else{
            return hash;
        }
    }
}
