package com.evredor.lingxian.mine.bean;

/**
 * Reply of the invoiceable amount of the chosen orders, in fen.
 */
public class FaPiaoOrderBean {
    private int status;
    private String msg;
    private double data;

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

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }
}
