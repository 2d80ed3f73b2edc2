/*
 * Declares data access for order head records: inherited MyBatis-Plus CRUD plus one query whose
 * SQL is generated when called.
 */
package com.calnelor.jcdemo13.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdemo13.entity.OrderBillHead;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 主单 Mapper 接口
 * </p>
 *
 */
public interface OrderBillHeadMapper extends BaseMapper<OrderBillHead> {

     /**
      * MyBatis asks MybatisSQLTemplate.querys for the SQL at each call, passing params, and maps
      * each returned row to a raw Map.
      */
     @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
     List<Map> querys(Map<String, Object> params);
}
