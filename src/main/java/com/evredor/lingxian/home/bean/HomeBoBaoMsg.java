/*
 * Maps the reply feeding the home news ticker. The envelope holds a list of DataBean, each with a
 * buyer's account, a price and a place. All three are Strings, so a reader converts the price
 * itself.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the home news ticker: who bought for how much (price in fen) where.
 */
public class HomeBoBaoMsg {
    private int status;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ticker line.
     */
    public static class DataBean {
        private String customerAccount;
        /**
         * In fen: "1990" stands for 19.90 yuan and has to be divided by 100 to show.
         */
        private String price;
        /**
         * Where the purchase came from, shown as text.
         */
        private String position;

        public String getCustomerAccount() {
            return customerAccount;
        }

        public void setCustomerAccount(String customerAccount) {
            this.customerAccount = customerAccount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
