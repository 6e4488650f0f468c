/*
 * Reply holder with a status code, a message and a data string. The data stays a String, so its
 * reader must parse any number from it.
 */
package com.evredor.lingxian.gouwuche.bean;

/**
 * Reply of the service fee of an order, in fen.
 */
public class serviceMoneyBean {
    private int status;
    private String msg;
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
