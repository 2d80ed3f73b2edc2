/*
 * Bill-detail row; Lombok generates accessors, equals, hashCode and toString.
 */
package com.calnelor.jcdemo13.entity;

import lombok.Data;

/**
 * 单据明细, table bill_details
 */
@Data
public class BillDetails {

    private Long id;
    private String name;
}
