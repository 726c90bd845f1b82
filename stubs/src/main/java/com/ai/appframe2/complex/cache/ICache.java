/* Stand-in for the outside web framework's cache interface. */
package com.ai.appframe2.complex.cache;

import java.util.HashMap;

public interface ICache {
	HashMap getData() throws Exception;

	Object get(Object key) throws Exception;

	HashMap getAll() throws Exception;

	void refresh() throws Exception;
}
