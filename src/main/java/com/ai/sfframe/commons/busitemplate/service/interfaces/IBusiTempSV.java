package com.ai.sfframe.commons.busitemplate.service.interfaces;

import com.ai.sfframe.commons.busitemplate.bean.AttrSet;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;

/**
 * Service contract for business templates and the attribute definitions, dimensions (attribute
 * kinds), entity-to-BO mappings, constraints and relations attached to them. Every read takes an
 * isCache flag that picks between the cached copy and a fresh read. Overloads are told apart only
 * by parameter types. For example, getBusiAttrKind(boolean) returns all kinds,
 * getBusiAttrKind(long, boolean) returns one, and getBusiAttrKind(String, boolean) returns an
 * array. Changing an argument's type therefore silently selects another lookup. Several names
 * differ only in letter case, such as getBusiTemp/getBusitemp and
 * getBusiTempAttrRel/getBusitempAttrRel, and they return different shapes. Check the exact
 * spelling when adding a call. Every method declares Exception, so callers must handle any
 * failure, including from the cached paths.
 */
public interface IBusiTempSV
{
    /**
     * 转换属性串到属性列表
     * 
     * @param attrCode
     *            属性代码
     * @param attrStr
     *            属性内容，多个属性之间以"|"隔开
     * @return AttrSet[]
     * @throws Exception
     */
    public AttrSet[] parser(String attrCode,String attrStr) throws Exception;

    /**
     * Overload of parser keyed by template id instead of a raw attribute string. A long argument
     * binds here and a String binds to the '|'-separated form above, so the argument type alone
     * decides which input is parsed.
     */
    public AttrSet[] parser(String attrCode,long busitempId) throws Exception;

    /**
     * 获取所有属性定义信息
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrDefValue[]
     * @throws Exception
     */
    public IBOBusiAttrDefValue[] getBusiAttrDef(boolean isCache) throws Exception;

    /**
     * 获取对应所有属性定义信息
     * 
     * @param tableName
     *            表名
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrDefValue[]
     * @throws Exception
     */
    public IBOBusiAttrDefValue[] getBusiAttrDefs(String tableName, boolean isCache) throws Exception;

    /**
     * 获取所有纬度信息
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrKindValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindValue[] getBusiAttrKind(boolean isCache) throws Exception;

    /**
     * 根据纬度ID获取纬度信息
     * 
     * @param dimensionId
     *            纬度ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrKindValue
     * @throws Exception
     */
    public IBOBusiAttrKindValue getBusiAttrKind(long dimensionId, boolean isCache) throws Exception;

    /**
     * 根据纬度编码获取纬度信息
     * 
     * @param tableName
     *            纬度编码
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrKindValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindValue[] getBusiAttrKind(String tableName, boolean isCache) throws Exception;

    /**
     * 根据纬度ID获取所有下级纬度
     * 
     * @param parentkindId
     *            纬度ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrKindValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindValue[] getChildAttrKind(long parentkindId, boolean isCache) throws Exception;

    /**
     * 根据ID获取实体关联业务对象的信息
     * 
     * @param enMappingBoId
     *            ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityMappingBoValue
     * @throws Exception
     */
    public IBOEntityMappingBoValue getEnMappingBoById(long enMappingBoId, boolean isCache) throws Exception;

    /**
     * 根据表名获取实体关联业务对象的信息
     * 
     * @param tableName
     *            表名
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityMappingBoValue[]
     * @throws Exception
     */
    public IBOEntityMappingBoValue[] getEnMappingBo(String tableName, boolean isCache) throws Exception;

    /**
     * 获取所有关联的实体的信息
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityMappingBoValue[]
     * @throws Exception
     */
    public IBOEntityMappingBoValue[] getEnMappingBo(boolean isCache) throws Exception;

    /**
     * 根据实体id获取实体关联业务对象的信息
     * 
     * @param entityId
     *            实体ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityMappingBoValue[]
     * @throws Exception
     */
    public IBOEntityMappingBoValue[] getEnMappingBo(long entityId, boolean isCache) throws Exception;

    /**
     * 获取所有实体的属性关系
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityAttrRelValue[]
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttrRels(boolean isCache) throws Exception;

    /**
     * 获取某实体的属性的关系
     * 
     * @param entityId
     *            实体ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityAttrRelValue[]
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttrRels(long entityId, boolean isCache) throws Exception;

    /**
     * 获取某实体的属性的关系
     * 
     * @param entityId
     *            实体id
     * @param attrId
     *            属性id
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityAttrRelValue[]
     * @throws Exception
     */
    public IBOEntityAttrRelValue[] getEntityAttrRel(long entityId, long attrId, boolean isCache) throws Exception;

    /**
     * 获取某实体的属性的关系
     * 
     * @param tabName
     *            表名
     * @param attrName
     *            属性名
     * @param isCache
     *            是否从缓存获取
     * @return IBOEntityAttrRelValue
     * @throws Exception
     */
    public IBOEntityAttrRelValue getEntityAttrRel(String tabName, String attrName, boolean isCache) throws Exception;

