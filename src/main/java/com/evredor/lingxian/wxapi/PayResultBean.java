package com.evredor.lingxian.wxapi;

/**
 * Reply of m/auth/order/mpayed (the server's view of a WeChat payment); only the envelope is read.
 */
public class PayResultBean {
    private int status;
    private int code;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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
