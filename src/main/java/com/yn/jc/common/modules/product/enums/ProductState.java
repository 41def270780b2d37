/*
 * Product sale state, on sale or off sale; each constant pairs a value string equal to its
 * identifier with a Chinese display label.
 */
package com.yn.jc.common.modules.product.enums;

/**
 * <p>产品状态</p>
 */
public enum ProductState {
    /** 上架 */
    ONSALE("ONSALE", "上架"),
    /** 下架 */
    OFFSALE("OFFSALE", "下架");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the display label, unlike Enum.name(), which returns the identifier.
     */
    public String getName() {
        return name;
    }

    ProductState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
