package com.evredor.lingxian.mine.bean;

/**
 * One row of the invoice history screen, put together from a KaiPiaoLishiBean entry and its order
 * count. Not read from JSON.
 */
public class KaiPiaoLishiBean2 {
    private int id;
    private String createDate;
    private int invoiceStatus;
    /**
     * In yuan, ready to show.
     */
    private String money;
    private String faPiaoType;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFaPiaoType() {
        return faPiaoType;
    }

    public void setFaPiaoType(String faPiaoType) {
        this.faPiaoType = faPiaoType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
