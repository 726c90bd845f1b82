/*
 * Remote data store with no members of its own; batch saving and all reads come from
 * UserRemoteImpl.
 */
package com.ai.sfframe.commons.complex.table.remote.base.impl;

import com.ai.sfframe.commons.complex.table.remote.base.interfaces.IBaseDsRemoteSV;
import com.ai.sfframe.commons.complex.table.remote.impl.UserRemoteImpl;

public class BaseDsRemoteSVImpl extends UserRemoteImpl implements IBaseDsRemoteSV {

}
