/*
 * Bill-detail service. Its create, read, update and delete methods are inherited from MyBatis-Plus
 * ServiceImpl, which uses BillDetailsMapper as baseMapper. It adds only querys.
 */
package com.calnelor.jcdemo13.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcdemo13.entity.BillDetails;
import com.calnelor.jcdemo13.mapper.BillDetailsMapper;
import com.calnelor.jcdemo13.service.IBillDetailsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 单据明细 服务实现类
 */
@Service
public class BillDetailsServiceImpl extends ServiceImpl<BillDetailsMapper, BillDetails> implements IBillDetailsService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // The test passes params with tableName and request keys and reads rows back as
        // column-name maps.
        return baseMapper.querys(params);
    }
}
