/*
 * Defines the three shipment states, from awaiting shipment through partial to fully shipped;
 * getValue gives a code equal to the constant name and getName a Chinese label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>发货状态</p>
 */
public enum DeliverStatus {
    /** 待发货 */
    WAIT_DELIVER("WAIT_DELIVER", "待发货"),
    /** 部分发货 */
    PART_DELIVER("PART_DELIVER", "部分发货"),
    /** 已发货 */
    YES_DELIVER("YES_DELIVER", "已发货");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    DeliverStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
