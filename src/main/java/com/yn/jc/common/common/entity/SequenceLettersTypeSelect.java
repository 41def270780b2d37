/*
 * Enum choosing uppercase or lowercase letters; each constant carries a code value and a Chinese
 * display name.
 */
package com.yn.jc.common.common.entity;

/**
 * 字母选择大小写
 *
 */
public enum SequenceLettersTypeSelect {
    /**
     * 使用大写
     */
    UPPERCASE("UPPERCASE","使用大写"),
    /**
     * 使用小写
     */
    LOWERCASE("LOWERCASE","使用小写");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Renders the value followed by the quoted name, for example UPPERCASE("使用大写").
     */
    public String toString(){
        return value+"(\""+name+"\")";
    }

    SequenceLettersTypeSelect(final String value,final String name){
        this.value = value;
        this.name = name;
    }
}
