/*
 * Holds string, long and double constants grouped into nested classes by topic, so callers name a
 * code such as Const.YesOrNo.YES instead of writing the literal. No code runs here: every field is
 * a static final compile-time constant, which javac copies into each class that reads it, so a
 * changed value reaches other classes only after they are recompiled too. Many groups reuse the
 * same short codes, such as "C", "O", "1" or "SF", so a code only has meaning together with the
 * group it is read from.
 */
package com.ai.sfframe;

/**
 * Serves only as a namespace. The nested classes are inner classes, but their fields are constant
 * variables, so they are read through the class name, as in Const.MsgState.End, without creating
 * any instance.
 */
public class Const
{
    /**
     * These hold the same strings as InteractFlag.SUCCESS and FAILED, so a value built from either
     * pair passes an equals test against the other.
     */
    public static final String SUCCESS="SUCCESS";
    public static final String FAILED="FAILED";

    /**
     * Unlike most codes in this file these keys are lower case, and String.equals is
     * case-sensitive, so "SERVER_LOCATION" would not match.
     */
    public static final String AX_SERVER_LOCATION = "server_location";
    public static final String AX_SERVER_FILE_PATH = "server_file_path";
    public static final String AX_MAX_SIZE = "max_size";
    /**
     * PageComponentConst.PAGE_COMPONENT_URL holds the same path as a separate literal, so editing
     * one does not change the other.
     */
    public static final String PAGE_COMPONENT_URL = "/sfframe/common/formcfg/SfPageComponent.jsp";

    public static final String RESOURCE_NAME = "SFFRAME";
    public static final String ZH_CN = "zh_CN";

    /**
     * A double constant; 1.0 is exactly representable, so an == test against the literal 1.0
     * holds.
     */
    public static final double Version = 1.0;

    public static final String FIRST_DISTRICT_STATIC_CODE = "FIRST_DISTRICT_STATIC_CODE";
    /**
     * A fully qualified class name kept as a plain string; the compiler does not check it, so
     * moving or renaming that class leaves this key unchanged.
     */
    public static final String DISTRICT_CACHE_KEY = "com.ai.sfframe.commons.district.cache.impl.DistrictCacheImpl";
    public class AxOperType
    {
        public static final String UPLOAD = "UPLOAD";
        public static final String DOWNLOAD = "DOWNLOAD";
        /**
         * The field is named Open, but its value is the upper-case "OPEN".
         */
        public static final String Open = "OPEN";
        public static final String MOD = "MOD";
        public static final String DEL = "DEL";
        public static final String LOCK = "LOCK";
    }

    /**
     * FINISH here is "O", while CommonState.FINISH is "F", so the same field name maps to
     * different codes in the two groups.
     */
    public class AxOperState
    {
        public static final String CREATE = "C";
        public static final String FINISH = "O";
    }

    public class ValueCheckType
    {
        /**
         * These are digit strings, not numbers, so they must be compared with equals against "1",
         * "2" or "3".
         */
        public static final String NotNull = "1";
        public static final String Regex = "2";
        public static final String Class = "3";
    }

    public class AxObjectType
    {
        /**
         * SF_ORDER and SF_TASK also appear, with the same strings, in QueueObjType and McObjType;
         * OSS_MC also appears in ParamObjectType.
         */
        public static final String SF_ORDER = "SF_ORDER";
        public static final String SF_TASK = "SF_TASK";
        public static final String SEC_FUNCTION = "SEC_FUNCTION";
        public static final String OSS_MC="OSS_MC";
    }

    public class OssAxMgmt
    {
        public static final String IsDelete = "IsDelete";
        public static final String TempPath = "TempPath";
    }

    /**
     * VALIDATION and INVALIDATION match DictConst.CommonState; CREATE is also AxOperState.CREATE.
     */
    public class CommonState
    {
        public static final String VALIDATION = "U";
        public static final String INVALIDATION = "E";
        public static final String CREATE="C";
        public static final String FINISH="F";
    }

    /**
     * 支持复杂配置
     */
    public class Complex
    {
        public static final String REGION_COL_NAME="REGION_ID";       //地域字段名称
        public static final String REGION_CENTER="regionid";         //地域中心
        /**
         * The Y and N flag values equal YesOrNo.YES and YesOrNo.NO.
         */
        public static final String HIS_FLAG = "HIS_FLAG";    //Y 是历史 N不是历史
        public static final String HIS_DATE = "HIS_DATE";                   //历史日期yyyy-mm-dd
    }

