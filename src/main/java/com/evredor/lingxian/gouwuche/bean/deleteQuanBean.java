package com.evredor.lingxian.gouwuche.bean;

/**
 * Reply of dropping the coupons chosen for the cart.
 */
public class deleteQuanBean {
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
