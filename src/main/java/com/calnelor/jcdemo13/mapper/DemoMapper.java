/*
 * Inherits BaseMapper CRUD for Demo and adds querys, whose SQL MybatisSQLTemplate.querys builds
 * from the params map, returning rows as untyped maps.
 */
package com.calnelor.jcdemo13.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdemo13.entity.Demo;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * demo mapper interface
 */
public interface DemoMapper extends BaseMapper<Demo>{

	@SelectProvider(type=MybatisSQLTemplate.class, method="querys")
	List<Map> querys(Map<String, Object> params);
}
