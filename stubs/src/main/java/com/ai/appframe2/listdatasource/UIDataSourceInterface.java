/* Stand-in for the outside web framework's list data source as the page lists read it: the definition and the service method behind it. */
package com.ai.appframe2.listdatasource;

import com.ai.appframe2.common.ListDataSourceInterface;

public interface UIDataSourceInterface extends ListDataSourceInterface {
	/** The service (a name ServiceFactory knows) that gives the rows. */
	String getClassName();

	/** The method of the service that gives the rows. */
	String getFunctionName();

	int getParaCount();

	/** The type of the method's parameter at index, as written in the definition. */
	String getParaDataType(int index);
}
