package com.calnelor.jcdemo13.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcdemo13.entity.Demo;

import java.util.List;
import java.util.Map;

/**
 * 基础demo 服务类
 */
public interface IDemoService extends IService<Demo> {

	/**
	 * 表单数据查询
	 */
	List<Map> querys(Map<String, Object> params);
}
