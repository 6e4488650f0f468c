/*
 * Holds the full cart reply: the envelope plus a DataBean that splits cart lines into five lists
 * (original, item, small, sample and lose) alongside the total, the delivery fee and an
 * all-selected flag. The line types are flat beans. SampleListBean reuses SmallListBean's fields
 * and LoseListBean reuses OriginalListBean's through inheritance, while SingleBarListBean stands
 * alone with a subset of the original-box fields. A caller reads status first, then walks each
 * non-null list. The beans only store values and compute nothing.
 */
package com.evredor.lingxian.model.net_cart;

import java.util.List;

/**
 * Reply of /m/auth/cart/select_commodity_by_customer_type. Status 201 = empty cart.
 */
public class ShoppingCartListsBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null until set, so check it after the status check and before reading any list.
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
     * The cart by section. productStatus 11 = on sale; productChecked 1 = selected.
     */
    public static class DataBean {
        /**
         * Text here, unlike the double in SelectProductBean, so it must be parsed before
         * arithmetic; for example "23.80" gives 23.8.
         */
        private String cartTotalPrice;
        /**
         * Also text; a null or blank value must be handled before parsing.
         */
        private String postMoney;
        /**
         * Starts false, so a reply without the flag reads as not all selected.
         */
        private boolean allChecked;
        /**
         * Each of the five lists starts null and nothing here substitutes an empty one, so callers
         * must check every list for null before iterating.
         */
        private List<OriginalListBean> originalList;
        /**
         * The element type is SingleBarListBean even though the field and its accessors are named
         * itemList; setItemList accepts only that type.
         */
        private List<SingleBarListBean> itemList;
        private List<SmallListBean> smallList;
        private List<SampleListBean> sampleList;
        /**
         * Holds LoseListBean lines, which carry every OriginalListBean field, so code written for
         * original-box lines can read them too.
         */
        private List<LoseListBean> loseList;

        public String getCartTotalPrice() {
            return cartTotalPrice;
        }

        public void setCartTotalPrice(String cartTotalPrice) {
            this.cartTotalPrice = cartTotalPrice;
        }

        public String getPostMoney() {
            return postMoney;
        }

        public void setPostMoney(String postMoney) {
            this.postMoney = postMoney;
        }

        public boolean isAllChecked() {
            return allChecked;
        }

        public void setAllChecked(boolean allChecked) {
            this.allChecked = allChecked;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by later
         * reads of this bean.
         */
        public List<OriginalListBean> getOriginalList() {
            return originalList;
        }

        public void setOriginalList(List<OriginalListBean> originalList) {
            this.originalList = originalList;
        }

        public List<SingleBarListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<SingleBarListBean> itemList) {
            this.itemList = itemList;
        }

        public List<SmallListBean> getSmallList() {
            return smallList;
        }

        public void setSmallList(List<SmallListBean> smallList) {
            this.smallList = smallList;
        }

        public List<SampleListBean> getSampleList() {
            return sampleList;
        }

        public void setSampleList(List<SampleListBean> sampleList) {
            this.sampleList = sampleList;
        }

        public List<LoseListBean> getLoseList() {
            return loseList;
        }

        public void setLoseList(List<LoseListBean> loseList) {
            this.loseList = loseList;
        }

        /**
         * Original-box line. itemId is empty or "0" unless the line is one weighed item, which is
         * priced by totalCost and actualWeight (grams).
         */
        public static class OriginalListBean {
            private int commodityId;
            private String productName;
            private String mainImage;
            /**
             * Starts at 0 if unset; the accessors keep the same spelling, getQuatity and
             * setQuatity.
             */
            private int quatity;
            /**
             * An int rather than a boolean, so test productChecked == 1; any other value,
             * including the default 0, counts as not selected.
             */
            private int productChecked;
            /**
             * Text, so the weighed-line test must cover null, "" and "0" using equals, not ==. For
             * example, "0" is a plain line and "57" is a weighed one.
             */
            private String itemId;
            /**
             * The three prices are text and must be parsed before any arithmetic;
             * Double.parseDouble cannot parse a null or empty one.
             */
            private String discountPrice;
            private String costPrice;
            private String productPrice;
            private String priceTypes;
            private String productSize;
            /**
             * An int compared with 11; the default 0 of an unset field reads as not on sale.
             */
            private int productStatus;
            /**
             * Text; for a weighed line this amount, not productPrice, is the price, for example
             * "12.60".
             */
            private String totalCost;
            /**
             * Grams as an int, for example 1250 for 1.25 kg; 0 when unset.
             */
            private int actualWeight;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getMainImage() {
                return mainImage;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }

            public int getQuatity() {
                return quatity;
            }

            public void setQuatity(int quatity) {
                this.quatity = quatity;
            }

            public int getProductChecked() {
                return productChecked;
            }

            public void setProductChecked(int productChecked) {
                this.productChecked = productChecked;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getPriceTypes() {
                return priceTypes;
            }

            public void setPriceTypes(String priceTypes) {
                this.priceTypes = priceTypes;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            public int getProductStatus() {
                return productStatus;
            }

            public void setProductStatus(int productStatus) {
                this.productStatus = productStatus;
            }

            public String getTotalCost() {
                return totalCost;
            }

            public void setTotalCost(String totalCost) {
                this.totalCost = totalCost;
            }

            /**
             * Divide by 1000.0, not 1000, to keep the fraction: 1250 / 1000 is 1, but 1250 /
             * 1000.0 is 1.25.
             */
            public int getActualWeight() {
                return actualWeight;
            }

            public void setActualWeight(int actualWeight) {
                this.actualWeight = actualWeight;
            }
        }

        /**
         * Shares nine fields with OriginalListBean but does not extend it, so it cannot be passed
         * where an OriginalListBean is expected. It has no discount, cost or product price fields,
         * and no size or price-type fields.
         */
        public static class SingleBarListBean {
            private int commodityId;
            private String productName;
            private String mainImage;
            private int quatity;
            /**
             * An int flag tested against 1, as in the other line types.
             */
            private int productChecked;
            /**
             * Compare with equals, since the same text in two lines can be two different String
             * objects.
             */
            private String itemId;
            private int productStatus;
            /**
             * Text total and int grams, the only price data this line type carries.
             */
            private String totalCost;
            private int actualWeight;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getMainImage() {
                return mainImage;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }

            public int getQuatity() {
                return quatity;
            }

            public void setQuatity(int quatity) {
                this.quatity = quatity;
            }

            public int getProductChecked() {
                return productChecked;
            }

            public void setProductChecked(int productChecked) {
                this.productChecked = productChecked;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getProductStatus() {
                return productStatus;
            }

            public void setProductStatus(int productStatus) {
                this.productStatus = productStatus;
            }

            public String getTotalCost() {
                return totalCost;
            }

            public void setTotalCost(String totalCost) {
                this.totalCost = totalCost;
            }

            public int getActualWeight() {
                return actualWeight;
            }

            public void setActualWeight(int actualWeight) {
                this.actualWeight = actualWeight;
            }
        }

        /**
         * Base class of SampleListBean, so a field added here also appears on sample lines. It has
         * OriginalListBean's price fields but no itemId, totalCost or actualWeight.
         */
        public static class SmallListBean {
            private int commodityId;
            private String productName;
            private String mainImage;
            private int quatity;
            /**
             * An int tested against 1, with 0 when unset.
             */
            private int productChecked;
            /**
             * Prices are text and must be parsed before arithmetic, for example "3.50" to 3.5.
             */
            private String discountPrice;
            private String costPrice;
            private String productPrice;
            private String priceTypes;
            private String productSize;
            /**
             * Tested against 11 like the other line types; 0 when unset.
             */
            private int productStatus;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getMainImage() {
                return mainImage;
            }

            public void setMainImage(String mainImage) {
                this.mainImage = mainImage;
            }

            public int getQuatity() {
                return quatity;
            }

            public void setQuatity(int quatity) {
                this.quatity = quatity;
            }

            public int getProductChecked() {
                return productChecked;
            }

            public void setProductChecked(int productChecked) {
                this.productChecked = productChecked;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getPriceTypes() {
                return priceTypes;
            }

            public void setPriceTypes(String priceTypes) {
                this.priceTypes = priceTypes;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            public int getProductStatus() {
                return productStatus;
            }

            public void setProductStatus(int productStatus) {
                this.productStatus = productStatus;
            }
        }

        /** A sample-pack line: the same fields as a small-pack line. */
        public static class SampleListBean extends SmallListBean {
        }

        /** A line no longer on sale: the fields of an original-price line. */
        public static class LoseListBean extends OriginalListBean {
        }
    }
}
