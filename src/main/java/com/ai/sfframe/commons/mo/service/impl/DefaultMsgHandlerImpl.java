/*
 * Default message check handler that always answers with an activate operation.
 */
package com.ai.sfframe.commons.mo.service.impl;

import com.ai.sfframe.commons.mo.bean.RetMsgOper;
import com.ai.sfframe.commons.mo.service.interfaces.IMsgHandler;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultMsgHandlerImpl implements IMsgHandler {
    private static Log log = LogFactory.getLog(DefaultMsgHandlerImpl.class);

    public RetMsgOper checkMsgOper(long nObjId, String sObjType) throws Exception, RemoteException {

        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001065"));
        }

        // Only the oper type is set, to A, which MsgActiveQueue treats as activate. Reason and
        // description are not set, and neither argument is read.
        RetMsgOper ret = new RetMsgOper();
        ret.setOper_type("A");
        return ret;
    }

}
