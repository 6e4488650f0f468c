/*
 * Maps the reply for one category page. The envelope holds a DataBean that names the top category,
 * lists its sub-categories in sons and names the sub-category now selected. Its products are in
 * result.list as ProductBean rows. Every level can be null when the reply leaves it out, so
 * readers check data, result and the lists before use.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of one category page: the sub-categories (sons) of bigClassId, the one selected and its products.
 */
public class CommonRightBean {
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

    /**
     * The top category, its sub-categories and the products of the selected one.
     */
    public static class DataBean {
        private int bigClassId;
        private String bigClassName;
        /**
         * Matches the id of one entry in sons, which lets a caller mark that sub-category as
         * selected.
         */
        private int selectSonId;
        private String selectSonName;
        /**
         * The sub-categories under bigClassId, in reply order.
         */
        private List<SonsBean> sons;
        /**
         * Products of the selected sub-category, wrapped one level deep.
         */
        private ResultBean result;

        public int getBigClassId() {
            return bigClassId;
        }

        public void setBigClassId(int bigClassId) {
            this.bigClassId = bigClassId;
        }

        public String getBigClassName() {
            return bigClassName;
        }

        public void setBigClassName(String bigClassName) {
            this.bigClassName = bigClassName;
        }

        public int getSelectSonId() {
            return selectSonId;
        }

        public void setSelectSonId(int selectSonId) {
            this.selectSonId = selectSonId;
        }

        public String getSelectSonName() {
            return selectSonName;
        }

        public void setSelectSonName(String selectSonName) {
            this.selectSonName = selectSonName;
        }

        public List<SonsBean> getSons() {
            return sons;
        }

        public void setSons(List<SonsBean> sons) {
            this.sons = sons;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * One sub-category entry: its id and the name shown.
         */
        public static class SonsBean {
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

        /**
         * Wrapper whose list holds the product rows.
         */
        public static class ResultBean {
            private List<ProductBean> list;

            public List<ProductBean> getList() {
                return list;
            }

            public void setList(List<ProductBean> list) {
                this.list = list;
            }
        }
    }
}
