/*
 * Web action handlers that maintain execution-chain configuration: saving and deleting chains and
 * commands, and syncing which commands belong to a chain. Each handler builds a CustomProperty
 * result with FLAG set to SUCCESS or FAILED and a MESSAGE, and catches every Throwable into that
 * result. The result is written to the response in finally, so the client always gets a reply,
 * even after the early return for an empty request. saveSelectedTable compares the submitted
 * command rows with the stored ones by CMD_ID and saves only the additions, deletions and sequence
 * changes, in one call.
 */
package com.ai.sfframe.commons.chain.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainCmdCfgBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdBean;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * <p>Description: 执行链配置Action</p>
 * 
 */
public class OssChainAction extends BaseAction 
{
	private static Log log = LogFactory.getLog(OssChainAction.class);


    /**
     * Description: 保存 <br>
     */ 
	public void saveChain(HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		CustomProperty cp = CustomProperty.getInstance();
		try 
		{
            // The whole request body is parsed into data-container lists, with no bean classes
            // given.
            DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // An empty submission is reported as FAILED; the return still runs finally, so the
            // message is sent.
            if (dcs.length == 0)
			{
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}

			for (int i = 0; i < dcs.length; i++) 
			{
				BOOSSChainBean chainBean = new BOOSSChainBean();
				// Only the first data container of each list is copied; any further rows in the
				// same list are ignored.
				chainBean.copy(dcs[i].getAllDataContainerInterface()[0]);
				// Each chain is saved in its own service call, so a failure partway leaves the
				// earlier chains saved while the response reports FAILED.
				CommonsFactory.getIChainSV().saveChain(chainBean);
            }
            
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		} 
		catch (Throwable e) 
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
			}
			
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

