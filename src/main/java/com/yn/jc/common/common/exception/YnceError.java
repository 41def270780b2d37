/*
 * Catalogue of error codes, each pairing a six-digit code string with a user-facing Chinese
 * message. Interface fields are implicitly public static final, so callers share these instances
 * as constants. The leading digits group the codes: 100 for general errors, and 201 to 207 for
 * areas such as login and address lookup, enterprise, customer and WeChat.
 */
package com.yn.jc.common.common.exception;

/**
 * 异常接口
 */
public interface YnceError {

    /**
     *通用异常
     */
    YnceErrorCode YNCE_000000 = new YnceErrorCode("000000","请刷新重试");
    /**
     * Codes starting with 100 cover general request failures such as bad parameters, empty results
     * and repeated operations.
     */
    YnceErrorCode YNCE_100001 = new YnceErrorCode("100001","非法参数");
    YnceErrorCode YNCE_100002 = new YnceErrorCode("100002","暂无数据");
    YnceErrorCode YNCE_100003 = new YnceErrorCode("100003","请勿重复操作");
    YnceErrorCode YNCE_100004 = new YnceErrorCode("100004","未知请求异常");

    /**
     * 登录与账户错误
     */
    YnceErrorCode YNCE_201001 = new YnceErrorCode("201001","登录已过期");
    YnceErrorCode YNCE_201002 = new YnceErrorCode("201002","账户不存在");
    YnceErrorCode YNCE_201003 = new YnceErrorCode("201003","换取用户手机号的code必填");
    YnceErrorCode YNCE_201004 = new YnceErrorCode("201004","找不到该省份");
    YnceErrorCode YNCE_201005 = new YnceErrorCode("201005","找不到该市区");
    YnceErrorCode YNCE_201006 = new YnceErrorCode("201006","找不到该区域");

    /**
     *企业异常
     */
    YnceErrorCode YNCE_202001 = new YnceErrorCode("202001","该用户无所属企业");

    /**
     * 客户错误
     */
    YnceErrorCode YNCE_203001 = new YnceErrorCode("203001","使用该手机号的客户已存在！");
    YnceErrorCode YNCE_203002 = new YnceErrorCode("203002","找不到该客户");

    /**
     * Carries the same message text as 202001 under a different code, so only the code tells which
     * check failed.
     */
    YnceErrorCode YNCE_204001 = new YnceErrorCode("204001","该用户无所属企业");
    YnceErrorCode YNCE_205001 = new YnceErrorCode("205001","企业ID不可为空");

    /**
     * 微信错误
     */
    YnceErrorCode YNCE_207001 = new YnceErrorCode("207001","XML格式字符串转换为Map出错");
    YnceErrorCode YNCE_207002 = new YnceErrorCode("207002","将Map转换为XML格式的字符串出错");
    YnceErrorCode YNCE_207003 = new YnceErrorCode("207003","微信请求超时");
    YnceErrorCode YNCE_207004 = new YnceErrorCode("207004","微信请求异常");
    YnceErrorCode YNCE_207005 = new YnceErrorCode("207005","接收微信支付结果报文出错");
    YnceErrorCode YNCE_207006 = new YnceErrorCode("207006","接收微信支付结果报文为空");
    YnceErrorCode YNCE_207007 = new YnceErrorCode("207007","xml转换成微信reslut log出错");
    YnceErrorCode YNCE_207008 = new YnceErrorCode("207008","wechat pay result is null");
}
