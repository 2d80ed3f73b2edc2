/*
 * Demo row with tenant, audit and delete-flag columns; Lombok generates the accessors, and the
 * test checks each column against these camel-case fields.
 */
package com.calnelor.jcdemo13.entity;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 基础demo, table demo
 */
@Data
public class Demo {

    private Long id;
    private String name;
    private Long tenantId;
    private String tenantCode;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    private Long createUserId;
    private Long updateUserId;
    private String createUserName;
    private String updateUserName;
    private String deleteFlag;
}
