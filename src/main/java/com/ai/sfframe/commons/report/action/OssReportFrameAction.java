package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.web.action.BaseAction;

/**
 * 报表引擎
 */
public class OssReportFrameAction extends BaseAction
{
}
