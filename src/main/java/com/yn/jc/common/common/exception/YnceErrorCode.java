/*
 * Holds an error code with its prompt message; both are final, are set once by the constructor
 * without checks, and are only read afterwards.
 */
package com.yn.jc.common.common.exception;

/**
 * 异常码：编码与提示信息
 */
public class YnceErrorCode {

    /** 编码 */
    private final String code;

    /** 提示信息 */
    private final String message;

    public YnceErrorCode(final String code, final String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
