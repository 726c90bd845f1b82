/* Stand-in for the outside security framework's (secframe) entity factory: an Operator is an administrator when its SEC_OPERATOR row has ADMIN_FLAG 1. */
package com.ai.secframe.model;

import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

public final class EntityModelFactory {
	private static final EntityModelFactory INSTANCE = new EntityModelFactory();

	private EntityModelFactory() {
	}

	public static EntityModelFactory getInstance() {
		return INSTANCE;
	}

	/** The entity of an id and type ("Operator", "Org", "Station", "StationType"). */
	public IEntity buildEntity(long id, final String type) {
		return new IEntity() {
			public boolean isAdmin(long entityId) throws Exception {
				if (!"Operator".equals(type)) {
					return false;
				}
				IBOSecOperatorValue op = OrgmodelClient.getOperatorById(entityId);
				return op != null && op.getAsLong("ADMIN_FLAG") == 1;
			}
		};
	}
}
