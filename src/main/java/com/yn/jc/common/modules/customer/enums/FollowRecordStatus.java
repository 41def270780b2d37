/*
 * Three states of a follow-up record's data (temporarily saved, lapsed, submitted), each pairing a
 * code equal to the constant's name with a Chinese display label.
 */
package com.yn.jc.common.modules.customer.enums;

/**
 * 跟进记录状态 
 * 
 *
 */
public enum FollowRecordStatus {

    /** 暂存 */
    TEMPORARY_SAVE("TEMPORARY_SAVE", "暂存"),

    /** 失效 */
    LOSE_EFFICACY("LOSE_EFFICACY", "失效"),

    /** 已提交 */
    SUBMITTED("SUBMITTED", "已提交");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    FollowRecordStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
