/*
 * Named integer response codes; CodeProcess compares responses against CODE_401.
 */
package com.alterix.schoolfun.network;

/**
 * 请求返回错误码
 */
public class ResponseCode {
    public static final int CODE_200 = 200;
    public static final int CODE_401 = 401;
    public static final int CODE_403 = 403;
    public static final int CODE_501 = 501;

}
