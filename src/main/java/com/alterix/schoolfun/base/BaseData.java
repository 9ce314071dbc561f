/*
 * API reply types extend this for the code and msg fields that Gson fills. getErrorData sets code
 * to -1 for failed requests.
 */
package com.alterix.schoolfun.base;

/**
 * 所有接口返回参数的基类
 */
public class BaseData {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
