/*
 * Holds the reply to removing a payment proof: the status, code and msg envelope plus the proofs
 * that remain, as one string.
 */
package com.evredor.lingxian.model.net_order;

/**
 * Reply of /m/auth/order/modificationVoucher: data is the comma-separated list of proofs left.
 */
public class DeleteProofBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Split on commas to get each proof, e.g. "a.jpg,b.jpg" gives two; null unless set, so guard
     * before splitting.
     */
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
