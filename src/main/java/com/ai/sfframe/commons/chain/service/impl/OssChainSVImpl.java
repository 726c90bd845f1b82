/*
 * Reads and writes chain and command configuration, mostly by building a query bean or Criteria
 * and handing it to a DAO from CommonsFactory. getChainCmds joins the two tables: it reads a
 * chain's configuration rows in execution order and resolves each command ID through getCommand.
 * The configuration and relation reads that honour bFromCache take the whole array held in
 * CacheFactory under the cache class, and filter it in memory when given an ID. Writes give new
 * rows state "U" and a sequence ID. Deletes save state "E" on an existing-record bean instead of
 * removing rows.
 */
package com.ai.sfframe.commons.chain.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.cache.impl.OssChainCmdCfgCacheImpl;
import com.ai.sfframe.commons.chain.cache.impl.OssChainCmdRelCacheImpl;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainCmdCfgBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainEngine;
import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdEngine;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;
import com.ai.sfframe.commons.chain.service.interfaces.IOssChainSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssChainSVImpl implements IOssChainSV{
    
    private final static Log log = LogFactory.getLog(OssChainSVImpl.class);

	/*
	 * 函数功能说明：根据一个流程nChainID获得该流程的命令对象列表，
	 * 按执行顺序排列。
	 * 参数说明：流程编号、是否从cache中取	
	 * 返回说明：命令对象
	 * */
	public IBOOSSCmdValue[] getChainCmds(long nChainId, boolean bFromCache)throws Exception {		
		// Only this chain's rows with state "U" are read, sorted by EXE_SEQ ascending, so the
		// commands come back in execution order.
		Criteria sql = new Criteria();
		sql.addEqual(IBOOSSChainCmdCfgValue.S_ChainId,nChainId);
		sql.addEqual(IBOOSSChainCmdCfgValue.S_State,"U");
		sql.addAscendingOrderByColumn(IBOOSSChainCmdCfgValue.S_ExeSeq);

		IBOOSSChainCmdCfgValue[] aRel=CommonsFactory.getIOssChainCmdCfgDAO().getChainCmdCfg(sql);
		List list=new ArrayList();
		if(null!=aRel&&aRel.length>0)
		{
			for(int i=0;i<aRel.length;i++)
			{
				// A null lookup result or a bean still flagged new is dropped, so the result can
				// be shorter than aRel; for example, three configuration rows with one missing
				// command give two commands.
				IBOOSSCmdValue val= this.getCommand(aRel[i].getCmdId(),bFromCache);
				//跳过不存在的命令
				if(null!=val &&  !val.isNew())
					list.add(val);				
		    }
		}
		return (IBOOSSCmdValue[]) list.toArray(new IBOOSSCmdValue[0]); 
	}

	/*
	 * 函数功能说明：获取指定编码的command对象
	 * 参数说明：命令编号、是否从缓存中取
	 * 返回说明：指定命令编码的执行命令接口
	 * */
	public IBOOSSCmdValue getCommand(long nCommandId, boolean bFromCache) throws Exception{					
		return CommonsFactory.getIOssCmdDAO().getCmds(nCommandId);
	}
	
    

    public IBOOSSChainValue[] getAllChain() throws Exception {
       return (IBOOSSChainValue[])CommonsFactory.getIOssChainDAO().getChain();
    }



    public IBOOSSCmdValue[] getAllCmds() throws Exception {
        return (IBOOSSCmdValue[]) CommonsFactory.getIOssCmdDAO().getAllCmds();
    }

    /**
     * Uniqueness is enforced on state "U" rows with this code. No match returns null and exactly
     * one match is returned. Two or more matches are logged and thrown as an exception whose text
     * is the localized message followed by the code.
     */
    public IBOOSSChainValue getChain(String sChainCode, boolean bFromCache) throws Exception {
        
        BOOSSChainBean bean=new BOOSSChainBean();
        bean.setChainCode(sChainCode);
        bean.setState("U");
    	IBOOSSChainValue[] beans= CommonsFactory.getIOssChainDAO().getChain(bean);
    	
    	if(null==beans||beans.length<1)
    	{
    		return null;
    	}
    	else if(beans.length>1)
    	{
    		if(log.isErrorEnabled())
    			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001033") + sChainCode);
    		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001033") + sChainCode);
    	}
    	else
    	{
    		return beans[0];
    	}   
  
    }
    /**
     * Applies the same lookup and uniqueness rule as getChain, keyed on CMD_CODE and using its own
     * message key.
     */
    public IBOOSSCmdValue getCmds(String sCmdCode, boolean bFromCache) throws Exception {
        BOOSSCmdBean bean=new BOOSSCmdBean();
        bean.setCmdCode(sCmdCode);
        bean.setState("U");
    	IBOOSSCmdValue[] beans= CommonsFactory.getIOssCmdDAO().getCmds(bean);
    	
        if(null==beans||beans.length<1)
    	{
    		return null;
    	}
    	else if(beans.length>1)
    	{
    		if(log.isErrorEnabled())
    			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001413") + sCmdCode);
    		throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001413") + sCmdCode);
    	}
    	else
    	{
    		return beans[0];
    	}   
    }

    /**
     * This is a soft delete: the bean carries only the ID and state "E", and it is marked as an
     * existing record so the save changes the stored row rather than adding a new one.
     */
    public void deleteChain(long lChainId) throws Exception {
        BOOSSChainBean bean=new BOOSSChainBean();
        bean.setChainId(lChainId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssChainDAO().saveChain(bean);
    }

    /**
     * A chain ID of 0 means a new chain: the code, then the name, must each match no stored row,
     * and the chain then gets a sequence ID and state "U". For an existing chain only a changed
     * name is checked; the code is not rechecked.
     */
    public void saveChain(BOOSSChainBean oBean) throws Exception {
 
        BOOSSChainBean qryBean=new BOOSSChainBean();
        if(oBean.getChainId()==0)//新增
        {
            //对ChainCode的唯一性检查
            //对ChainCode的检查
            qryBean.setChainCode(oBean.getChainCode());
            if(!this.isChainCanSave(qryBean))
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCHJ000031"));
            // The bean is cleared so the name query does not also filter on the code just set,
            // which would match only rows sharing both.
            qryBean.clear();
            //2.对ChainName的检查
            qryBean.setChainName(oBean.getChainName());
            if(!this.isChainCanSave(qryBean))
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001034"));            
            oBean.setChainId(BOOSSChainEngine.getNewId().longValue());
            oBean.setState("U");
        } 
        else
        {
            // isChainNameModify returns true when the stored name equals the new one, so this
            // branch runs only on a rename; for example, renaming "A" to "B" checks that no row is
            // named "B".
            if(!this.isChainNameModify(oBean.getChainId(),oBean.getChainName()))
            {
                //对ChainName的检查
                qryBean.clear();
                qryBean.setChainName(oBean.getChainName());
                if(!this.isChainCanSave(qryBean))
                    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001034"));  
            }      
        }
        
        CommonsFactory.getIOssChainDAO().saveChain(oBean);
    }
	
    /**
     * Returns true when the DAO finds no chain rows matching the fields set on the query bean.
     */
    private boolean isChainCanSave(BOOSSChainBean query) throws Exception
    {
        return (CommonsFactory.getIOssChainDAO().getChain(query).length<=0);           
    }
    /**
     * Compares the stored name of the chain with this ID to the given name; true means the name is
     * unchanged.
     */
    private boolean isChainNameModify(long chainid,String name) throws Exception
    {
        return CommonsFactory.getIOssChainDAO().getChain(chainid).getChainName().equals(name);            
    }
    public void saveCmds(BOOSSCmdBean oBean) throws Exception {
        BOOSSCmdBean qryBean=new BOOSSCmdBean();
        // ID 0 means a new command. Code and name must both be unused, as for a chain, then it
        // gets a sequence ID and state "U" before saving.
        if(oBean.getCmdId()==0)//新增
        {
            qryBean.setCmdCode(oBean.getCmdCode());
            if(CommonsFactory.getIOssCmdDAO().getCmds(qryBean).length>0)
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCHJ000031"));
            qryBean.clear();
            qryBean.setCmdName(oBean.getCmdName());        
            if(CommonsFactory.getIOssCmdDAO().getCmds(qryBean).length>0)
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001034"));
            oBean.setCmdId(BOOSSCmdEngine.getNewId().longValue());
            oBean.setState("U");
        } 
        // A nonzero ID skips both checks and saves the bean as given, so a renamed command is
        // never checked for a duplicate name.
        CommonsFactory.getIOssCmdDAO().saveCmds(oBean);
    }

    public void deleteCmds(long lCmdId) throws Exception {
        BOOSSCmdBean bean=new BOOSSCmdBean();
        bean.setCmdId(lCmdId);
        bean.setStsToOld();
        bean.setState("E");
        CommonsFactory.getIOssCmdDAO().saveCmds(bean);
    }

	/**
	 * Goes through the chain service obtained from CommonsFactory rather than calling getChain on
	 * this instance, then casts the result.
	 */
	public IBOOSSChainValue getChainValue(String sChainCode, boolean bFromCache) throws Exception {
		return (IBOOSSChainValue)CommonsFactory.getIChainSV().getChain(sChainCode,bFromCache);
	}
	public IBOOSSChainCmdCfgValue[] getAllChainCmdCfg(boolean bFromCache)throws Exception
	{
		// The cache holds every configuration row as one array keyed by the cache class. The
		// database path uses an empty Criteria, which reads all rows unfiltered.
		if(bFromCache)
		{
			return (IBOOSSChainCmdCfgValue[])CacheFactory.get(OssChainCmdCfgCacheImpl.class,OssChainCmdCfgCacheImpl.class);
		}
		else
		{
			Criteria sql = new Criteria();
			return CommonsFactory.getIOssChainCmdCfgDAO().getChainCmdCfg(sql);
		}
	}
	
	/**
	 * On the cached path, this keeps the chain's rows, collects their distinct EXE_SEQ values,
	 * sorts them, and emits rows group by group while keeping cache order inside each group. For
	 * example, sequences 3, 1, 3 give keys [1, 3] and output 1, 3, 3. Unlike getChainCmds, no
	 * STATE filter is applied.
	 */
	public IBOOSSChainCmdCfgValue[] getAllChainCmdCfg(long nChainId,boolean bFromCache)throws Exception
	{
		if(bFromCache)
		{
			List<IBOOSSChainCmdCfgValue> list = new ArrayList<IBOOSSChainCmdCfgValue>();
			List<IBOOSSChainCmdCfgValue> sortList = new ArrayList<IBOOSSChainCmdCfgValue>();
			IBOOSSChainCmdCfgValue[] cfgs = this.getAllChainCmdCfg(bFromCache);
			Set set =new HashSet();//存储顺序号
			if(null!=cfgs && cfgs.length>0)
			{
				for(int i=0;i<cfgs.length;i++)
				{
					
					if(cfgs[i].getChainId() ==nChainId)
					{
						list.add(cfgs[i]);
						// A set is used so that a sequence shared by several rows yields one key,
						// and those rows are not emitted twice by the nested loop.
						set.add(cfgs[i].getExeSeq());
					}
				}
			}
			//顺序号列表
			long[] keys = new long[set.size()];
			int i=0;
			for(Iterator it= set.iterator();it.hasNext();)
			{
				keys[i]=((Long)(it.next())).longValue();
				i++;
			}
			Arrays.sort(keys);
			
			for(int j=0;j< keys.length;j++)
			{
				for(int k=0;k<list.size();k++)
				{
					if(list.get(k).getExeSeq() == keys[j])
					{
						sortList.add(list.get(k));
					}
				}
			}
			return sortList.toArray(new IBOOSSChainCmdCfgValue[0]);
			
		}
		else
		{
			return (IBOOSSChainCmdCfgValue[])CommonsFactory.getIOssChainCmdCfgDAO().getChainCmdCfg(nChainId);
		}
	}
	
	/**
	 * Returns all chain-command relation rows, either from the cache array or from an unfiltered
	 * Criteria query.
	 */
	public IBOOSSChainCmdRelValue[] getAllChainCmdRel(boolean bFromCache)throws Exception
	{
		if(bFromCache)
		{		
			return (IBOOSSChainCmdRelValue[])CacheFactory.get(OssChainCmdRelCacheImpl.class,OssChainCmdRelCacheImpl.class);
		}
		else
		{
			Criteria sql = new Criteria();			
			return CommonsFactory.getIOssChainCmdRelDAO().getChainCmdRel(sql);
		}
	}
	
	/**
	 * Returns relation rows that reference this command ID, filtered in memory from the cache
	 * array or by a CMD_ID criterion.
	 */
	public IBOOSSChainCmdRelValue[] getChainCmdCfgByCmdId(long nCmdId,boolean bFromCache)throws Exception
	{
		if(bFromCache)
		{
			List<IBOOSSChainCmdRelValue> list = new ArrayList<IBOOSSChainCmdRelValue>();		
			IBOOSSChainCmdRelValue[] cmdRels = (IBOOSSChainCmdRelValue[])CacheFactory.get(OssChainCmdRelCacheImpl.class,OssChainCmdRelCacheImpl.class);
			if(null!=cmdRels && cmdRels.length>0)
			{
				for(int i=0;i<cmdRels.length;i++)
				{
					if(nCmdId==cmdRels[i].getCmdId())
					{
						list.add(cmdRels[i]);
					}
				}
			}
			return list.toArray(new IBOOSSChainCmdRelValue[0]);
		}
		else
		{
			Criteria sql = new Criteria();
			sql.addEqual(IBOOSSChainCmdRelValue.S_CmdId,nCmdId);
			return CommonsFactory.getIOssChainCmdRelDAO().getChainCmdRel(sql);
		}	
		
		
	}
	
	public IBOOSSChainCmdRelValue[] getChainCmdCfgByChainId(long nChainId,boolean bFromCache)throws Exception
	{
		// A non-positive chain ID returns null before any lookup, whereas a valid ID with no rows
		// returns an empty array on the cached path.
		if(nChainId<=0) return null;
		if(bFromCache)
		{
			List<IBOOSSChainCmdRelValue> list = new ArrayList<IBOOSSChainCmdRelValue>();		
			IBOOSSChainCmdRelValue[] cmdRels = (IBOOSSChainCmdRelValue[])CacheFactory.get(OssChainCmdRelCacheImpl.class,OssChainCmdRelCacheImpl.class);
			if(null!=cmdRels && cmdRels.length>0)
			{
				for(int i=0;i<cmdRels.length;i++)
				{
					if(nChainId==cmdRels[i].getChainId())
					{
						list.add(cmdRels[i]);
					}
				}
			}
			return list.toArray(new IBOOSSChainCmdRelValue[0]);
		}
		else
		{
			return CommonsFactory.getIOssChainCmdRelDAO().getChainCmdCfgByChainId(nChainId);
		}	
		
		
	}
	
	
	
	/**
	 * Builds one state-"E" bean per relation ID, each marked as an existing record, and saves them
	 * all in a single DAO call. A null or empty array does nothing.
	 */
	public void delChainCmdCfg(long[]nRelIds)throws Exception
	{
		if(null!= nRelIds&&nRelIds.length>0)
		{
			List<IBOOSSChainCmdCfgValue> list = new ArrayList<IBOOSSChainCmdCfgValue>();		
			for (int i=0;i<nRelIds.length;i++)
			{	
				IBOOSSChainCmdCfgValue cfg=new BOOSSChainCmdCfgBean();
				cfg.setRelId(nRelIds[i]);
				cfg.setStsToOld();
				cfg.setState("E");
				list.add(cfg);
			}
			CommonsFactory.getIOssChainCmdCfgDAO().saveChainCmdCfg(list.toArray(new IBOOSSChainCmdCfgValue[0]));
				
		}
		
		
	}
	
	
}
