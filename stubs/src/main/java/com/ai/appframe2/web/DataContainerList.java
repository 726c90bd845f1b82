/* Stand-in for the outside web framework's list of posted containers: the typed array and all rows. */
package com.ai.appframe2.web;

import com.ai.appframe2.common.DataContainerInterface;

public class DataContainerList {
	private final Object[] cols;
	private final DataContainerInterface[] all;

	/** cols holds one typed DataContainerInterface array per BO of the rows. */
	public DataContainerList(Object[] cols, DataContainerInterface[] all) {
		this.cols = cols;
		this.all = all;
	}

	public DataContainerInterface[] getColDataContainerInterface(int index) {
		return (DataContainerInterface[]) cols[index];
	}

	public DataContainerInterface[] getAllDataContainerInterface() {
		return all;
	}
}
