/*
 * Stand-in for the outside web framework's field set factory: the set "a.b.SetName" is the XML
 * resource a/b/SetName.set on the class path.
 */
package com.ai.appframe2.set;

import com.ai.appframe2.common.AIException;

import java.io.InputStream;
import java.util.HashMap;

public final class FieldTypeSetDBFactory {
	private static final HashMap CACHE = new HashMap();

	private FieldTypeSetDBFactory() {
	}

	/** The set, read once and kept when isCache is true. */
	public static synchronized FieldTypeSetDB getFieldTypeSet(String name, boolean isCache) throws Exception {
		FieldTypeSetDB set = (FieldTypeSetDB) CACHE.get(name);
		if (set != null && isCache) {
			return set;
		}
		String path = name.replace('.', '/') + ".set";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null) {
			throw new AIException("no field set " + name + " (" + path + ")");
		}
		try {
			set = new FieldTypeSetDBImpl(name, in);
		} finally {
			in.close();
		}
		if (isCache) {
			CACHE.put(name, set);
		}
		return set;
	}
}
