/*
 * Business type, domestic or foreign trade; each value string equals its constant's identifier,
 * and name carries the Chinese label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>业务类型</p>
 */
public enum SalesType {
    /** 内贸 */
    DOMESTIC_TRADE("DOMESTIC_TRADE", "内贸"),
    /** 外贸 */
    FOREIGN_TRADE("FOREIGN_TRADE", "外贸");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SalesType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
