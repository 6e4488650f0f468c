/*
 * Holds another reply with the same outer shape: an int status, a message and one nested DataBean.
 * The nested record uses looser types than OnLineFaPiaoBean.DataBean: its type, material, nature
 * and status codes are Strings, createDate is a long, and many fields are plain Object. Every
 * accessor just stores or returns its field with no conversion or checks, so an Object field holds
 * exactly what its setter received, of whatever runtime type. Callers reach all record fields
 * through getData(), which stays null until setData runs, and Object-typed values need an
 * instanceof check or cast before use.
 */
package com.evredor.lingxian.mine.bean;

public class SaveFaPiaoBean {

    /**
     * Defaults to 0 when never set, the same as an explicit 0.
     */
    private int status;
    private String msg;
    /**
     * The only link from the outer object to the record; it is null until setData is called.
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
     * Static nested class that shares its simple name with OnLineFaPiaoBean.DataBean; the two are
     * unrelated types, so imports or qualified names must pick the right one.
     */
    public static class DataBean {

        private int id;
        /**
         * Kept as a String here, while the same-named field is an int in
         * OnLineFaPiaoBean.DataBean; moving a value across needs a conversion such as
         * Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        private String invoiceType;
        private String invoiceMaterial;
        private String invoiceNature;
        /**
         * Binary double, so amounts are approximate: multiplying 0.1 by 3 gives
         * 0.30000000000000004, so round before display or comparison.
         */
        private double invoiceAmount;
        /**
         * Object fields such as this one accept any value, including Strings, numbers or
         * collections, and nothing here restricts which; they start as null.
         */
        private Object invoiceAcceptType;
        private String invoiceStatus;
        private Object invoiceRefuseReason;
        private Object invoiceExportDate;
        private Object invoiceStore;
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
        private Object modifior;
        /**
         * Object rather than boolean, so an unset value is null rather than false, and a Boolean
         * stored here must be cast before a condition can test it.
         */
        private Object isDeleted;
        /**
         * Primitive long, the only date here not typed as Object; it defaults to 0 when never set,
         * unlike the String createDate in OnLineFaPiaoBean.DataBean.
         */
        private long createDate;
        private Object modifiedDate;
        private String invoiceComment;
        private String invoiceEmail;
        /**
         * order and orders are separate Object fields, and nothing in this class keeps them in
         * step.
         */
        private Object order;
        /**
         * Untyped, so to iterate it a caller must first check and cast to a collection type, or a
         * ClassCastException follows.
         */
        private Object commodityList;
        private Object returnMoneySum;
        private Object orderSize;
        private Object chineseMoney;
        private String customerAccount;
        private Object isApprove;
        private Object orders;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceMaterial() {
            return invoiceMaterial;
        }

        public void setInvoiceMaterial(String invoiceMaterial) {
            this.invoiceMaterial = invoiceMaterial;
        }

        public String getInvoiceNature() {
            return invoiceNature;
        }

        public void setInvoiceNature(String invoiceNature) {
            this.invoiceNature = invoiceNature;
        }

        public double getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(double invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public Object getInvoiceAcceptType() {
            return invoiceAcceptType;
        }

        public void setInvoiceAcceptType(Object invoiceAcceptType) {
            this.invoiceAcceptType = invoiceAcceptType;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public Object getInvoiceRefuseReason() {
            return invoiceRefuseReason;
        }

        public void setInvoiceRefuseReason(Object invoiceRefuseReason) {
            this.invoiceRefuseReason = invoiceRefuseReason;
        }

        public Object getInvoiceExportDate() {
            return invoiceExportDate;
        }

        public void setInvoiceExportDate(Object invoiceExportDate) {
            this.invoiceExportDate = invoiceExportDate;
        }

        public Object getInvoiceStore() {
            return invoiceStore;
        }

        public void setInvoiceStore(Object invoiceStore) {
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

        public void setModifior(Object modifior) {
            this.modifior = modifior;
        }

        /**
         * Returns the stored Object unchanged, so a caller testing it must handle null as well as
         * whatever type was set; for example, Boolean.TRUE.equals(getIsDeleted()) is false for
         * both null and false.
         */
        public Object getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Returns 0 for a record whose createDate was never set, so a caller cannot tell an unset
         * date from a stored 0.
         */
        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public Object getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(Object modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public String getInvoiceComment() {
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

        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public Object getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(Object commodityList) {
            this.commodityList = commodityList;
        }

        public Object getReturnMoneySum() {
            return returnMoneySum;
        }

        public void setReturnMoneySum(Object returnMoneySum) {
            this.returnMoneySum = returnMoneySum;
        }

        public Object getOrderSize() {
            return orderSize;
        }

        public void setOrderSize(Object orderSize) {
            this.orderSize = orderSize;
        }

        public Object getChineseMoney() {
            return chineseMoney;
        }

        public void setChineseMoney(Object chineseMoney) {
            this.chineseMoney = chineseMoney;
        }

        public String getCustomerAccount() {
            return customerAccount;
        }

        public void setCustomerAccount(String customerAccount) {
            this.customerAccount = customerAccount;
        }

        /**
         * Object, not boolean: it is null when unset, so a caller cannot use it in an if without a
         * null check and a cast to Boolean.
         */
        public Object getIsApprove() {
            return isApprove;
        }

        public void setIsApprove(Object isApprove) {
            this.isApprove = isApprove;
        }

        public Object getOrders() {
            return orders;
        }

        /**
         * Stores the reference it receives without copying, so later changes to a mutable object
         * passed in are visible through getOrders().
         */
        public void setOrders(Object orders) {
            this.orders = orders;
        }
    }
}
