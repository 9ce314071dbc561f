/*
 * Gson model of the delivery order list reply: BaseData's code and msg, then data, which wraps a
 * second data holding the orders. Each order keeps its scalar values as the strings the server
 * sends, plus shop, address and product objects. Every level can be null when its key is missing,
 * so readers must check each step of getData().getData().
 */
package com.alterix.schoolfun.ui.distribution.data;

import com.alterix.schoolfun.base.BaseData;

import java.util.List;

/**
 * Delivery order list; data is absent on error replies and data.data is the page of orders.
 */
public class DistributionListData extends BaseData {

    /**
     * The error object built by getErrorData also leaves this null, because only code and msg are
     * set there.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Can be null or empty; check both before reading size or an index.
         */
        private List<InnerDataBean> data;

        public List<InnerDataBean> getData() {
            return data;
        }

        public void setData(List<InnerDataBean> data) {
            this.data = data;
        }

        /**
         * One order; static, so Gson can build it without an enclosing instance.
         */
        public static class InnerDataBean {

            private String id;
            private String order_sn;
            /**
             * Kept as the server's text; nothing here parses it as a date.
             */
            private String pay_at;
            private String order_type;
            private String remark;
            /**
             * A String, so Integer.parseInt is needed before any arithmetic, and it throws on null
             * or non-numeric text.
             */
            private String product_num;
            /**
             * Null if the reply has no shop object.
             */
            private ShopBean shop;
            private AddressBean address;
            /**
             * Null if the key is missing; iterate only after a check.
             */
            private List<ProductBean> product;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getPay_at() {
                return pay_at;
            }

            public void setPay_at(String pay_at) {
                this.pay_at = pay_at;
            }

            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getProduct_num() {
                return product_num;
            }

            public void setProduct_num(String product_num) {
                this.product_num = product_num;
            }

            public ShopBean getShop() {
                return shop;
            }

            public void setShop(ShopBean shop) {
                this.shop = shop;
            }

            public AddressBean getAddress() {
                return address;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            public List<ProductBean> getProduct() {
                return product;
            }

            public void setProduct(List<ProductBean> product) {
                this.product = product;
            }

            /**
             * Static like the other nested types, so Gson can create it on its own.
             */
            public static class ShopBean {

                private String name;
                private String cover;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }
            }

            /**
             * May be null when the order carries no address.
             */
            public static class AddressBean {

                /**
                 * Each field stays null when its key is missing from the address object.
                 */
                private String consignee;
                private String mobile;
                private String address;

                public String getConsignee() {
                    return consignee;
                }

                public void setConsignee(String consignee) {
                    this.consignee = consignee;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }
            }

            /**
             * num stays a String: it goes to setText as text, not as a resource id.
             */
            public static class ProductBean {

                /**
                 * The four fields map to JSON keys of the same names; any missing key leaves its
                 * field null.
                 */
                private String name;
                private String spec;
                private String cover;
                private String num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }
        }
    }
}
