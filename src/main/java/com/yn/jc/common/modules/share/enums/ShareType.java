/*
 * Defines four share types, product, color card, business card and content, each with a code equal
 * to its constant name and a Chinese description read by getDesc.
 */
package com.yn.jc.common.modules.share.enums;

import java.util.Objects;

/**
 * 分享类型
 */
public enum ShareType
{
    /** 产品 */
    PRODUCT("PRODUCT", "产品分享"),

    /** 色卡 */
    COLOR_CARD("COLOR_CARD", "色卡分享"),

    /** 名片分享 */
    BUSINESS_CARD("BUSINESS_CARD", "名片分享"),

    /** 内容 **/
    CONTENT("CONTENT", "内容分享");

    private final String value;

    private final String desc;

    ShareType(String value, String desc)
    {
        // A null argument here would throw NullPointerException while the enum class initializes.
        this.value = Objects.requireNonNull(value);
        this.desc = Objects.requireNonNull(desc);
    }

    public String getValue()
    {
        return value;
    }

    public String getDesc()
    {
        return desc;
    }
}