    /**
     * 配置的种类编码
     */
    public class ConfigKind
    {
        public static final String SystemParam = "SystemParam";
        public static final String CenterInfo = "CenterInfo";
        public static final String CacheServerList = "CacheServerList";
        public static final String QueueServerList = "QueueServerList";
        public static final String EntityGene = "EntityGene";
        public static final String EntityRelCond = "EntityRelCond";
        public static final String EntityRel = "EntityRel";
        public static final String RelateEntity = "RelateEntity";
        /**
         * The stored code is the value "SfParamSVImpl", not the field name ParamImpl.
         */
        public static final String ParamImpl = "SfParamSVImpl";
        public static final String ClearCtxMgmt = "ClearCtxMgmt";
        /**
         * This field is a String whose value matches the name of the nested class PageAreaRetract
         * below. The two are unrelated members: the class holds RetractFromLine.
         */
        public static final String PageAreaRetract = "PageAreaRetract";
    }



    public class PageAreaRetract
    {
        public static final String RetractFromLine = "RetractFromLine";
    }
    /**
     * Dictionary Code
     */
    public class DictionaryCode
    {
        public static final String AX_DETAIL_KIND="AX_DETAIL_KIND";
    }

    public class DeskTheme
    {
        /**
         * The display name contains a space, while the code uses an underscore.
         */
        public static final String DEFAULT_THEME_NAME = "DEFAULT THEME";
        public static final String DEFAULT_THEME_CODE = "DEFAULT_THEME";
    }

    public class EntityMatchAttr
    {
        public static final String bo = "bo";
        public static final String colmapping = "colmapping";
        public static final String ds = "ds";
        public static final String dspara = "dspara";
        public static final String title = "title";
    }
    public class FuncObjectRel
    {
        /**
         * These values equal PageAreaObjType.PAGE_BUTTON and PAGE_ATTR, so a value read through
         * either group compares equal.
         */
        public static final String BUTTON="PAGE_BUTTON";
        public static final String AREA_ATTR="PAGE_ATTR";
    }

    public class FuncExecutWay
    {
        /**
         * Apart from INIT, the stored codes are three-letter forms that differ from the field
         * names, for example BUTTON is "BTN".
         */
        public static final String INIT="INIT";
        public static final String BUTTON="BTN";
        public static final String CHECK="CEK";
        public static final String EVENT="EVT";
    }

    public class FuncEventType
    {
        public static final String ON_CHANGE="ON_CHANGE";
        public static final String ON_BUTTON="ON_BUTTON";
    }

    public class GeneValueType
    {
        public static final String TEXT = "TEXT";
        public static final String LIST = "LIST";
        public static final String TREE = "TREE";
        public static final String CLASS = "CLASS";
    }

    public class InteractFlag
    {
        public static final String SUCCESS = "SUCCESS";
        public static final String FAILED = "FAILED";
        public static final String ACTION_FLAG = "FLAG";
        public static final String ACTION_MESSAGE = "MESSAGE";
    }

    public class JfreeChartType
    {
        public static final String PieChart = "PieChart";
        public static final String PieChart3D = "PieChart3D";
        public static final String RingChart = "RingChart";

        public static final String BarChart3D = "BarChart3D";
        public static final String LineChart = "LineChart";
    }

    public class JavaOrJavaScript
    {
        /**
         * The letters do not follow the names: JAVASCRIPT is "C", not a "J" code.
         */
        public static final String JAVA = "J";
        public static final String JAVASCRIPT = "C";
    }

    public class Model
    {
        public static final String USER_DATE_MODEL_CONDITION = "userdatamodel_condition";
        public static final String USER_DATE_MODEL_CFG_MAPPING = "userdatamodel_cfg_mapping_field";
        public static final String USER_DATE_MODEL_CQ_CODE = "userdatamodel_cq_code";
    }

    public class OwnSystem
    {
        /**
         * OwnSystem and OssSystem hold the same six codes; AppSystem further down holds five of
         * them and has no "RM".
         */
        public static final String CRM = "CRM";
        public static final String CS = "CS";
        public static final String SFFRAME = "SF";
        public static final String WFFRAME = "WF";
        public static final String RMFRAME = "RM";
        public static final String SAFRAME = "SA";
    }

    public class OssSystem
    {
        public static final String CRM = "CRM";
        public static final String CS = "CS";
        public static final String SF = "SF";
        public static final String WF = "WF";
        public static final String RM = "RM";
        public static final String SA = "SA";
    }

