package com.evredor.lingxian.mine.bean;

/**
 * Reply of confirming receipt of an order. code 260 or 404 means the ticket is no longer valid.
 */
public class ConfirmOrderBean {
    private int status;
    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
