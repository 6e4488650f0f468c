/*
 * Maps the province, city and district tree read from assets/location.json, so names can be read
 * level by level from these nested lists.
 */
package com.evredor.lingxian.mine.bean;

import java.util.List;

/**
 * The contents of assets/location.json: {"object": [provinces]}, each province {"label", "children": [cities]},
 * each city {"label", "children": [districts]}, each district {"label"}.
 */
public class locationBean {
    /**
     * An index path reaches a district:
     * getObject().get(p).getChildren().get(c).getChildren().get(d).getLabel() gives district d of
     * city c of province p.
     */
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    public static class ObjectBean {
        private String label;
        /**
         * The cities of this province; this stays null unless set, so check it before indexing.
         */
        private List<ChildrenBeanX> children;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        public static class ChildrenBeanX {
            private String label;
            /**
             * Districts of this city; this stays null for an entry whose children were never set,
             * so check it before indexing a district.
             */
            private List<ChildrenBean> children;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public static class ChildrenBean {
                private String label;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }
            }
        }
    }
}