    public class ParamValType
    {
        /**
         * Six digit-string codes "1" to "6", compared as strings.
         */
        public static final String MAIN_TABLE = "1";
        public static final String SUB_TABLE = "2";
        public static final String CUST_IMPL = "3";
        public static final String SQL_EXEC = "4";
        public static final String VAR_CONST = "5";
        public static final String XML_MSG = "6";
    }

    public class ParamDisType
    {
        /**
         * Each value spells the same as its field name.
         */
        public static final String TEXT="TEXT" ;
        public static final String AREA="AREA" ;
        public static final String LIST="LIST" ;
        public static final String DATE="DATE" ;
        public static final String DATETIME="DATETIME" ;
        public static final String FILE="FILE" ;
        public static final String RADIO="RADIO" ;
        public static final String BUTTON="BUTTON" ;
        public static final String TREE="TREE" ;
        public static final String FUNC="FUNC" ;
        public static final String CHECKBOX="CHECKBOX" ;
        public static final String PAGE="PAGE" ;
    }

    public class PageCmptPkgObjectRelType
    {
        public static final String PAGE_CMPT="PAGE_CMPT";
        public static final String PAGE_BTN="PAGE_BTN";
    }

    public class PageCmptType
    {
        /**
         * A digit-string pair, "1" and "2".
         */
        public static final String CREATE="1";
        public static final String FORWARD="2";
    }

    public class PageAreaType
    {
        public static final String SHOW_AREA="SHOW_AREA";
        public static final String EDIT_AREA="EDIT_AREA";
        public static final String QUERY_AREA="QUERY_AREA";
    }

    public class PageAreaObjType
    {
        public static final String PAGE_ATTR="PAGE_ATTR";
        public static final String PAGE_BUTTON="PAGE_BUTTON";
    }

    public class PageComponentConst
    {
        /**
         * All seven keys share the "OBJECT_" prefix, and their values differ from the field names.
         */
        public static final String PAGE_COMPONENT_AREA_COUNT="OBJECT_COUNT";
        public static final String PAGE_COMPONENT_AREA_ID="OBJECT_ID";
        public static final String PAGE_COMPONENT_AREA_TYPE="OBJECT_TYPE";
        public static final String PAGE_COMPONENT_AREA_CODE="OBJECT_CODE";
        public static final String PAGE_COMPONENT_AREA_NAME="OBJECT_NAME";
        public static final String PAGE_COMPONENT_AREA_CONTENT="OBJECT_CONTENT";
        public static final String PAGE_COMPONENT_AREA_JAVASCRIPT="OBJECT_JAVASCRIPT";

        public static final String PAGE_COMPONENT_URL = "/sfframe/common/formcfg/SfPageComponent.jsp";

        /**
         * As a String.split argument, "|" is a regex alternation of two empty patterns, so
         * "a|b".split("|") gives "a", "|", "b". Pass "\\|" or Pattern.quote of this value to split
         * on the bar.
         */
        public static final String PAGE_AREA_ATTR_SPLIT_FLAG="|";
        public static final String PAGE_AREA_ATTR_HTML_ID="PAGE_AREA_ATTR_HTML_ID";
        public static final String PAGE_AREA_ATTR_FUNC_EXE_TYPE="PAGE_AREA_ATTR_FUNC_EXE_TYPE";
        public static final String PAGE_AREA_ATTR_FUNC_NAME="PAGE_AREA_ATTR_FUNC_NAME";
        public static final String PAGE_AREA_ATTR_FUNC_BODY="PAGE_AREA_ATTR_FUNC_BODY";
    }

    public class ParamObjectType
    {
        /**
         * OSS_MC is the same string as AxObjectType.OSS_MC.
         */
        public static final String ORDER_ID = "ORDER_ID";
        public static final String TASK_ID = "TASK_ID";
        public static final String CO_ID = "CO_ID";
        public static final String REGION_CODE = "REGION_CODE";
        public static final String OSS_MC = "OSS_MC";
    }

    public class QueueObjType
    {
        /**
         * SF_ORDER, SF_TASK, SA_ORDER and SA_TASK repeat the values found in McObjType and
         * AxObjectType.
         */
        public static final String SF_INTER_MSG="SF_INTER_MSG";
        public static final String SF_CO="SF_CO";
        public static final String SF_ORDER="SF_ORDER";
        public static final String SF_ORDER_GRP="SF_ORDER_GRP";
        public static final String SF_TASK="SF_TASK";
        public static final String WF_WO="WF_WO";
        public static final String WF_TO="WF_TO";
        public static final String RES_TASK="RES_TASK";
        public static final String OSS_MSG="OSS_MSG";
        public static final String SA_ORDER="SA_ORDER";
        public static final String SA_TASK="SA_TASK";
        public static final String OSS_REQ="OSS_REQ";
    }

