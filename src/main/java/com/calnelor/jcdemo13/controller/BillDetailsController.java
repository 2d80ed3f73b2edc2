/*
 * Serves create, read, update and delete for bill details. The HTTP mappings come from the
 * BillDetailsFeignApi interface it implements. Each method hands its argument unchanged to the
 * MyBatis-Plus service and wraps the result in R.ok, so the code is 0 even when nothing matched.
 */
package com.calnelor.jcdemo13.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcdemo13.entity.BillDetails;
import com.calnelor.jcdemo13.service.IBillDetailsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单据明细 controller, mapped by BillDetailsFeignApi
 */
@RestController
public class BillDetailsController implements BillDetailsFeignApi {

    @Autowired
    private IBillDetailsService billDetailsServiceImpl;

    @Override
    public R getById(Long id) {
        // Data is null when no row has this id.
        return R.ok(billDetailsServiceImpl.getById(id));
    }

    @Override
    public R save(BillDetails billDetails) {
        return R.ok(billDetailsServiceImpl.save(billDetails));
    }

    @Override
    public R updateById(BillDetails billDetails) {
        // Gives false when no row matched the entity's id.
        return R.ok(billDetailsServiceImpl.updateById(billDetails));
    }

    @Override
    public R removeById(Long id) {
        // Gives false when the id was already absent.
        return R.ok(billDetailsServiceImpl.removeById(id));
    }
}
