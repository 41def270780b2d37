/*
 * Defines four payment states, from awaiting payment through partial and full payment to refunded;
 * each code string matches its constant name, and getName returns the Chinese label rather than
 * the code.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>支付状态</p>
 */
public enum PaymentStatus {
    /** 待支付 */
    WAIT_PAYMENT("WAIT_PAYMENT", "待支付"),
    /** 部分支付 */
    PART_PAYMENT("PART_PAYMENT", "部分支付"),
    /** 已支付 */
    YES_PAYMENT("YES_PAYMENT", "已支付"),
    /** 已退款 */
    YES_REFUND("YES_REFUND", "已退款");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    PaymentStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
