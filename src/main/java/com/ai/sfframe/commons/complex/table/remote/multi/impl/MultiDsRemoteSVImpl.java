/*
 * Remote data store with no members of its own; it inherits batch saving and reads from
 * UserRemoteImpl.
 */
package com.ai.sfframe.commons.complex.table.remote.multi.impl;

import com.ai.sfframe.commons.complex.table.remote.impl.UserRemoteImpl;
import com.ai.sfframe.commons.complex.table.remote.multi.interfaces.IMultiDsRemoteSV;

public class MultiDsRemoteSVImpl extends UserRemoteImpl implements IMultiDsRemoteSV {

}
