/*
 * Spring Cloud OpenFeign turns this interface into a proxy whose calls become HTTP requests for
 * bill detail records, each reply decoded into a MyBatis-Plus R wrapper.
 */
package com.calnelor.jcdemo13.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcdemo13.entity.BillDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name is the service id that is resolved to find the host for every request below.
 */
@FeignClient(name = "jc-demo-13")
public interface BillDetailsFeignApi {

    /**
     * The id argument fills the {id} path segment.
     */
    @GetMapping(value = "/billDetails/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The record is serialized as the request body.
     */
    @PostMapping(value = "/billDetails/add")
    R save(@RequestBody BillDetails billDetails);

    @PostMapping(value = "/billDetails/update")
    R updateById(@RequestBody BillDetails billDetails);

    @DeleteMapping(value = "/billDetails/del/{id}")
    R removeById(@PathVariable Long id);


}
