/*
 * Maps the reply envelope of the category tabs: a status, a message and a list of categories. Each
 * DataBean pairs a category id with the name shown on its tab. getData returns the stored list
 * itself, so a caller that changes it changes this bean.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the category tab list: one DataBean per top category.
 */
public class CommonPlaceDictionBean {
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
     * One top category: the id is used to ask for its page, and classifyName is its tab text.
     */
    public static class DataBean {
        private int id;
        private String classifyName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
    }
}
