/*
 * Carries the search page reply: status, message and a data part holding two plain string lists,
 * one of past queries and one of popular words. No logic.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the search page: the user's history and the hot search words.
 */
public class SearchListBean {
    private int status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Either list may be null when never set; their order is whatever order they were given
         * in, as nothing here sorts them.
         */
        private List<String> historyList;
        private List<String> topSearchList;

        public List<String> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<String> historyList) {
            this.historyList = historyList;
        }

        public List<String> getTopSearchList() {
            return topSearchList;
        }

        public void setTopSearchList(List<String> topSearchList) {
            this.topSearchList = topSearchList;
        }
    }
}
