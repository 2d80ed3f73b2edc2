/*
 * Order head service. Inherited ServiceImpl methods use OrderBillHeadMapper as baseMapper.
 */
package com.calnelor.jcdemo13.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcdemo13.entity.OrderBillHead;
import com.calnelor.jcdemo13.mapper.OrderBillHeadMapper;
import com.calnelor.jcdemo13.service.IOrderBillHeadService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 主单 服务实现类
 */
@Service
public class OrderBillHeadServiceImpl extends ServiceImpl<OrderBillHeadMapper, OrderBillHead> implements IOrderBillHeadService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // querys adds nothing of its own: the rows are whatever the mapper's condition query
        // returns for the params map.
        return baseMapper.querys(params);
    }
}
