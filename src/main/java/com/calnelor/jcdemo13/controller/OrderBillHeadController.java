/*
 * Exposes order head rows over the HTTP routes declared on OrderBillHeadFeignApi. Each call goes
 * straight to IOrderBillHeadService, and the boolean or entity that comes back becomes R.ok data.
 */
package com.calnelor.jcdemo13.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcdemo13.entity.OrderBillHead;
import com.calnelor.jcdemo13.service.IOrderBillHeadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主单 controller, mapped by OrderBillHeadFeignApi
 */
@RestController
public class OrderBillHeadController implements OrderBillHeadFeignApi {

    @Autowired
    private IOrderBillHeadService orderBillHeadServiceImpl;

    @Override
    public R getById(Long id) {
        // A missing id yields a successful answer whose data is null.
        return R.ok(orderBillHeadServiceImpl.getById(id));
    }

    @Override
    public R save(OrderBillHead orderBillHead) {
        return R.ok(orderBillHeadServiceImpl.save(orderBillHead));
    }

    @Override
    public R updateById(OrderBillHead orderBillHead) {
        // Data false means no stored row carried this entity's id.
        return R.ok(orderBillHeadServiceImpl.updateById(orderBillHead));
    }

    @Override
    public R removeById(Long id) {
        // Data false means nothing was deleted.
        return R.ok(orderBillHeadServiceImpl.removeById(id));
    }
}
