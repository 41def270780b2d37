/*
 * Lists the three after-sales modes, each pairing a code string equal to its constant name with a
 * Chinese display label.
 */
package com.yn.jc.common.modules.sales.enums;

/**
 * <p>售后方式</p>
 */
public enum AfterMarketType {
    /** 退货和换货 */
    RETERNS("RETERNS", "退货和换货"),
    /** 退货 */
    RETURN_GOODS("RETURN_GOODS", "退货"),
    /** 退款 */
    REFUND("REFUND", "退款");

    private final String value;

    /**
     * getName returns this label, unlike Enum.name(), which returns the code.
     */
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    AfterMarketType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
