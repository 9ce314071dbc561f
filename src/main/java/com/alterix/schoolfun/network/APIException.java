/*
 * Unchecked exception that carries a numeric code and a message; ErrorProcessUtils switches on the
 * code.
 */
package com.alterix.schoolfun.network;

/**
 * 封装的Exception工具类
 */
public class APIException extends RuntimeException {
    public int code;
    public String msg;

    public APIException() {
    }

    public APIException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }


}