    /**
     * Description: 删除 <br>
     */ 
	public void deleteChain(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String chainId  = HttpUtil.getParameter(request, "CHAIN_ID");
			// A missing or non-numeric CHAIN_ID makes Long.parseLong throw NumberFormatException,
			// which the catch turns into a FAILED response.
			CommonsFactory.getIChainSV().deleteChain(Long.parseLong(chainId));
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		} catch (Throwable e) {
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveCmds(HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		CustomProperty cp = CustomProperty.getInstance();
		try 
		{
            DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            if (dcs.length == 0)
			{
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
				return;
			}

			for (int i = 0; i < dcs.length; i++) 
			{
				BOOSSCmdBean cmdBean = new BOOSSCmdBean();
				// As in saveChain, only the first container of each list becomes a command bean.
				cmdBean.copy(dcs[i].getAllDataContainerInterface()[0]);
				CommonsFactory.getIChainSV().saveCmds(cmdBean);
            }
            
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		} 
		catch (Throwable e) 
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void deleteCmds(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String cmdId  = HttpUtil.getParameter(request, "CMD_ID");
			// Parses CMD_ID the same way deleteChain parses CHAIN_ID, with the same FAILED outcome
			// on bad input.
			CommonsFactory.getIChainSV().deleteCmds(Long.parseLong(cmdId));
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		} catch (Throwable e) {
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026") + e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存选定表格中选定行
	 */
	public void saveSelectedTable(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			
			// A chain id of zero or below is rejected before the body is read, and the exception's
			// message becomes the response MESSAGE.
			long chainId = HttpUtil.getAsLong(request, "CHAIN_ID");
			if (chainId <=0)
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCHJ000028"));
			
			DataContainerList[] newList = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOOSSChainCmdCfgBean.class });
			// Submitted rows come from the first column of the first list; no lists at all means
			// an empty array, so every stored row counts as deleted.
			DataContainerInterface[] newDc = newList == null
					|| newList.length == 0 ? new BOOSSChainCmdCfgBean[0]
					: newList[0].getColDataContainerInterface(0);

			// Stored rows are read with caching off, so the comparison runs against the current
			// data.
			IBOOSSChainCmdCfgValue[] oldRels = CommonsFactory.getIOssChainSV().getAllChainCmdCfg(chainId, false);
			DataContainerInterface[] oldDc = oldRels == null
					|| oldRels.length == 0 ? new BOOSSChainCmdCfgBean[0] : (DataContainerInterface[])oldRels;
			List l = new ArrayList();
			Map mRels = new HashMap();
			if (newDc != null && newDc.length > 0)
			{
				for (int i = 0; i < newDc.length; i++) 
				{
					// Rows are keyed by CMD_ID; if two submitted rows share a CMD_ID, the later
					// one replaces the earlier.
					mRels.put(newDc[i].getAsString("CMD_ID"), newDc[i]);
				}
			}

			Map mOldRels = new HashMap();
			// With no stored rows, every submitted row is an insert and needs no comparison.
			if (oldDc == null || oldDc.length == 0)
			{
				for (Iterator it = mRels.keySet().iterator(); it.hasNext();)
				{
					Object key = it.next();
					DataContainerInterface value = (DataContainerInterface)mRels.get(key);
					// The first key property gets a fresh id from getNewId for the row's table,
					// and the row is tied to this chain with STATE U.
					value.set(value.getKeyPropertyNames()[0], CommonsFactory.getSingleDsRemoteSV().getNewId(value.fetchTableName()));
					value.set("CHAIN_ID", chainId);
					value.set("STATE", "U");
					
					l.add(value);
				}
			}
			else
			{
				for (int i = 0; i < oldDc.length; i++) 
				{
					// Each loaded row is marked old before it is keyed, so that the saved rows are
					// built from existing records.
					oldDc[i].setStsToOld();
					mOldRels.put(oldDc[i].getAsString("CMD_ID"), oldDc[i]);
				}
				
				// Example: with stored CMD_IDs {1,2} and submitted {2,3}, CMD_ID 3 is added here,
				// 1 is deleted below, and 2 is compared for a sequence change.
				Collection add = CollectionUtils.subtract(mRels.keySet(), mOldRels.keySet()); //新增行
				for (Iterator it = add.iterator(); it.hasNext();)
				{
					BOOSSChainCmdCfgBean tmpAdd = (BOOSSChainCmdCfgBean)mRels.get(it.next());
				    
					tmpAdd.set(tmpAdd.getKeyPropertyNames()[0], CommonsFactory.getSingleDsRemoteSV().getNewId(tmpAdd.fetchTableName()));
					tmpAdd.set("CHAIN_ID", chainId);
					tmpAdd.setExeSeq(tmpAdd.getExeSeq());
					tmpAdd.set("STATE", "U");
					l.add(tmpAdd);
				}
			
				Collection delete = CollectionUtils.subtract(mOldRels.keySet(), mRels.keySet());	//删除行
				for (Iterator it = delete.iterator(); it.hasNext();)
				{
					DataContainerInterface tmpDel = (DataContainerInterface)mOldRels.get(it.next());
				    
					// A removed row is saved with STATE E instead of being deleted outright.
					tmpDel.set("STATE", "E");
					l.add(tmpDel);
				}
				
				Collection inter = CollectionUtils.intersection(mRels.keySet(), mOldRels.keySet()); //取行共同部分，有可能更改
				for (Iterator it = inter.iterator(); it.hasNext();)
				{
					Object interKey = it.next();
					BOOSSChainCmdCfgBean tmpOld = (BOOSSChainCmdCfgBean)mOldRels.get(interKey);
					BOOSSChainCmdCfgBean tmpNew = (BOOSSChainCmdCfgBean)mRels.get(interKey);
					//执行序列值若被修改，需设为修改
					if (tmpOld.getExeSeq() != tmpNew.getExeSeq())
					{
						tmpOld.setExeSeq(tmpNew.getExeSeq());
						l.add(tmpOld);
					}
				}
			}
			// If nothing changed, no save call is made, yet SUCCESS is still reported.
			if (l.size() > 0)
			{
				// All inserts, state changes and sequence updates go to the service in a single
				// save, using the current session user.
				CommonsFactory.getBaseDsRemoteSV().save(SessionManager.getUser(), (DataContainerInterface[]) l.toArray(new DataContainerInterface[0]));
			}
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		} catch (Throwable e) {
			if (log.isErrorEnabled()) {
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage(), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
