/*
 * Holds one response envelope: an int status, a msg string and a nested DataBean record, each read
 * and written only through plain getter and setter pairs. No member validates, converts or links
 * one field to another, so setting a field never changes any other. Both classes keep the implicit
 * no-argument constructor, so every field sits at its Java default (0, false or null) until a
 * setter or a reflective mapper fills it. Callers therefore own all checks: null tests on data and
 * on the String and Object fields, and casts on the many fields typed as Object.
 */
package com.evredor.lingxian.home.bean;

/**
 * Envelope around one DataBean; a freshly built instance has status 0, msg null and data null, so
 * getData() must be null-checked before any DataBean getter is called on it.
 */
public class IsApproveBean {
    /**
     * Being a primitive int, an absent or never-set status reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int status;
    private String msg;
    /**
     * The only nested object in the envelope; it stays null until setData is called.
     */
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

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are seen by every holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

     /**
      * Static, so a DataBean can be created without an enclosing IsApproveBean instance, which
      * lets a no-argument constructor or reflective mapper build it on its own.
      */
     public static class DataBean {

        /**
         * Primitive boolean, so it reads false whenever it was never set.
         */
        private boolean effectivity;
        private int id;
        private int parentId;
        private String storeName;
        /**
         * Fields typed as Object accept any value with no type check; readers must test with
         * instanceof or cast, and a cast to the wrong type throws ClassCastException at runtime.
         */
        private Object typeId;
        private String address;
        private String addressDetail;
        private Object tradingArea;
        private Object chain;
        private Object brandId;
        private Object businessLicense;
        private Object contract;
        private Object quote;
        private Object contractPic;
        private Object pricePic;
        private String kp;
        private Object bdId;
        private Object bdName;
        /**
         * A plain int compared by value; it defaults to 0 when never set, and nothing in this
         * class maps its values to meanings.
         */
        private int isApprove;
        private Object showPrice;
        private String callNumber;
        private String modifior;
        private Object creator;
        /**
         * Its getter is named isIsDeleted (the is prefix for boolean getters added to a name that
         * already starts with is), so code looking for isDeleted() or getIsDeleted() will not find
         * it.
         */
        private boolean isDeleted;
        /**
         * This and createDate are long, so values beyond the int range fit; both read 0 when never
         * set.
         */
        private long updateDate;
        private long createDate;
        private Object organizationCode;
        private Object returnName;
        private Object returnAccount;
        private Object returnAccountAddress;
        /**
         * Unlike most identifier-like fields here, storeCode is typed String, so it can be used as
         * text without a cast.
         */
        private String storeCode;
        private Object consumptionPerPerson;
        private Object usingPart;
        private Object note;
        private Object isBuy;
        private Object companyName;
        private Object companyAddress;
        private Object companyPhone;
        private Object companyCode;
        private Object companyBank;
        private Object bankNumber;
        /**
         * Typed Object, unlike the two long date fields above, so its runtime type is whatever was
         * stored and callers must check it before use.
         */
        private Object approveDate;

        public boolean isEffectivity() {
            return effectivity;
        }

        public void setEffectivity(boolean effectivity) {
            this.effectivity = effectivity;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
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

        public Object getTradingArea() {
            return tradingArea;
        }

        public void setTradingArea(Object tradingArea) {
            this.tradingArea = tradingArea;
        }

        public Object getChain() {
            return chain;
        }

        public void setChain(Object chain) {
            this.chain = chain;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public Object getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(Object businessLicense) {
            this.businessLicense = businessLicense;
        }

        public Object getContract() {
            return contract;
        }

        public void setContract(Object contract) {
            this.contract = contract;
        }

        public Object getQuote() {
            return quote;
        }

        public void setQuote(Object quote) {
            this.quote = quote;
        }

        public Object getContractPic() {
            return contractPic;
        }

        public void setContractPic(Object contractPic) {
            this.contractPic = contractPic;
        }

        public Object getPricePic() {
            return pricePic;
        }

        public void setPricePic(Object pricePic) {
            this.pricePic = pricePic;
        }

        public String getKp() {
            return kp;
        }

        public void setKp(String kp) {
            this.kp = kp;
        }

        public Object getBdId() {
            return bdId;
        }

        public void setBdId(Object bdId) {
            this.bdId = bdId;
        }

        public Object getBdName() {
            return bdName;
        }

        public void setBdName(Object bdName) {
            this.bdName = bdName;
        }

        /**
         * Returns the raw int unchanged, with no range check or translation.
         */
        public int getIsApprove() {
            return isApprove;
        }

        public void setIsApprove(int isApprove) {
            this.isApprove = isApprove;
        }

        public Object getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(Object showPrice) {
            this.showPrice = showPrice;
        }

        public String getCallNumber() {
            return callNumber;
        }

        public void setCallNumber(String callNumber) {
            this.callNumber = callNumber;
        }

        /**
         * Returns the String as stored; modifior is a String while creator is an Object, so the
         * two need different handling by readers.
         */
        public String getModifior() {
            return modifior;
        }

        public void setModifior(String modifior) {
            this.modifior = modifior;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        /**
         * Boolean getter for isDeleted; it returns the field directly, so false also covers the
         * never-set case.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Returns 0 if the value was never set, so a zero here does not prove a real date.
         */
        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public Object getOrganizationCode() {
            return organizationCode;
        }

        public void setOrganizationCode(Object organizationCode) {
            this.organizationCode = organizationCode;
        }

        public Object getReturnName() {
            return returnName;
        }

        public void setReturnName(Object returnName) {
            this.returnName = returnName;
        }

        public Object getReturnAccount() {
            return returnAccount;
        }

        public void setReturnAccount(Object returnAccount) {
            this.returnAccount = returnAccount;
        }

        public Object getReturnAccountAddress() {
            return returnAccountAddress;
        }

        public void setReturnAccountAddress(Object returnAccountAddress) {
            this.returnAccountAddress = returnAccountAddress;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public Object getConsumptionPerPerson() {
            return consumptionPerPerson;
        }

        public void setConsumptionPerPerson(Object consumptionPerPerson) {
            this.consumptionPerPerson = consumptionPerPerson;
        }

        public Object getUsingPart() {
            return usingPart;
        }

        public void setUsingPart(Object usingPart) {
            this.usingPart = usingPart;
        }

        public Object getNote() {
            return note;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public Object getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Object isBuy) {
            this.isBuy = isBuy;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(Object companyAddress) {
            this.companyAddress = companyAddress;
        }

        public Object getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(Object companyPhone) {
            this.companyPhone = companyPhone;
        }

        public Object getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(Object companyCode) {
            this.companyCode = companyCode;
        }

        public Object getCompanyBank() {
            return companyBank;
        }

        public void setCompanyBank(Object companyBank) {
            this.companyBank = companyBank;
        }

        public Object getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(Object bankNumber) {
            this.bankNumber = bankNumber;
        }

        public Object getApproveDate() {
            return approveDate;
        }

        public void setApproveDate(Object approveDate) {
            this.approveDate = approveDate;
        }
    }
}
