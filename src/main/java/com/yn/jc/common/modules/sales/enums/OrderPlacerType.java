/*
 * Who placed an order, salesman or customer; each constant's value repeats its identifier and name
 * holds the Chinese display label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>下单人类型</p>
 */
public enum OrderPlacerType {
    /** 业务员 */
    SALESMAN("SALESMAN", "业务员"),
    /** 客户 */
    CUSTOMER("CUSTOMER", "客户");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    OrderPlacerType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
