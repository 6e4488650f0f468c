/*
 * Holds the three envelope fields of the update reply and nothing else: int status, int code and
 * text msg.
 */
package com.evredor.lingxian.model.net_address;

/**
 * Reply of /m/auth/shipping/update: status 200 = done, code 260/404 = ticket no longer valid.
 */
public class UpdateAddressBean {
    /**
     * Both ints start at 0, so an unset status matches neither 200 nor 260/404.
     */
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
