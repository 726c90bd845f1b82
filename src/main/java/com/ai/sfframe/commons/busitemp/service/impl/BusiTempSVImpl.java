/*
 * Implements IBusiTempSV with an empty body and declares no members.
 */
package com.ai.sfframe.commons.busitemp.service.impl;

import com.ai.sfframe.commons.busitemp.service.interfaces.IBusiTempSV;

public class BusiTempSVImpl implements IBusiTempSV {
}
