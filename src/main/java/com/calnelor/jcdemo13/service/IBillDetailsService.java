/*
 * Service contract for bill details, adding a map-based query to the inherited IService
 * operations.
 */
package com.calnelor.jcdemo13.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcdemo13.entity.BillDetails;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 单据明细 服务类
 * </p>
 *
 */
public interface IBillDetailsService extends IService<BillDetails> {


         /**
          * Same raw List<Map> signature as the mapper's querys.
          */
         List<Map> querys(Map<String, Object> params);
}
