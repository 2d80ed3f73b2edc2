/*
 * Declares a Spring Cloud OpenFeign client whose generated proxy turns each method call into an
 * HTTP request against /demos on the jc-demo-13 service, returning the response as a MyBatis-Plus
 * R wrapper.
 */
package com.calnelor.jcdemo13.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcdemo13.entity.Demo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With no url attribute, requests are addressed by this service name.
 */
@FeignClient(name = "jc-demo-13")
public interface DemoFeignApi {

    @GetMapping("/demos/{id}")
     R getById(@PathVariable Long id);

    @PostMapping("/demos")
    R save(@RequestBody Demo demo);

    /**
     * The id goes into the path while the Demo is serialized as the request body.
     */
    @PutMapping("/demos/{id}")
    R updateById(@RequestBody Demo demo, @PathVariable Long id);

    @DeleteMapping("/demos/{id}")
    R removeById(@PathVariable Long id);

}
