/*
 * Example service with fixed sample data. getAllResPortSpec returns a 16-row table of port spec id
 * and name pairs; a non-empty name given by the caller replaces one row. getExamp wraps a capacity
 * number in a new data container under the key CAPACITY.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpExampleSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssRpExampleSVImpl implements IOssRpExampleSV{

    private static Log log = LogFactory.getLog(OssRpExampleSVImpl.class);
    
    public String[][] getAllResPortSpec(String portName) throws Exception{
    	// Each row is [id, name]; row 0 is the "-1" entry with an empty name.
    	String ret[][] = new String[16][2];
    	
    	ret[0][0] = "-1";
    	ret[0][1] = "";
    	ret[1][0] = "6000014";
    	ret[1][1] = "BD PORT(HM)";
    	ret[2][0] = "6000012";
    	ret[2][1] = "ONU_PORT_01(VIOCE)";
    	ret[3][0] = "6000003";
    	ret[3][1] = "PSTN PORT(VOICE)";
    	ret[4][0] = "6000004";
    	ret[4][1] = "MSAN PORT";
    	ret[5][0] = "6000005";
    	ret[5][1] = "MSAN PORT(HM)";
    	ret[6][0] = "6000007";
    	ret[6][1] = "ONU PORT";
    	ret[7][0] = "6000008";
    	ret[7][1] = "ONU PORT(HM)";
    	ret[8][0] = "6000010";
    	ret[8][1] = "BD PORT";
    	ret[9][0] = "6000011";
    	ret[9][1] = "COMBO PORT";
    	ret[10][0] = "6000020";
    	ret[10][1] = "PSTN PORT(HM)";
    	ret[11][0] = "6000048";
    	ret[11][1] = "NGN PORT";
    	ret[12][0] = "6000049";
    	ret[12][1] = "NGN PORT(HM)";
    	ret[13][0] = "6000040";
    	ret[13][1] = "Router Port";
    	ret[14][0] = "6000041";
    	ret[14][1] = "Switch Port";
    	ret[15][0] = "6000013";
    	ret[15][1] = "COMBO PORT(HM)";
    	
    	// A non-null, non-empty portName overwrites row 14 with id "60000" and that name, so the
    	// list always keeps 16 rows.
    	if (portName != null && !portName.equals("")){
    		ret[14][0] = "60000";
    		ret[14][1] = portName;
    	}
    	
    	return ret;
    }
   
    public DataContainerInterface getExamp(long capacity) throws Exception{
    	
    	// A fresh container per call, so callers share no state.
    	DataContainerInterface rtnDC = new DataContainer();
    	rtnDC.set("CAPACITY", capacity);
    	return rtnDC;
    }
}