    public class RuleType
    {
        /**
         * Rule kinds use digit strings "1" to "5".
         */
        public static final String ORDER_RULE_TYPE="1";
        public static final String CHANGE_RULE_TYPE="2";
        public static final String WARN_RULE_TYPE="3";
        public static final String REMIND_RULE_TYPE="4";
        public static final String CONSTRAINT_RULE_TYPE="5";
        /**
         * This field has the same name as its enclosing class and is reached as
         * Const.RuleType.RuleType; its value is a key string, not a rule-kind digit.
         */
        public static final String RuleType="RULE_TYPE";
    }

    public class SfConfigKind
    {
        /**
         * Oss资源配置中心配置
         */
        public static final String OssAxMgmt="OssAxMgmt";
    }

    public class SysAutoStaff
    {
        /**
         * 系统自动员工的ID、编码、名称
         */
        public static final long ID=-999;
        public static final String CODE="AUTO_STAFF";
        public static final String NAME="SYSTEM AUTO STAFF";
    }

    public class AuthType
    {
        public static final String Staff="STAFF";
        public static final String Station="STATION";
        public static final String Team="TEAM";
    }

    public class SysDefaultStation
    {
        /**
         * 预设缺省岗位、ID、标识、名称
         */
        public static final long ID=-1;
        public static final String CODE="DEF_STATION";
        public static final String NAME="DEF_STATION";
    }

    public class SystemParam
    {
        public static final String AUTH_DEAL_STATIONTYPE_KIND = "AUTH_DEAL_STATIONTYPE_KIND";
        public static final String TASK_DEAL_STATIONTYPE_KIND = "TASK_DEAL_STATIONTYPE_KIND";
    }

    public class Workflow
    {
        /**
         * The three variable names mix casing styles ("userid", "orderId", "region_id"); each must
         * be used with exactly this spelling for equals to match.
         */
        public static final String WORKFLOW_VAR_USERID = "userid";
        public static final String WORKFLOW_VAR_ORDERID = "orderId";
        public static final String WORKFLOW_VAR_REGIONID = "region_id";

        /**
         * Both constants are "SF", the same value as AppSystem.SF and OwnSystem.SFFRAME.
         */
        public static final String WORKFLOW_OBJECT_TYPE = "SF";
        public static final String COMFRAME_QUEUE_ID = "SF";
    }

    public class YesOrNo
    {
        /**
         * The same two values are defined again in DictConst.YesOrNo.
         */
        public static final String YES = "Y";
        public static final String NO = "N";
    }

    public class MsgExecResult
    {

        /**
         * Unlike the top-level SUCCESS and FAILED, which are words, these are the digit strings
         * "1" and "0".
         */
        public static final String SUCCESS = "1";//消息执行成功
        public static final String FAIL = "0";//消息执行失败
    }

    public class IntervalType
    {
        public static final String EQUAL = "1";//等于
        public static final String ED = "2";//每隔
        public static final String ER = "3";//每几个DB周期
    }

    public class MsgState
    {
        /**
         * Suspend ("S") and Cancel ("X") carry the same codes in MsgState and in MsgOper.
         */
        public static final String Normol = "U";
        public static final String Suspend = "S";
        public static final String Cancel = "X";
        public static final String End = "O";
        public static final String Fail = "F";//执行失败
        public static final String Error = "E";//配置不正确
    }

    public class MsgOper
    {
        public static final String Create = "C";
        public static final String Suspend = "S";
        public static final String Cancel = "X";
        public static final String Active = "A";
    }

    public class Compare
    {
        /**
         * A long, whereas CompareStyle.EQUAL is the String "1"; "1".equals(Long.valueOf(1)) is
         * false, so the two must not be mixed.
         */
        public static final long Equal = 1;//等于
    }

    //模板状态
    public class DfState{
        /**
         * Single-letter template state codes; "C" and "S" are reused with other meanings elsewhere
         * in this file.
         */
        public static final String save = "S";//保存
        public static final String create = "C";//创建
        public static final String pubished = "P";//已发布
        public static final String disabled = "D";//无效
    }

