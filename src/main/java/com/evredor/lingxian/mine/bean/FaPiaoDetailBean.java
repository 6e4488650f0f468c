/*
 * Holds one invoice detail response: a numeric status, a message and a DataBean of invoice fields.
 * Every member is a plain field with a getter and setter, with no validation or conversion. Fields
 * never set keep Java defaults: 0 or false for primitives and null for references.
 */
package com.evredor.lingxian.mine.bean;

/**
 * A mutable holder. Setters store the given reference as-is and getters return it.
 */
public class FaPiaoDetailBean {


    /**
     * Reads 0 when not set, so a zero here cannot be told apart from a missing value.
     */
    private int status;
    private String msg;
    /**
     * Stays null until setData is called. Callers reading invoice fields need to check it first.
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
     * The invoice record itself. Numeric codes such as invoiceType, invoiceMaterial and
     * invoiceStatus are plain ints with no meaning defined in this class.
     */
    public static class DataBean {

        private int id;
        private int invoiceType;
        private int invoiceMaterial;
        /**
         * Fields typed Object accept any value. Code reading them has to check the runtime type
         * before casting.
         */
        private Object invoiceNature;
        /**
         * The amount is kept as a String, so no numeric parsing or rounding happens here. The text
         * is returned exactly as stored.
         */
        private String invoiceAmount;
        private Object invoiceAcceptType;
        private int invoiceStatus;
        private String invoiceRefuseReason;
        /**
         * A long that reads 0 when not set. Its unit and epoch are not defined by this class.
         */
        private long invoiceExportDate;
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
        private String modifior;
        /**
         * The accessor pair is isIsDeleted/setIsDeleted. By JavaBeans naming, tools that derive
         * property names from accessors see a property called "isDeleted".
         */
        private boolean isDeleted;
        /**
         * The creation date is a String while modifiedDate is a long. The two must be converted to
         * one form before they are compared or sorted.
         */
        private String createDate;
        private long modifiedDate;
        private Object orderIdStr;
        private Object invoiceComment;
        private Object invoiceEmail;
        /**
         * A plain int that reads 0 when unset. No range or relation to orderIdStr is enforced
         * here.
         */
        private int orderNum;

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

        public Object getInvoiceNature() {
            return invoiceNature;
        }

        public void setInvoiceNature(Object invoiceNature) {
            this.invoiceNature = invoiceNature;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public Object getInvoiceAcceptType() {
            return invoiceAcceptType;
        }

        public void setInvoiceAcceptType(Object invoiceAcceptType) {
            this.invoiceAcceptType = invoiceAcceptType;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getInvoiceRefuseReason() {
            return invoiceRefuseReason;
        }

        public void setInvoiceRefuseReason(String invoiceRefuseReason) {
            this.invoiceRefuseReason = invoiceRefuseReason;
        }

        public long getInvoiceExportDate() {
            return invoiceExportDate;
        }

        public void setInvoiceExportDate(long invoiceExportDate) {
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

        public String getModifior() {
            return modifior;
        }

        public void setModifior(String modifior) {
            this.modifior = modifior;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        /**
         * Setting this flag has no side effect. It only changes what isIsDeleted returns.
         */
        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public long getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(long modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public Object getOrderIdStr() {
            return orderIdStr;
        }

        /**
         * Accepts any object for the order id. Its type and format are left entirely to the
         * caller.
         */
        public void setOrderIdStr(Object orderIdStr) {
            this.orderIdStr = orderIdStr;
        }

        public Object getInvoiceComment() {
            return invoiceComment;
        }

        public void setInvoiceComment(Object invoiceComment) {
            this.invoiceComment = invoiceComment;
        }

        public Object getInvoiceEmail() {
            return invoiceEmail;
        }

        public void setInvoiceEmail(Object invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        public int getOrderNum() {
            return orderNum;
        }

        /**
         * Stores the count as given, with no check for negative values.
         */
        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }
    }
}
