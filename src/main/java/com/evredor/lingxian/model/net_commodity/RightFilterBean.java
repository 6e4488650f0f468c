/*
 * Serves two roles with one type. Parsed from the filter dictionary, it fills status, code, msg
 * and data. Built on the device, it carries a typeName and that group's values in data. Each
 * DataBean is one value, with its group code and a selected flag.
 */
package com.evredor.lingxian.model.net_commodity;

import java.util.List;

/**
 * The reply of the filter dictionary, and also one filter group built on the device (typeName plus
 * its values).
 */
public class RightFilterBean {
    private int status;
    private int code;
    private String msg;
    private String typeName;
    /**
     * In a reply this holds the values of every group; in a built group it holds only the values
     * with that group's parentId, such as 10 for specs.
     */
    private List<DataBean> data;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One filter value; parentId names its group (1 origin, 10 spec, 5 breed). selected is set
     * on the device only.
     */
    public static class DataBean {
        /**
         * Text here, while RightSidebarBean's id is an int, so the two ids cannot be compared
         * without converting one.
         */
        private String id;
        private String dataName;
        private int parentId;
        /**
         * Starts false because it is a boolean field; reusing the same DataBean objects carries a
         * selection over.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