    //模板类型
    public class DfImplType{
        /**
         * Two single-letter codes, "I" and "S".
         */
        public static final String BO_IMPL_TYPE = "I";//实现类型
        public static final String BO_SQL_TYPE = "S";//表字段类型
    }

    //字典表相关
    public class Dictionary {
        public static final String DealPriority = "DEAL_PRIORITY";//处理优先级
        public static final String OwnSystem="OWN_SYSTEM";//所属系统
    }

    //参照数据比较类型
    public class CompareStyle{
        /**
         * The codes are strings, so compare them with equals. Sorting them as text puts "10"
         * before "2". INTERZONE ("6") is declared after "7" and "8", so declaration order does not
         * follow code order.
         */
        public static final String EQUAL = "1";//等于
        public static final String MORE_THAN = "2";//大于
        public static final String LESS_THAN = "3";//小于
        public static final String EQUAL_OR_MORE_THAN = "4";//大于等于
        public static final String EQUAL_OR_LESS_THAN = "5";//小于等于
        public static final String ALL_IN_DISCRETE_INTERVAL = "7";//所有存在于离散区间
        public static final String ANY_IN_DISCRETE_INTERVAL = "8";//至少有一个存在于离散区间
        public static final String INTERZONE = "6";//存在于连续型区间

        /**
         * Codes "9" to "12" each combine a lower and an upper bound, giving the four open or
         * closed range forms.
         */
        public static final String MORE_THAN_AND_LESS_THAN = "9";//大于 小于
        public static final String MORE_THAN_AND_EQUAL_OR_LESS_THAN = "10";//大于 小于等于
        public static final String EQUAL_OR_MORE_THAN_AND_LESS_THAN = "11";//大于等于 小于
        public static final String EQUAL_OR_LESS_THAN_AND_EQUAL_OR_MORE_THAN = "12";//大于等于 小于等于
    }

    //是否显示比较类型： Y显示N不显示
    public class CompareStyleShow{
        public static final String SHOW_WITHOUT_COMPARE_STYLE = "N";//不显示
        public static final String SHOW_WITH_COMPARE_STYLE = "Y";//显示
    }

    //字段映射方式
    public class BusiTempFieldMapWay{
        /**
         * BoAttrStoreWay uses the same "H" and "V" values.
         */
        public static final String H = "H";//横向
        public static final String V = "V";//纵向
    }

    //数据模型配置中心中数据存储方式字段值
    public class BoAttrStoreWay{
        public static final String H = "H";//横向
        public static final String V = "V";//纵向
    }

    public class BusiTempBoKey{
        /**
         * Two distinct key strings, so a parent entry and its child entry stored under these keys
         * do not overwrite each other.
         */
        public static final String PARENT_BO_KEY = "BUSI_TEMP_PARENT_BO_KEY";
        public static final String BO_KEY = "BUSI_TEMP_BO_KEY";
    }

    //系统常量
    public class AppSystem{
        public static final String CRM = "CRM";
        public static final String CS = "CS";
        public static final String SF = "SF";
        public static final String SA = "SA";
        public static final String WF = "WF";
    }

    public class RequestState{
        /**
         * FINISH here is "O", as in AxOperState, and not CommonState's "F"; CANCEL "X" matches
         * MsgState.Cancel.
         */
        public static final String INIT = "C";//初始化
        public static final String WAIT = "W";//等待处理
        public static final String EXC = "E";//正在执行
        public static final String FINISH = "O";//执行完毕
        public static final String CANCEL = "X";//已取消
    }

    public class RequestWays{
        /**
         * These codes start from "0", unlike most digit-string groups here, which start from "1".
         */
        public static final String AUTO = "0";//根据缺省规则自动分派
        public static final String AUTH = "1";//权限分派
        public static final String SPEC = "2";//指定对象分派
    }

    public class AuthResult{
        public static final String PASS = "PASS";//鉴权通过
        /**
         * The stored value is "UNPASS", not the field name NOTPASS.
         */
        public static final String NOTPASS = "UNPASS";//鉴权不通过
    }

    public class ReportShowType {
    //报表展现类型
        public static final String Service = "P";//服务
        public static final String SQL = "H";//SQL        即构造SQL
    }

    public class DatasetShowType {
    //数据集展现形式
        public static final String Table = "T";//表格
        public static final String Form = "F";//表单
    }

