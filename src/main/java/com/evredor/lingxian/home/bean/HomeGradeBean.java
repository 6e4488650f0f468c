package com.evredor.lingxian.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the grade buttons. Serializable (with its DataBean), because the whole reply is kept in
 * SharedPreferences by SPUtils.saveBeanMsg and read back with ObjectInputStream.
 */
public class HomeGradeBean implements Serializable {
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

    public static class DataBean implements Serializable {
        private int id;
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
