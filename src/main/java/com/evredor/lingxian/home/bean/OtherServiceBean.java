package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the sales services an order item can take. types is the service key stored on the
 * order item (itemServiceType); category groups the services, an empty one counting as "default".
 */
public class OtherServiceBean {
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
     * The text shown for the service whose key is serviceType, as the service list shows it: the name,
     * prefixed by its category unless that is "default". Empty when the list is not loaded yet or holds
     * no such service. Group header rows (itemType "group") carry no key and never match.
     */
    public static String getServiceDisp(List<DataBean> list, String serviceType) {
        if (list == null || serviceType == null) {
            return "";
        }
        for (DataBean bean : list) {
            if (bean == null || "group".equalsIgnoreCase(bean.getItemType())) {
                continue;
            }
            if (serviceType.equals(bean.getTypes())) {
                String name = bean.getName() == null ? "" : bean.getName();
                String category = bean.getCategory();
                if (category == null || category.trim().length() == 0 || category.equalsIgnoreCase("default")) {
                    return name;
                }
                return category + " " + name;
            }
        }
        return "";
    }

    public static class DataBean {
        private String types;
        private String name;
        private String category;
        private String itemType;

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }
    }
}
