package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Relation type definition; RELATE_TYPE_ID is the key also carried by the match relation
 * interfaces.
 */
public interface IBORuleRelTypeDefValue  extends DataStructInterface{
        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  条件关系类型ID[ RELATE_TYPE_ID ] 's Get Method
         */
        public long getRelateTypeId() ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  状态[ STATE ] 's Get Method
         */
        public String getState() ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  备注[ REMARKS ] 's Get Method
         */
        public String getRemarks() ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  条件关系类型编码[ RELATE_TYPE_CODE ] 's Get Method
         */
        public String getRelateTypeCode() ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  条件关系类型名称[ RELATE_TYPE_NAME ] 's Get Method
         */
        public String getRelateTypeName() ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  扩展实现ID[ IMPL_ID ] 's Get Method
         */
        public long getImplId() ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  条件关系类型ID[ RELATE_TYPE_ID ] 's Set Method
         */
        public void setRelateTypeId(long value) ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  状态[ STATE ] 's Set Method
         */
        public void setState(String value) ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  备注[ REMARKS ] 's Set Method
         */
        public void setRemarks(String value) ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  条件关系类型编码[ RELATE_TYPE_CODE ] 's Set Method
         */
        public void setRelateTypeCode(String value) ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  条件关系类型名称[ RELATE_TYPE_NAME ] 's Set Method
         */
        public void setRelateTypeName(String value) ;

        /**
         * 业务对象  规则条件关系类型定义表[  BORuleRelTypeDef ] property  扩展实现ID[ IMPL_ID ] 's Set Method
         */
        public void setImplId(long value) ;

        public static final String S_RelateTypeId="RELATE_TYPE_ID";
        public static final String S_State="STATE";
        public static final String S_Remarks="REMARKS";
        /**
         * RELATE_TYPE_CODE and RELATE_TYPE_NAME are String keys beside the long RELATE_TYPE_ID;
         * code and id are not interchangeable.
         */
        public static final String S_RelateTypeCode="RELATE_TYPE_CODE";
        public static final String S_RelateTypeName="RELATE_TYPE_NAME";
        /**
         * IMPL_ID shares its key with the compare and value-check interfaces. It is a primitive
         * long, so it is never null through the getter.
         */
        public static final String S_ImplId="IMPL_ID";
}
