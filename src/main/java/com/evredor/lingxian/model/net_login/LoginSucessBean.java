/*
 * Holds the login reply: an int status, a text code, msg, and a DataBean with the user's id,
 * nickname, head picture, phone, an effectivity flag and a StoreBean. The outcome is read from
 * code and, on success, the user fields from data. store shows whether a shop exists, and its
 * isApprove shows whether the shop is approved.
 */
package com.evredor.lingxian.model.net_login;

/**
 * Reply of /cas/mobile/doLogin. code is text: "00" = logged in, "0006" wrong code, "0007"/"0407" no phone.
 */
public class LoginSucessBean {
    private int status;
    /**
     * Compare with equals on the text: "00" and "0" are different strings, and both "0007" and
     * "0407" must be checked for the no-phone case.
     */
    private String code;
    private String msg;
    /**
     * Check for null before reading the user fields.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    /**
     * store is null while the user has no shop.
     */
    public static class DataBean {
        /**
         * Text, while the product ids in the other replies are ints.
         */
        private String id;
        private String nickname;
        private String headPic;
        private String customerPhone;
        private boolean effectivity;
        private StoreBean store;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public boolean isEffectivity() {
            return effectivity;
        }

        public void setEffectivity(boolean effectivity) {
            this.effectivity = effectivity;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        /**
         * isApprove 1 = the shop is approved.
         */
        public static class StoreBean {
            /**
             * An int flag where 1 is approved; nothing here names the other values.
             */
            private int isApprove;

            public int getIsApprove() {
                return isApprove;
            }

            public void setIsApprove(int isApprove) {
                this.isApprove = isApprove;
            }
        }
    }
}
