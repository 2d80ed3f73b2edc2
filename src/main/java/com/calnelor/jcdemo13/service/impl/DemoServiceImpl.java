/*
 * Demo service: MyBatis-Plus ServiceImpl supplies the CRUD, paging and chained queries over
 * DemoMapper.
 */
package com.calnelor.jcdemo13.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcdemo13.entity.Demo;
import com.calnelor.jcdemo13.mapper.DemoMapper;
import com.calnelor.jcdemo13.service.IDemoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 基础demo 服务实现类
 */
@Service
public class DemoServiceImpl extends ServiceImpl<DemoMapper, Demo> implements IDemoService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // The map goes to the mapper unchanged, so any check on tableName or conditions happens in
        // the mapper's SQL.
        return baseMapper.querys(params);
    }
}
