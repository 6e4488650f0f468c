/*
 * A flat record of seven fields for one entry in a product's item list, with getters and setters
 * only. actualWeight is the only numeric field and reads 0 when unset; the rest, including
 * totalCost and onSale, are Strings, so callers must parse them for numeric or true/false use.
 */
package com.evredor.lingxian.home.bean;

public class ProductItemBean {
    private String itemId;
    private int actualWeight;
    private String itemType;
    private String inventoryCode;
    private String onSale;
    private String productType;
    /**
     * Kept as a String, so summing costs across items requires parsing each value first.
     */
    private String totalCost;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(int actualWeight) {
        this.actualWeight = actualWeight;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getOnSale() {
        return onSale;
    }

    public void setOnSale(String onSale) {
        this.onSale = onSale;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }
}
