/*
 * Holds only the select-all reply's envelope, an int status, an int code and a text msg, with no
 * cart payload.
 */
package com.evredor.lingxian.model.net_cart;

/**
 * Reply of /m/auth/cart/select_all; callers read only the envelope.
 */
public class SelectAllProductBean {
    private int status;
    private int code;
    /**
     * Null until set, so a caller showing it must handle null.
     */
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
