/*
 * Declares data access for bill detail records: inherited MyBatis-Plus CRUD plus one query whose
 * SQL is generated when called.
 */
package com.calnelor.jcdemo13.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdemo13.entity.BillDetails;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 单据明细 Mapper 接口
 * </p>
 *
 */
public interface BillDetailsMapper extends BaseMapper<BillDetails> {

     /**
      * MyBatis calls MybatisSQLTemplate.querys with params to build the SELECT text, then returns
      * each result row as a raw column-to-value Map.
      */
     @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
     List<Map> querys(Map<String, Object> params);
}
