/*
 * Declares the data-structure contract for one record that pairs SON_SYS, MODULE and SON_MODULE
 * codes with their names, alongside a state, remarks and a numeric id. Each column has a key
 * constant plus a getter and setter. InternationalSVImpl returns arrays of this type from its
 * module-name lookups.
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSysMdlLevValue extends DataStructInterface
{

    /**
     * The S_ constants hold column keys. InternationalSVImpl writes the literals SON_SYS_CODE and
     * MODULE_CODE directly, so a column rename must be made in both places.
     */
    public final static String S_State = "STATE";

    public final static String S_SonModuleName = "SON_MODULE_NAME";

    public final static String S_Remarks = "REMARKS";

    public final static String S_ModuleName = "MODULE_NAME";

    public final static String S_SonModuleCode = "SON_MODULE_CODE";

    public final static String S_SonSysName = "SON_SYS_NAME";

    public final static String S_BsSysMdlLevId = "BS_SYS_MDL_LEV_ID";

    public final static String S_ModuleCode = "MODULE_CODE";

    public final static String S_SonSysCode = "SON_SYS_CODE";

    public String getState();

    public String getSonModuleName();

    public String getRemarks();

    public String getModuleName();

    public String getSonModuleCode();

    public String getSonSysName();

    /**
     * The id is the only column typed as a primitive long; every other column is a String.
     */
    public long getBsSysMdlLevId();

    public String getModuleCode();

    public String getSonSysCode();

    public void setState(String state);

    public void setSonModuleName(String sonModuleName);

    public void setRemarks(String remarks);

    public void setModuleName(String moduleName);

    public void setSonModuleCode(String sonModuleCode);

    public void setSonSysName(String sonSysName);

    public void setBsSysMdlLevId(long bsSysMdlLevId);

    public void setModuleCode(String moduleCode);

    public void setSonSysCode(String sonSysCode);
}
