/* Stand-in for the outside web framework's field set: the fields a grid or form shows over one BO. */
package com.ai.appframe2.set;

public interface FieldTypeSetDB {
	String getName();

	/** The full name: the package and the name. */
	String getAlias();

	String getBOName();

	/** The key fields. */
	FieldTypeDB[] getPkField();

	/** The field of that name (in any case), or null. */
	FieldTypeDB getField(String name);
}