    //定制实现类编码
    public class CustImplType{
        /**
         * Declared long; the codes run from 1 to 9 and then continue at 19 and 20.
         */
        public static final long WARN_DEAL           = 1; //预警处理接口;
        public static final long PARA_VAL            = 2; //参数取值;
        public static final long RES_PRE_QRY         = 3; //资源预占查询;
        public static final long MAPPING_CLASS         = 4; //映射服务接口;
        public static final long CONSTRAINT_DEAL     = 5; //约束管理处理类实现;
        public static final long INTER_MSG_DEAL      = 6; //接口消息处理;
        public static final long DISPATCH_DEAL       = 7; //派单中心处理类实现;
        public static final long COMPONENT_DEAL       = 8; //page component deal class
        public static final long VAL_CHECK            = 9; //check class
        public static final long AUDIT_REQUEST       = 19; //申请类实现;
        public static final long CHAIN_COMMAND=20;
    }

    public class SplitFlag {
    //分隔符
        public static final String BLANK = " ";//空格
        public static final String COMMA = ",";//逗号
        public static final String COLON = ":";//冒号
        public static final String SEMICOLON = ";";//分号
        public static final String LINE = "-";//短线
        public static final String UNDERLINE = "_";//下划线
        public static final String SLASH = "/";//斜杠
        /**
         * The Java literal "\\" is one backslash character. Passed to String.split on its own, it
         * is an incomplete regex and throws PatternSyntaxException; use Pattern.quote to split on
         * it.
         */
        public static final String BACKSLASH = "\\";//反斜杠
        /**
         * This is the same "|" as PAGE_AREA_ATTR_SPLIT_FLAG and has the same regex behaviour with
         * String.split.
         */
        public static final String VERTICALBAR = "|";//竖线
    }

    public class OssPagecmptPanelType {
        public static final String Contractframe = "0";//嵌套框架

        public static final String Contentframe = "1";//主模式框架

        /**
         * The value is the String "-1", not a null reference, so a null check does not detect it.
         */
        public static final String Null = "-1";//非法值
    }

    public class McTemplateType {
        /**
         * 模板类型:
         *  CB:成单模板
         *  XZ:协助模板
         *  DB:调单模板
         */
        public static final String CB = "CB";//成单
        /**
         * Each template kind is a two-letter code.
         */
        public static final String XZ = "XZ";//协助
        public static final String DB = "DB";//调单
    }

    public class McOrderState {
       //C表示起草;O表示已发起
        public static final String C = "C";//起草
        public static final String O = "O";//已发起
        public static final String E = "E";//错误
    }

    public class McObjType{
        /**
         * These values match the equally named codes in QueueObjType.
         */
        public static final String SA_TASK = "SA_TASK";//派发任务
        public static final String SA_ORDER = "SA_ORDER";//派发工单
        public static final String SF_TASK = "SF_TASK";//成单任务
        public static final String SF_ORDER = "SF_ORDER";//成单工单
    }

    //报表展现类型
    public class RpDisType {
        /**
         * FORM and TABLE spell their names, while the chart codes keep their mixed-case spellings.
         */
        public static final String FORM = "FORM";//表单
        public static final String TABLE = "TABLE";//表格


        public static final String Pie3D = "Pie3D";//3D饼状图
        public static final String MSColumn3D = "MSColumn3D";//3D柱状图
        public static final String MSLine = "MSLine";//多系列曲线图
        public static final String AngularGauge = "AngularGauge";//角度测量计
    }

    public class RpDisImplType {
        /**
         * The values equal the field names and also ParamDisType.FUNC and PAGE.
         */
        public static final String FUNC = "FUNC";//功能
        public static final String SERVICE = "SERVICE";//服务
        public static final String PAGE = "PAGE";//页面
    }

    public class RpQryAttrParamSrcType {
        /**
         * The field names carry a SRC_ prefix that the values lack.
         */
        public static final String SRC_CONST = "CONST";//常量
        public static final String SRC_FIELD = "FIELD";//域
        public static final String SRC_GLOBAL = "GLOBAL";//全局变量
    }

    public class RpDisPrior {
        /**
         * The field names carry a PRIOR_ prefix that the values lack.
         */
        public static final String PRIOR_XCODE = "XCODE";//X轴名
        public static final String PRIOR_YCODE = "YCODE";//Y轴名
        public static final String PRIOR_YVALUE = "YVALUE";//Y轴取值列
    }

    public class RpDisParamType {
        /**
         * Digit strings "0" to "2", compared with equals.
         */
        public static final String STAT_VALUE = "0";//统计计算
        public static final String AXIS_VALUE = "1";//轴值取值
        public static final String CONST_VALUE = "2";//常量
    }
}
