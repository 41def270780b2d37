/*
 * Defines three sample review states, pending, rejected (NOT_AUDIT) and approved, each with a code
 * matching its constant name and a Chinese label from getName.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>销售样品状态</p>
 */
public enum SalesSampleStatus {
    /** 待审核 */
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    /** 已拒绝 */
    NOT_AUDIT("NOT_AUDIT", "已拒绝"),
    /** 已审核 */
    YES_AUDIT("YES_AUDIT", "已审核");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SalesSampleStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
