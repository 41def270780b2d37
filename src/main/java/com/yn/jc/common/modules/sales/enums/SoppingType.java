/*
 * Defines the three cart types, sample, sales and quotation orders, each pairing a code equal to
 * its constant name with a Chinese label returned by getName.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>购物车类型</p>
 */
public enum SoppingType {
    /** 样品单类型 */
    SAMPLE_ORDER("SAMPLE_ORDER", "样品单"),

    /** 销售单 */
    SALES_ORDER("SALES_ORDER", "销售单"),
    /** 报价单 */
    QUOTATION_ORDER("QUOTATION_ORDER", "报价单");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SoppingType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
