/*
 * Marker interface that gives the base data-source remote store its own type over IUserRemote.
 */
package com.ai.sfframe.commons.complex.table.remote.base.interfaces;

import com.ai.sfframe.commons.complex.table.remote.interfaces.IUserRemote;

public interface IBaseDsRemoteSV extends IUserRemote {

}
