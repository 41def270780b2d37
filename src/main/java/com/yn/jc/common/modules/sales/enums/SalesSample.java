/*
 * Sample kind, colour card or sample cloth; value equals each constant's identifier and getName
 * gives the Chinese label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>样品类型</p>
 */
public enum SalesSample {
    /** 色卡 */
    COLOR_CARD("COLOR_CARD", "色卡"),
    /** 样布 */
    SAMPLE_CLOTH("SAMPLE_CLOTH", "样布");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SalesSample(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
