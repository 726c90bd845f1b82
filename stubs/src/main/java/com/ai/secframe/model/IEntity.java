/* Stand-in for the outside security framework's (secframe) security entity (an operator, organisation …). */
package com.ai.secframe.model;

public interface IEntity {
	/** Whether the entity of this id is an administrator. */
	public boolean isAdmin(long id) throws Exception;
}
