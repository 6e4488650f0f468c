/*
 * Carries the order count reply: status, message and the count itself as a plain int.
 */
package com.evredor.lingxian.mine.bean;

/**
 * Reply of the number of orders in one invoice.
 */
public class CheckForOrderCountBean {
    private int status;
    private String msg;
    /**
     * A primitive, so a reply without a count reads as 0 orders.
     */
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
