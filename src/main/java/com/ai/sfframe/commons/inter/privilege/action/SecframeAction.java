/*
 * Web actions that read organize, station and staff parameters from the request and pass them to
 * the secframe client service from CommonsFactory. getChildOrganize and getUserStation write a
 * FLAG/MESSAGE pair to the response through CustomProperty and HttpUtil.showInfo, reporting errors
 * as FAILURE instead of throwing. The other methods return DataContainerInterface arrays, and on
 * error they log the exception and rethrow it. Station-type filters arrive as one comma-separated
 * string, which is split and parsed per item.
 */
package com.ai.sfframe.commons.inter.privilege.action;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecframeAction extends BaseAction {
    private Log log = LogFactory.getLog(SecframeAction.class);

    /**
     * 
     * 获得当前组织下地下所有的子节点组织 input:vCurOrganizeId output:(当前组织所有的子组织和当前组织本身)
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getChildOrganize(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // The buffer starts with "(" so the message is a parenthesised, comma-separated ID list.
        StringBuffer sBuffer = new StringBuffer("(");
        try {
            long vParentOrganizeId = HttpUtil.getAsLong(request,
                    "vCurOrganizeId");
            IBOSecOrganizeValue[] vOrganizes = CommonsFactory
                    .getISecframeClientSV().getAllOrganize(vParentOrganizeId);
            if (vOrganizes != null && vOrganizes.length > 0) {
                for (int i = 0; i < vOrganizes.length; i++) {
                    sBuffer.append(vOrganizes[i].getOrganizeId()).append(",");
                }
            }
            // The parent ID is appended last without a trailing comma, which also closes the list;
            // e.g. children 11 and 12 under parent 10 give "(11,12,10)", and no children give
            // "(10)".
            sBuffer.append(vParentOrganizeId).append(")");
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", sBuffer.toString());
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage(), e);
            }
            cp.set("FLAG", "FAILURE");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            // Runs on success and on failure, so the response always gets a FLAG and MESSAGE.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获得当前用户能操作的岗位 input : nOperatorId,当前用户ID nStationKindIds 岗位类型ID output : (
     * 当前用户能够操作的岗位的ID)
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getUserStation(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nOperatorId = HttpUtil.getAsLong(request, "nOperatorId");
            // 用逗号隔开
            String nStationKindIds = HttpUtil.getAsString(request,
                    "nStationKindIds");
            StringBuffer sBuffer = new StringBuffer("");
            // With kind IDs given, stations are gathered per kind; otherwise every station of the
            // operator from getStation is used.
            if (nStationKindIds != null && nStationKindIds.trim().length() > 0) {
                // Only the whole string is trimmed, so items must not have spaces around them; a
                // non-numeric item makes parseLong throw and the reply becomes FAILURE.
                String[] aStationKindIds = nStationKindIds.trim().split(",");
                IBOSecStationValue[] aStations = null;
                for (int i = 0; i < aStationKindIds.length; i++) {
                    aStations = CommonsFactory
                            .getISecframeClientSV()
                            .getStationsByStationTypeKindStaffId(
                                    Long.parseLong(aStationKindIds[i]),
                                    nOperatorId);
                    // Results of all kinds are concatenated in order, and an ID returned for two
                    // kinds appears twice.
                    if (aStations != null) {
                        for (int j = 0; j < aStations.length; j++) {
                            sBuffer.append(aStations[j].getStationId())
                                    .append(",");
                        }
                    }
                }
            } else {
                String[][] aStations = CommonsFactory.getISecframeClientSV()
                        .getStation(nOperatorId);
                if (aStations != null) {
                    for (int j = 0; j < aStations.length; j++) {
                        // Column 0 of each getStation row holds the station ID.
                        sBuffer.append(aStations[j][0]).append(",");
                    }
                }
            }
            // Drops the trailing comma; e.g. "5,7,8," becomes "5,7,8", and an empty buffer is left
            // as an empty message.
            if (!"".equals(sBuffer.toString())) {
                sBuffer = new StringBuffer(sBuffer.toString().substring(0,
                        sBuffer.toString().length() - 1));
            }
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", sBuffer.toString());
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage(), e);
            }
            cp.set("FLAG", "FAILURE");
            cp.set("MESSAGE", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获得当前的用户所在的组织的岗位
     */
    public DataContainerInterface[] getStation(HttpServletRequest request)
            throws Exception {
        // Collects matching stations from either branch; an empty list yields an empty array,
        // never null.
        List list = new ArrayList();
        try {
            long nOrganizeId = HttpUtil.getAsLong(request, "nOrganizeId");
            long nOperatorId = HttpUtil.getAsLong(request, "nOperatorId");
            // 用逗号隔开
            String nStationKindIds = HttpUtil.getAsString(request,
                    "nStationKindIds");
            if (nStationKindIds != null && nStationKindIds.trim().length() > 0) {
                String[] aStationKindIds = nStationKindIds.trim().split(",");
                IBOSecStationValue[] aStations = null;
                for (int i = 0; i < aStationKindIds.length; i++) {
                    aStations = CommonsFactory
                            .getISecframeClientSV()
                            .getStationsByStationTypeKindStaffId(
                                    Long.parseLong(aStationKindIds[i]),
                                    nOperatorId);
                    if (aStations != null) {
                        for (int j = 0; j < aStations.length; j++) {
                            // Only stations whose organize ID equals nOrganizeId are kept, so this
                            // narrows the operator's stations to one organization.
                            if (nOrganizeId == aStations[j].getOrganizeId()) {
                                list.add(aStations[j]);
                            }
                        }
                    }
                }
            } else {
                String[][] aStations = CommonsFactory.getISecframeClientSV()
                        .getStation(nOperatorId);
                if (aStations != null) {
                    for (int j = 0; j < aStations.length; j++) {
                        // In the rows from getStation, column 2 is parsed as the organize ID and
                        // column 1 supplies the NAME.
                        if (nOrganizeId == Long.parseLong(aStations[j][2])) {
                            // This branch wraps each row in a DataContainer with STATION_ID and
                            // NAME, while the other branch adds the station values themselves, so
                            // callers see different fields depending on whether nStationKindIds
                            // was sent.
                            DataContainerInterface station = new DataContainer();
                            station.set("STATION_ID", aStations[j][0]);
                            station.set("NAME", aStations[j][1]);
                            list.add(station);
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage(), e);
            }
            // Rethrown after logging; unlike the FLAG/MESSAGE methods, the caller receives the
            // failure.
            throw e;
        }
        // The typed toArray requires every element to be a DataContainerInterface, otherwise an
        // ArrayStoreException is thrown.
        return (DataContainerInterface[]) list
                .toArray(new DataContainerInterface[0]);
    }

    /**
     * 查询某一组织下的岗位 nOrganizeId : 组织ID
     */
    public DataContainerInterface[] getStationByOrganize(
            HttpServletRequest request) throws Exception {
        DataContainerInterface[] result = null;
        try {
            long nOrganizeId = HttpUtil.getAsLong(request, "nOrganizeId");
            long nStationId = HttpUtil.getAsLong(request, "nStationId");
            long nStationTypeId = HttpUtil.getAsLong(request, "nStationTypeId");
            // Thin wrapper: the organize, station and station-type IDs from the request go
            // unchanged to the service, which does the filtering.
            result = CommonsFactory.getISecframeClientSV().getStationByOrganize(
                    nOrganizeId, nStationId, nStationTypeId);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage(), e);
            }
            throw e;
        }
        return result;
    }

    /**
     * 查询某一岗位下的员工 nStationId : 岗位ID
     */
    public DataContainerInterface[] getStaffByStation(
            HttpServletRequest request) throws Exception {
        DataContainerInterface[] result = null;
        try {
            long nStationId = HttpUtil.getAsLong(request, "nStationId");
            long nStaffId = HttpUtil.getAsLong(request, "nStaffId");
            // Passes station ID and staff ID straight through; result is whatever the service
            // returns, possibly null.
            result = CommonsFactory.getISecframeClientSV().getStaffByStationId(
                    nStationId, nStaffId);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage(), e);
            }
            throw e;
        }
        return result;
    }

    /**
     * 按员工和岗位类型查询岗位 staffId : 员工ID strStationTypeId : 岗位类型IDS 以逗号分隔 OrgId : 组织ID
     * stationName : 岗位名称
     */
    public DataContainerInterface[] getStationValueByStaffAndStationType(
            HttpServletRequest request) throws Exception {
        DataContainerInterface[] result = null;


        try {
            long nOperatorId = HttpUtil.getAsLong(request, "staffId");
            String stationTypeIds = HttpUtil.getParameter(request,
                    "strStationTypeId");
            // Split needs a non-null strStationTypeId; each piece goes to the service as a String
            // without parsing here.
            String[] aStationTypes = stationTypeIds.split(",");
            long OrgId = HttpUtil.getAsLong(request, "OrgId");
            String stationName = HttpUtil.getAsString(request, "stationName");
            // The staff ID here comes from the request parameter staffId, not from the session.
            result = CommonsFactory.getISecframeClientSV().getStations(nOperatorId, aStationTypes, OrgId, stationName);
        } catch (Exception e) {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001060"), e);
            throw e;
        }
        return result;
    }

    /**
     * 按岗位类型和岗位名称查询当前登录员工的岗位
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getStationByStationTypeAndName(
            HttpServletRequest request) throws Exception {
        DataContainerInterface[] result = null;


        try {
            // The operator is the logged-in session user, so a client cannot query another staff
            // member's stations through this method.
            long nOperatorId = SessionManager.getUser().getID();
            String stationTypeIds = HttpUtil.getParameter(request,
                    "strStationTypeId");
            String[] aStationTypes = stationTypeIds.split(",");
            // The organization parameter here is nOrgId, whereas the method above reads OrgId.
            long nOrgId = HttpUtil.getAsLong(request, "nOrgId");
            String stationName = HttpUtil.getAsString(request, "stationName");
            result = CommonsFactory.getISecframeClientSV().getStations(nOperatorId, aStationTypes, nOrgId, stationName);
        } catch (Exception e) {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001060"), e);
            throw e;
        }
        return result;
    }


    /**
     * 查询岗位下的员工
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getOperatorValue(HttpServletRequest req)
            throws Exception {
        DataContainerInterface[] result = null;
        try {
            long nStationId = HttpUtil.getAsLong(req, "nStationId");
            String sStaffCode = HttpUtil.getParameter(req, "staffCode");
            String sStaffName = HttpUtil.getParameter(req, "staffName");
            // Staff code and name are passed as raw request strings for the service to filter on.
            result = CommonsFactory.getISecframeClientSV().getOperators(
                    nStationId, sStaffCode, sStaffName);
        } catch (Exception e) {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001061"), e);
            throw e;
        }
        return result;
    }

}
