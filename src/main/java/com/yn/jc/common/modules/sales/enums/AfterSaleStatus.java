/*
 * After-sale status in three states: none, in progress and done; each constant's value string
 * equals its identifier and name holds the Chinese label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>售后状态</p>
 */
public enum AfterSaleStatus {
    /** 无售后 */
    NO_AFTER_SALE("NO_AFTER_SALE", "无售后"),
    /** 售后中 */
    IN_AFTER_SALE("IN_AFTER_SALE", "售后中"),
    /** 已售后 */
    YES_AFTER_SALE("YES_AFTER_SALE", "已售后");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Gives the Chinese label, not the identifier that Enum.name() returns.
     */
    public String getName() {
        return name;
    }

    AfterSaleStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
