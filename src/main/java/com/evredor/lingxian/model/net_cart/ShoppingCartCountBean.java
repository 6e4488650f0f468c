/*
 * Holds the cart-count reply: the envelope and a single int data, with no nested types.
 */
package com.evredor.lingxian.model.net_cart;

/**
 * Reply of /m/auth/cart/get_cart_product_count: data is the number of items in the cart.
 */
public class ShoppingCartCountBean {
    private int status;
    private int code;
    private String msg;
    /**
     * An int, so it starts at 0, and a reply without data reads the same as an empty cart.
     */
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
