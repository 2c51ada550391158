/*
 * Holds a three-level region tree that goes from province to city to district. Each node keeps its
 * name in value and the next level down in children. Only the province level implements
 * IPickerViewData, so a picker can take DataBean items directly, while city and district names are
 * read through getValue. The lists stay null until they are set.
 */
package com.velnofen.hcwawa.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The region list the address picker reads from assets: provinces, each with its cities, each
 * with its districts; every level names itself in value.
 */
public class AdressJsonEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * getPickerViewText and getValue return the same field, so the text the picker shows and the
     * stored name cannot drift apart.
     */
    public static class DataBean implements IPickerViewData {

        private String value;
        private List<CityBean> children;

        public String getValue() {
            return value;
        }

        public List<CityBean> getChildren() {
            return children;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setChildren(List<CityBean> children) {
            this.children = children;
        }

        /**
         * The text the picker shows for a province.
         */
        @Override
        public String getPickerViewText() {
            return value;
        }

        /**
         * Cities and districts do not implement IPickerViewData, so only value identifies them. To
         * reach a district, a caller walks the children of a province's children.
         */
        public static class CityBean {

            private String value;
            private List<AreaBean> children;

            public String getValue() {
                return value;
            }

            public List<AreaBean> getChildren() {
                return children;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setChildren(List<AreaBean> children) {
                this.children = children;
            }

            /**
             * The leaf level holds a name only and has no children.
             */
            public static class AreaBean {

                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
