/*
 * Holds the store save reply: status, an int code and msg, with no data object, so the reason for
 * a refusal comes only in msg.
 */
package com.evredor.lingxian.model.net_login;

/**
 * Reply of /m/auth/mobile/store/newStore and updateStore: 200 saved, 201 refused with msg.
 */
public class NewStoreBean {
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
