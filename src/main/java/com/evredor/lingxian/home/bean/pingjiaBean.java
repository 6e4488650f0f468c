/*
 * Carries only a status code and message for the review save; with no data part, the outcome is
 * read from those two fields.
 */
package com.evredor.lingxian.home.bean;

/**
 * Reply of saving an order review.
 */
public class pingjiaBean {
    private int status;
    private String msg;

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
}
