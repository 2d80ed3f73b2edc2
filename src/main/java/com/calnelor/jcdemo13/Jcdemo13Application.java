/*
 * Starts the jc-demo-13 service. It registers mapper interfaces found under the mapper package,
 * turns on Feign clients found by scanning from this class's package, and adds a MyBatis-Plus
 * interceptor chain that every mapper query passes through.
 */
package com.calnelor.jcdemo13;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * jc-demo-13 service start
 */
@SpringBootApplication
@MapperScan("com.calnelor.jcdemo13.mapper")
@EnableFeignClients
public class Jcdemo13Application {

    public static void main(String[] args) {
        SpringApplication.run(Jcdemo13Application.class, args);
    }

    // IService.page cuts pages in SQL only through this interceptor.
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The pagination step also runs the count query behind a page's total and pages; the
        // test's /demos?current=2&size=2 case reads both.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
