/*
 * Holds one reply's status, message and amount text.
 */
package com.evredor.lingxian.mine.bean;

/**
 * Reply of the invoiceable amount of all orders, as text.
 */
public class FaPiaoAllOrderBean {
    private int status;
    private String msg;
    /**
     * This is text, unlike FaPiaoOrderBean's double data, so it must be parsed before any sum;
     * text that is not a number makes parsing throw.
     */
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
