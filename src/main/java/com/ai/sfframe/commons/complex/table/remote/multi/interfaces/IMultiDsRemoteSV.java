/*
 * Marker interface that gives the multi data-source remote store its own type.
 */
package com.ai.sfframe.commons.complex.table.remote.multi.interfaces;

import com.ai.sfframe.commons.complex.table.remote.interfaces.IUserRemote;

public interface IMultiDsRemoteSV extends IUserRemote {

}
