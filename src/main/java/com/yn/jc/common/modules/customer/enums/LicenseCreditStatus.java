/*
 * Three publication states of a customer credit grant (unpublished, published, terminated), each
 * pairing a code equal to the constant's name with a Chinese display label.
 */
package com.yn.jc.common.modules.customer.enums;

/**
 * 客户授信的状态 
 * 
 *
 */
public enum LicenseCreditStatus {

    /** 未发布 */
    UN_PUBLISHED("UN_PUBLISHED", "未发布"),

    /** 已发布 */
    PUBLISHED("PUBLISHED", "已发布"),

    /** 已终止 */
    TERMINATED("TERMINATED", "已终止");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    LicenseCreditStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
