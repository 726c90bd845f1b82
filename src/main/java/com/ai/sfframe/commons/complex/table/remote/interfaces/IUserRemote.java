package com.ai.sfframe.commons.complex.table.remote.interfaces;

import com.ai.appframe2.common.RemoteDataStore;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 表级远程接口定义
 * 
 */
public interface IUserRemote extends RemoteDataStore{
	/**
	 * 保存
	 * @param lbos
	 * @throws RemoteException
	 * @throws Exception
	 */
	void saveBatch( List lbos)throws RemoteException,Exception;
}
