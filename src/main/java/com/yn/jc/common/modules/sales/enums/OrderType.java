/*
 * Order type, sample order or sales order; value repeats each constant's identifier and name holds
 * its Chinese label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>订单类型</p>
 */
public enum OrderType {
    /** 样品单 */
    SAMPLE_ORDER("SAMPLE_ORDER", "样品单"),
    /** 销售单 */
    SALES_ORDER("SALES_ORDER", "销售单");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Distinct from Enum.name(), which returns the identifier instead of this label.
     */
    public String getName() {
        return name;
    }

    OrderType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
