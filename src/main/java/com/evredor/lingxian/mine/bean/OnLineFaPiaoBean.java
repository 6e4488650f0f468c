/*
 * Holds one reply made of an int status, a text message and a single nested record of invoice,
 * company, receiver and audit fields, with a plain getter and setter for each. No method validates
 * or converts anything: each setter stores its argument as given and each getter hands back the
 * stored value, so a record read before any setter runs shows 0, 0.0, false or null. The outer
 * object owns one DataBean through data, and callers reach every record field by way of getData(),
 * which is null until setData has run.
 */
package com.evredor.lingxian.mine.bean;

public class OnLineFaPiaoBean {

    /**
     * Plain int, so a reply that never sets it reads as 0, which cannot be told apart from an
     * explicit 0.
     */
    private int status;
    private String msg;
    /**
     * A single nested record, not a list; it stays null until setData is called, so callers of
     * getData() must check before dereferencing.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an OnLineFaPiaoBean instance; SaveFaPiaoBean
     * has a class of the same simple name, but the two are distinct types with different field
     * types.
     */
    public static class DataBean {

        private int id;
        /**
         * invoiceType, invoiceMaterial, invoiceNature and invoiceStatus are ints here, whereas
         * SaveFaPiaoBean.DataBean keeps the same names as Strings, so values cannot be copied
         * across without conversion.
         */
        private int invoiceType;
        private int invoiceMaterial;
        private int invoiceNature;
        /**
         * Binary double, so amounts are approximate: adding 0.1 and 0.2 yields
         * 0.30000000000000004, so round or format before showing or comparing.
         */
        private double invoiceAmount;
        private String invoiceAcceptType;
        private int invoiceStatus;
        private String invoiceRefuseReason;
        /**
         * Dates are held as raw Strings; this class neither parses nor checks their format.
         */
        private String invoiceExportDate;
        private String invoiceStore;
        private String invoiceCompany;
        private String invoiceTaxNum;
        private String invoiceCompanyAddress;
        private String invoiceCompanyBank;
        private String invoiceCompanyBankAccount;
        private String invoiceCompanyPhone;
        private String invoiceReceiver;
        private String invoiceReceiverPhone;
        private String invoiceReceiverAddress;
        private String creator;
        private String modifior;
        /**
         * Primitive boolean defaults to false, so an unset flag reads as not deleted.
         */
        private boolean isDeleted;
        private String createDate;
        private String modifiedDate;
        /**
         * Kept as one String; nothing in this class splits or parses it.
         */
        private String orderIdStr;
        private String invoiceComment;
        private String invoiceEmail;
        private String orderNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public int getInvoiceMaterial() {
            return invoiceMaterial;
        }

        public void setInvoiceMaterial(int invoiceMaterial) {
            this.invoiceMaterial = invoiceMaterial;
        }

        public int getInvoiceNature() {
            return invoiceNature;
        }

        public void setInvoiceNature(int invoiceNature) {
            this.invoiceNature = invoiceNature;
        }

        public double getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(double invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        /**
         * Declared to return Object though the field is a String, so callers must cast or call
         * toString() to use String methods; the same holds for getInvoiceRefuseReason,
         * getInvoiceExportDate, getInvoiceStore, getModifior, getModifiedDate, getInvoiceComment
         * and getOrderNum.
         */
        public Object getInvoiceAcceptType() {
            return invoiceAcceptType;
        }

        /**
         * The setter takes a String while the getter returns Object, so only Strings can be stored
         * but reads come back untyped.
         */
        public void setInvoiceAcceptType(String invoiceAcceptType) {
            this.invoiceAcceptType = invoiceAcceptType;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public Object getInvoiceRefuseReason() {
            return invoiceRefuseReason;
        }

        public void setInvoiceRefuseReason(String invoiceRefuseReason) {
            this.invoiceRefuseReason = invoiceRefuseReason;
        }

        public Object getInvoiceExportDate() {
            return invoiceExportDate;
        }

        public void setInvoiceExportDate(String invoiceExportDate) {
            this.invoiceExportDate = invoiceExportDate;
        }

        public Object getInvoiceStore() {
            return invoiceStore;
        }

        public void setInvoiceStore(String invoiceStore) {
            this.invoiceStore = invoiceStore;
        }

        public String getInvoiceCompany() {
            return invoiceCompany;
        }

        public void setInvoiceCompany(String invoiceCompany) {
            this.invoiceCompany = invoiceCompany;
        }

        public String getInvoiceTaxNum() {
            return invoiceTaxNum;
        }

        public void setInvoiceTaxNum(String invoiceTaxNum) {
            this.invoiceTaxNum = invoiceTaxNum;
        }

        public String getInvoiceCompanyAddress() {
            return invoiceCompanyAddress;
        }

        public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
            this.invoiceCompanyAddress = invoiceCompanyAddress;
        }

        public String getInvoiceCompanyBank() {
            return invoiceCompanyBank;
        }

        public void setInvoiceCompanyBank(String invoiceCompanyBank) {
            this.invoiceCompanyBank = invoiceCompanyBank;
        }

        public String getInvoiceCompanyBankAccount() {
            return invoiceCompanyBankAccount;
        }

        public void setInvoiceCompanyBankAccount(String invoiceCompanyBankAccount) {
            this.invoiceCompanyBankAccount = invoiceCompanyBankAccount;
        }

        public String getInvoiceCompanyPhone() {
            return invoiceCompanyPhone;
        }

        public void setInvoiceCompanyPhone(String invoiceCompanyPhone) {
            this.invoiceCompanyPhone = invoiceCompanyPhone;
        }

        public String getInvoiceReceiver() {
            return invoiceReceiver;
        }

        public void setInvoiceReceiver(String invoiceReceiver) {
            this.invoiceReceiver = invoiceReceiver;
        }

        public String getInvoiceReceiverPhone() {
            return invoiceReceiverPhone;
        }

        public void setInvoiceReceiverPhone(String invoiceReceiverPhone) {
            this.invoiceReceiverPhone = invoiceReceiverPhone;
        }

        public String getInvoiceReceiverAddress() {
            return invoiceReceiverAddress;
        }

        public void setInvoiceReceiverAddress(String invoiceReceiverAddress) {
            this.invoiceReceiverAddress = invoiceReceiverAddress;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public Object getModifior() {
            return modifior;
        }

        public void setModifior(String modifior) {
            this.modifior = modifior;
        }

        /**
         * Named isIsDeleted because the JavaBeans rule for a boolean property prefixes "is" to the
         * property name, here isDeleted.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public String getOrderIdStr() {
            return orderIdStr;
        }

        public void setOrderIdStr(String orderIdStr) {
            this.orderIdStr = orderIdStr;
        }

        public Object getInvoiceComment() {
            return invoiceComment;
        }

        public void setInvoiceComment(String invoiceComment) {
            this.invoiceComment = invoiceComment;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        public void setInvoiceEmail(String invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        /**
         * A cast of a non-null result to String always succeeds, since setOrderNum accepts only a
         * String.
         */
        public Object getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }
}
