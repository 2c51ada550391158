/*
 * Mirrors the address-list response: code and msg wrap a DataBean whose addressList holds the
 * saved addresses. Each AddressListBean keeps the server fields, plus a local isBJ flag that
 * starts false on every parsed entry. It also has three alias getters that return the same data
 * under other names. isDefault is an int rather than a boolean, so a default is told apart by
 * comparing numbers.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response wrapper for the user's address list; data and its list stay null until set.
 */
public class AdressManagerEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<AddressListBean> addressList;

        public List<AddressListBean> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<AddressListBean> addressList) {
            this.addressList = addressList;
        }

        /**
         * One saved address. isBJ is not sent by the server: it marks the row as showing its edit
         * and delete buttons.
         */
        public static class AddressListBean {

            private String addressId;
            private String name;
            private String telphone;
            private String region;
            private String address;
            /**
             * An int that reads as 0 when the field is missing. This class does not decide which
             * value marks the default.
             */
            private int isDefault;
            /**
             * Starts false on every entry, so a freshly parsed list shows no row in edit mode
             * until setBJ is called.
             */
            private boolean isBJ = false;

            public String getAddressId() {
                return addressId;
            }

            public String getName() {
                return name;
            }

            public String getTelphone() {
                return telphone;
            }

            public String getRegion() {
                return region;
            }

            public String getAddress() {
                return address;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTelphone(String telphone) {
                this.telphone = telphone;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public boolean getIsBJ() {
                return isBJ;
            }

            /**
             * Changes only this object. A row already on screen shows the new state only after it
             * is bound again.
             */
            public void setBJ(boolean BJ) {
                isBJ = BJ;
            }

            /**
             * The names AdressManagerActivity's inline list code reads: name, telphone, and region
             * joined to address.
             */
            public String getConsignee() {
                return name;
            }

            public String getMobile() {
                return telphone;
            }

            /**
             * Joins the two parts with no separator, so region "A" and address "B" give "AB". A
             * null part appears as the text "null".
             */
            public String getXXTAddess() {
                return region + address;
            }
        }
    }
}
