/*
 * Defines the three order states, created, finished and cancelled, each with a code matching its
 * constant name, read by getValue, and a Chinese label read by getName.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>订单状态</p>
 */
public enum OrderStatus {
    /** 已创建 */
    YES_CREATE("YES_CREATE", "已创建"),
    /** 已完成 */
    YES_FINISH("YES_FINISH", "已完成"),
    /** 已取消 */
    YES_CANCEL("YES_CANCEL", "已取消");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    OrderStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
