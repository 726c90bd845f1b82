/*
 * Remote data store with no members of its own; it inherits batch saving and reads from
 * UserRemoteImpl.
 */
package com.ai.sfframe.commons.complex.table.remote.single.impl;

import com.ai.sfframe.commons.complex.table.remote.impl.UserRemoteImpl;
import com.ai.sfframe.commons.complex.table.remote.single.interfaces.ISingleDsRemoteSV;

public class SingleDsRemoteSVImpl extends UserRemoteImpl implements ISingleDsRemoteSV {

}
