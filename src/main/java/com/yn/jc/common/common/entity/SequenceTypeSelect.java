/*
 * Enum choosing whether sequence numbering uses numbers or letters; each constant holds a code
 * value plus a Chinese display label.
 */
package com.yn.jc.common.common.entity;

/**
 * 排序编号选择类型
 *
 */
public enum SequenceTypeSelect {
    /**
     * 使用数字排序
     */
    NUMBERS("NUMBERS","使用数字"),
    /**
     * 使用字母排序
     */
    LETTERS("LETTERS","使用字母");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Example output: NUMBERS("使用数字").
     */
    public String toString(){
        return value+"(\""+name+"\")";
    }

    SequenceTypeSelect(final String value,final String name){
        this.value = value;
        this.name = name;
    }
}
