/*
 * Calls the same jc-demo-13 service for order bill head records, through a Feign proxy that maps
 * each method to one HTTP request and decodes the reply into an R.
 */
package com.calnelor.jcdemo13.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcdemo13.entity.OrderBillHead;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "jc-demo-13")
public interface OrderBillHeadFeignApi {

    /**
     * The id argument fills the {id} segment of the path.
     */
    @GetMapping(value = "/orderBillHead/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/orderBillHead/add")
    R save(@RequestBody OrderBillHead orderBillHead);

    /**
     * Updates are sent as POST with the whole record as the request body, not as PUT.
     */
    @PostMapping(value = "/orderBillHead/update")
    R updateById(@RequestBody OrderBillHead orderBillHead);

    /**
     * Deletion uses the HTTP DELETE verb and sends only the id, in the path.
     */
    @DeleteMapping(value = "/orderBillHead/del/{id}")
    R removeById(@PathVariable Long id);




}
