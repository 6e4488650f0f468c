/*
 * Holds the unselect reply: the envelope plus a DataBean with the remaining total and the delivery
 * fee, both as text, and no cart lines.
 */
package com.evredor.lingxian.model.net_cart;

/**
 * Reply of /m/auth/cart/un_select. Here cartTotalPrice is text ("0" or "0.0" when nothing is
 * selected), unlike SelectProductBean.
 */
public class UnSelectProductBean {
    private int status;
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both "0" and "0.0" mean nothing is selected, so a text check with equals("0") misses one
         * of them; parse the value to a number and compare with 0 instead.
         */
        private String cartTotalPrice;
        /**
         * Text, and null until set.
         */
        private String postMoney;

        public String getCartTotalPrice() {
            return cartTotalPrice;
        }

        public void setCartTotalPrice(String cartTotalPrice) {
            this.cartTotalPrice = cartTotalPrice;
        }

        public String getPostMoney() {
            return postMoney;
        }

        public void setPostMoney(String postMoney) {
            this.postMoney = postMoney;
        }
    }
}
