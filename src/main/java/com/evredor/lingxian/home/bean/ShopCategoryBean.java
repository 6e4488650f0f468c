/*
 * Carries the shop category reply: status, message and a list of Item entries, each pairing a
 * numeric id with a display name.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the shop categories offered for shop authentication.
 */
public class ShopCategoryBean {
    private int status;
    private String msg;
    private List<Item> data;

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

    public List<Item> getData() {
        return data;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public static class Item {
        /**
         * Reads 0 when never set, since it is a primitive int.
         */
        private int id;
        /**
         * Null when never set; nothing here falls back to an empty name.
         */
        private String dataName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }
    }
}
