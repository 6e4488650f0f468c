/*
 * Holds the add-to-cart reply: the status, code and msg envelope and a DataBean wrapping the list
 * of cart lines, each line exposing only its quatity.
 */
package com.evredor.lingxian.model.net_cart;

import java.util.List;

/**
 * Reply of /m/auth/cart/add: the cart lines after the add (their quatity values sum to the badge
 * count). Status 202 means a new-user set meal already in the cart.
 */
public class AddCommoditySuccessBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null when unset; callers must check it and its list before summing.
     */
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
        private List<CartProductVoListBean> cartProductVoList;

        public List<CartProductVoListBean> getCartProductVoList() {
            return cartProductVoList;
        }

        public void setCartProductVoList(List<CartProductVoListBean> cartProductVoList) {
            this.cartProductVoList = cartProductVoList;
        }

        /**
         * A separate type from SelectProductBean.DataBean.CartProductVoListBean despite the same
         * shape, so one cannot be passed where the other is expected.
         */
        public static class CartProductVoListBean {
            /**
             * Example: lines with quatity 2, 3 and 1 give a badge of 6; an empty list gives 0.
             */
            private int quatity;

            public int getQuatity() {
                return quatity;
            }

            public void setQuatity(int quatity) {
                this.quatity = quatity;
            }
        }
    }
}
