/*
 * Models the profile reply: a status, code and msg envelope around one DataBean with the user, the
 * shop and the order counts for each waiting state. DataBean and both nested types implement
 * Serializable, which lets the whole data object be written into an Intent extra while the outer
 * envelope is not. Callers step from getData() to getUser() or getStore(), and store needs a null
 * check before its approval state is read.
 */
package com.evredor.lingxian.model.net_user;

import java.io.Serializable;

/**
 * Reply of /m/auth/user/my.
 */
public class MineBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null unless set; only this object, not MineBean, can be written into an extra.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user, the shop and the order counts. Serializable: it is handed to
     * ShopAuthenticationActivity as the "fromLogin" extra.
     */
    public static class DataBean implements Serializable {
        /**
         * Serialized with DataBean, so UserBean must keep implementing Serializable or writing the
         * extra fails with NotSerializableException; no serialVersionUID is declared, so adding or
         * renaming a field changes the one the runtime derives.
         */
        private UserBean user;
        /**
         * A null store is written and read back as null, so a user with no shop survives the trip
         * through the extra unchanged.
         */
        private StoreBeanX store;
        /**
         * The first three counts are ints that read 0 when never set; waitEvaluation alone is a
         * String, so it needs Integer.parseInt before it can be summed or compared with them, and
         * parseInt throws NumberFormatException on null or non-digit text.
         */
        private int waitBuy;
        private int waitTransport;
        private int waitRecive;
        private String waitEvaluation;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public StoreBeanX getStore() {
            return store;
        }

        public void setStore(StoreBeanX store) {
            this.store = store;
        }

        public int getWaitBuy() {
            return waitBuy;
        }

        public void setWaitBuy(int waitBuy) {
            this.waitBuy = waitBuy;
        }

        public int getWaitTransport() {
            return waitTransport;
        }

        public void setWaitTransport(int waitTransport) {
            this.waitTransport = waitTransport;
        }

        public int getWaitRecive() {
            return waitRecive;
        }

        public void setWaitRecive(int waitRecive) {
            this.waitRecive = waitRecive;
        }

        public String getWaitEvaluation() {
            return waitEvaluation;
        }

        public void setWaitEvaluation(String waitEvaluation) {
            this.waitEvaluation = waitEvaluation;
        }

        /**
         * User profile fields, all text except the effectivity flag.
         */
        public static class UserBean implements Serializable {
            private String nickname;
            private String headPic;
            private String customerAccount;
            private String customerPhone;
            /**
             * False when never set, so an absent flag looks the same as a false one.
             */
            private boolean effectivity;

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

            public String getCustomerAccount() {
                return customerAccount;
            }

            public void setCustomerAccount(String customerAccount) {
                this.customerAccount = customerAccount;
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
        }

        /**
         * The user's shop; null until one is submitted. isApprove 1 = approved.
         */
        public static class StoreBeanX implements Serializable {
            /**
             * Shop id kept as text, while typeId is an int.
             */
            private String id;
            private String storeName;
            /**
             * Shop type as int, 0 when never set.
             */
            private int typeId;
            private String kp;
            private String callNumber;
            private String address;
            private String addressDetail;
            /**
             * bdId and bdName travel as a pair of strings; nothing here checks that both are
             * present.
             */
            private String bdId;
            private String bdName;
            /**
             * Approval date as text, null unless set; nothing here parses it.
             */
            private String approveDate;
            /**
             * An absent value reads 0, which differs from the approved value 1, so a shop with no
             * value sent counts as not approved by that test.
             */
            private int isApprove;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getKp() {
                return kp;
            }

            public void setKp(String kp) {
                this.kp = kp;
            }

            public String getCallNumber() {
                return callNumber;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getBdId() {
                return bdId;
            }

            public void setBdId(String bdId) {
                this.bdId = bdId;
            }

            public String getBdName() {
                return bdName;
            }

            public void setBdName(String bdName) {
                this.bdName = bdName;
            }

            public String getApproveDate() {
                return approveDate;
            }

            public void setApproveDate(String approveDate) {
                this.approveDate = approveDate;
            }

            public int getIsApprove() {
                return isApprove;
            }

            public void setIsApprove(int isApprove) {
                this.isApprove = isApprove;
            }
        }
    }
}
