/*
 * Service contract for order heads, adding a map-based query to the inherited IService operations.
 */
package com.calnelor.jcdemo13.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcdemo13.entity.OrderBillHead;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 主单 服务类
 * </p>
 *
 */
public interface IOrderBillHeadService extends IService<OrderBillHead> {


         /**
          * Same raw List<Map> signature as the mapper's querys method.
          */
         List<Map> querys(Map<String, Object> params);
}
