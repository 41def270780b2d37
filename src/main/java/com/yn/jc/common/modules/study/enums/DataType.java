/*
 * Lists four data kinds, each with a value string equal to its constant name plus a display label.
 * getName returns that label, not Enum.name().
 */
package com.yn.jc.common.modules.study.enums;

public enum DataType {
    STUDY("STUDY", "学习资料"), VIDEO("VIDEO", "介绍视频"), PRODUCT("PRODUCT", "活动产品"), CASE("CASE", "活动案例");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    DataType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
