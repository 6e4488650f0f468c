/*
 * Maps the reply listing a product's reviews. The envelope holds a list of DataBean, one per
 * review, each with a star count, a tag string, the text, a picture string and a CustomerBean for
 * the reviewer. Tags and pictures come as single comma-separated strings, for example
 * "a.jpg,b.jpg" for two pictures, and are split by whoever shows them.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the reviews of one product.
 */
public class CommonditydetailPingjiaBean {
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
     * One review with its reviewer.
     */
    public static class DataBean {
        /**
         * Review id; a primitive int, so it reads 0 when never set.
         */
        private int id;
        /**
         * Milliseconds; boxed, since a review may carry no date.
         */
        private Long evaluationDate;
        /**
         * Star count as an int; it reads 0 when never set.
         */
        private int evaluationStar;
        /**
         * Tags, comma-separated.
         */
        private String evaluationTable;
        /**
         * Free text of the review; may be null.
         */
        private String evaluationDetail;
        /**
         * Picture URLs, comma-separated.
         */
        private String picture;
        /**
         * The reviewer; null when the reply has no customer.
         */
        private CustomerBean customer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Long getEvaluationDate() {
            return evaluationDate;
        }

        public void setEvaluationDate(Long evaluationDate) {
            this.evaluationDate = evaluationDate;
        }

        public int getEvaluationStar() {
            return evaluationStar;
        }

        public void setEvaluationStar(int evaluationStar) {
            this.evaluationStar = evaluationStar;
        }

        public String getEvaluationTable() {
            return evaluationTable;
        }

        public void setEvaluationTable(String evaluationTable) {
            this.evaluationTable = evaluationTable;
        }

        public String getEvaluationDetail() {
            return evaluationDetail;
        }

        public void setEvaluationDetail(String evaluationDetail) {
            this.evaluationDetail = evaluationDetail;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        /**
         * Reviewer's avatar and three name fields; any of them may be null, so a reader picks the
         * first one that is set.
         */
        public static class CustomerBean {
            private String headPic;
            private String nickname;
            private String userName;
            private String realName;

            public String getHeadPic() {
                return headPic;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }
        }
    }
}
