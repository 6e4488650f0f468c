/*
 * Holds the side bar category reply: the envelope and a plain list of categories, each with an int
 * id, a display name and a picture address. The accessors only store and return these fields.
 */
package com.evredor.lingxian.model.net_commodity;

import java.util.List;

/**
 * Reply of /m/rightBanner: the categories of the sort screen's side bar.
 */
public class RightSidebarBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null or empty when there are no categories; callers must check before picking one.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, unlike the text id of RightFilterBean's values.
         */
        private int id;
        private String dataName;
        private String pic;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