    /**
     * 获取模板信息
     * 
     * @param boId
     *            bo
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTemplateValue[]
     * @throws Exception
     */
    public IBOBusiTemplateValue[] getBusiTemp(String boId, boolean isCache) throws Exception;

    /**
     * 根据模板ID获取相信息
     * 
     * @param busitempId
     *            模板ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTemplateValue
     * @throws Exception
     */
    public IBOBusiTemplateValue getBusitemp(long busitempId, boolean isCache) throws Exception;

    /**
     * 根据模板编码获取相信息
     * 
     * @param busiCode
     *            模板编码
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTemplateValue
     * @throws Exception
     */
    public IBOBusiTemplateValue getBusitempByCode(String busiCode, boolean isCache) throws Exception;

    /**
     * 根据模板纬度名字和模板ID确定某个纬度信息
     * 
     * @param busitempId
     *            模板ID
     * @param dimensionBo
     *            纬度BO的名字
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTempAttrKindRelValue
     * @throws Exception
     */
    public IBOBusiTempAttrKindRelValue getBusitempAttrkindRel(long busitempId, String dimensionBo, boolean isCache) throws Exception;

    /**
     * 获取所有模板属性关系
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTempAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrRelValue[] getBusiTempAttrRel(boolean isCache) throws Exception;

    /**
     * 获取对应属性的模板属性关系
     * 
     * @param busitempId
     *            模板ID
     * @param attrName
     *            属性名
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTempAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrRelValue[] getBusitempAttrRel(long busitempId, String[] attrName, boolean isCache) throws Exception;

    /**
     * 获取某子类的模板属性关系
     * 
     * @param busiAttrKindId
     *            子属性ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTempAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrRelValue[] getBusiTempAttrRel(long busiAttrKindId, boolean isCache) throws Exception;

    /**
     * 获取属性纬度关系
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrKindAttrRelValue[]
     * @throws Exception
     */
    public IBOBusiAttrKindAttrRelValue[] getBusiAttrKindAttrRel(boolean isCache) throws Exception;

    /**
     * 获取属性约束信息
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiAttrConstraintValue[]
     * @throws Exception
     */
    public IBOBusiAttrConstraintValue[] getBusiAttrConstraint(boolean isCache) throws Exception;

    /**
     * 获取全部模版信息
     * 
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTemplateValue[]
     * @throws Exception
     */
    public IBOBusiTemplateValue[] getBusiTemp(boolean isCache) throws Exception;

    /**
     * 根据模板ID获取模板与纬度关系信息
     * 
     * @param busiTemplateId
     *            模板ID
     * @param isCache
     *            是否从缓存获取
     * @return IBOBusiTempAttrKindRelValue[]
     * @throws Exception
     */
    public IBOBusiTempAttrKindRelValue[] getBusiTempAttrKindRel(long busiTemplateId, boolean isCache) throws Exception;

    // 保存
    /**
     * 新增/修改
     * 
     * @param ibo
     * @return long
     * @throws Exception
     */
    public long saveBusiTemp(IBOBusiTemplateValue ibo) throws Exception;

    /**
     * 删除纬度以及纬度关系
     * 
     * @param busitempId
     * @throws Exception
     */
    public void deleBusiTemp(long busitempId) throws Exception;

    /**
     * 属性定义保存
     * 
     * @param ibo
     * @throws Exception
     */
    public void saveBusiAttrDef(IBOBusiAttrDefValue ibo) throws Exception;

    /**
     * 属性定义删除
     * 
     * @param busiAttrDefId
     * @throws Exception
     */
    public void deleBusiAttrDef(long busiAttrDefId) throws Exception;

    /**
     * 新增/修改
     * 
     * @param ibo
     * @return long
     * @throws Exception
     */
    public long saveBusiAttrKind(IBOBusiAttrKindValue ibo) throws Exception;

    /**
     * 删除纬度以及纬度关系
     * 
     * @param busitempId
     * @throws Exception
     */
    public void deleBusiAttrKind(long busitempId) throws Exception;

    /**
     * 保存纬度属性关系
     * 
     * @param ibos
     * @param dimensionId
     *            纬度ID(kind)
     * @throws Exception
     */
    public void saveBusiAttrRel(IBOBusiAttrDefValue[] ibos, long dimensionId) throws Exception;

    /**
     * 删除纬度属性关系
     * 
     * @param dimensionId
     *            纬度ID(kind)
     * @throws Exception
     */
    public void deleBusiAttrRel(long dimensionId) throws Exception;

    /**
     * 新增/修改
     * 
     * @param ibo
     * @return long
     * @throws Exception
     */
    public long saveEnMappingBo(IBOEntityMappingBoValue ibo) throws Exception;

    /**
     * 删除实体关联业务对象
     * 
     * @param id
     * @throws Exception
     */
    public void deleEnMappingBo(long id) throws Exception;

    /** 实体属性关联保存 */
    public void saveEntityAttrRel(IBOEntityAttrRelValue iboEntityAR) throws Exception;

    /** 实体属性关联删除 */
    public void deleEntityAttrRel(long id) throws Exception;

    /**
     * 模板属性关联删除
     * 
     * @param tempId
     * @throws Exception
     */
    public void deleTempAttrRel(long tempId) throws Exception;
}
