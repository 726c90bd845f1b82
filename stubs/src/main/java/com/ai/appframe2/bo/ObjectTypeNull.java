/* Stand-in for the outside web framework's object type of an untyped (dynamic) container. */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ObjectType;

public class ObjectTypeNull extends ObjectType {
	public ObjectTypeNull() {
		super("ObjectTypeNull", null, new java.util.LinkedHashMap(), new String[0]);
	}
}
