/*
 * Order head row; Lombok generates accessors, equals and hashCode.
 */
package com.calnelor.jcdemo13.entity;

import lombok.Data;

/**
 * 主单, table order_bill_head
 */
@Data
public class OrderBillHead {

    private Long id;
    private String name;
}
