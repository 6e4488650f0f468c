/*
 * Carries the home category grid reply: status, message and a list of entries, each with a
 * category id, display name, image address and a type string. Plain accessors only.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the home category grid. type "VFP" marks an entry that opens its category page.
 */
public class HomedictionaryBean {
    private int status;
    private String msg;
    /**
     * May be null as well as empty; the getter hands back the stored list itself, not a copy.
     */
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

    public static class DataBean {
        /**
         * An int, so an entry without an id reads as 0, which cannot be told apart from a real id
         * of 0.
         */
        private int bigClassifyId;
        private String classifyName;
        private String imageUrl;
        /**
         * Kept as free text; nothing here limits it to known values.
         */
        private String type;

        public int getBigClassifyId() {
            return bigClassifyId;
        }

        public void setBigClassifyId(int bigClassifyId) {
            this.bigClassifyId = bigClassifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
