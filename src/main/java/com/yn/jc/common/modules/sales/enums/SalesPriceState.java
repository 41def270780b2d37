/*
 * Defines four sales-pricing states, in force, terminated, expired and not yet in force, each
 * exposing a code equal to its constant name through getValue and a Chinese label through getName.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>销售定价状态</p>
 */
public enum SalesPriceState {
    /** 生效 */
    FORCED("FORCED", "已生效"),
    /** 终止 */
    TERMINATED("TERMINATED", "已终止"),
    /** 过期 */
    EXPIRED("EXPIRED", "已过期"),
    /** 未生效 */
    NOT_FORCE("NOT_FORCE", "未生效");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SalesPriceState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
