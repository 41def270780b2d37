/*
 * Enum of places where a banner can appear: the salesperson mini-program home page, the client
 * home page and the activity section. Each place has a code value and a Chinese label.
 */
package com.yn.jc.common.modules.base.enums;

/**
 * Description: Banner 位置
 *
 */
public enum BannerLocation {

    USER_APP_INDEX("USER_APP_INDEX", "业务员小程序首页"),
    CLIENT_SIDE_INDEX("CLIENT_SIDE_INDEX", "客户端首页"),
    ACTIVITY("ACTIVITY", "活动");


    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    private BannerLocation(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
