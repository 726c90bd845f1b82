package com.ai.sfframe.commons.busitemp.service.impl;

/**
 * Declares no fields or methods, so instances carry no state or behaviour.
 */
public class BusiTempSVImpl {
}
