/*
 * Reply model for paged task lists, used here by TaskMyFragment and CompleteTaskActivity through
 * MyTaskAdapter. Each reply carries one page in data.list, and those screens treat an empty list
 * as the end of paging. A ListBean's type says which one of express, purchase or other holds its
 * details, and its status is also changed on the device once complete or cancel succeeds. Every
 * value is kept as a String, including amounts and times, so these classes do no parsing or
 * conversion.
 */
package com.alterix.schoolfun.ui.task.data;

import com.alterix.schoolfun.base.BaseData;

import java.util.List;

/**
 * Task list of the hall, of the staff member's tasks and of the completed tasks.
 */
public class TaskListData extends BaseData {

    /**
     * The list screens read getData().getList() whenever the code is 200, so a 200 reply is
     * expected to carry both data and list.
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
         * One page of rows, appended to or replacing the adapter contents depending on whether the
         * request came from a refresh.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * type: "1" 快递, "2" 代购, "3" 其他; status: "0" 待完成, "1" 已完成, "2" 已取消.
         */
        public static class ListBean {

            /**
             * Sent back as the task id by the complete, cancel and privacy-phone requests in
             * TaskMyFragment.
             */
            private String id;
            private String order_sn;
            /**
             * Kept as the text received; nothing here formats or parses it.
             */
            private String created_at;
            /**
             * Chooses which detail object below applies: "1" uses express, "2" uses purchase and
             * "3" uses other.
             */
            private String type;
            /**
             * Starts as the server's value; TaskMyFragment.changeStatus overwrites it with "1" or
             * "2" on the device after a successful complete or cancel, without reloading the list.
             */
            private String status;
            /**
             * Holds only a nickname.
             */
            private ImBean im;
            private ExpressBean express;
            private PurchaseBean purchase;
            private OtherBean other;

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

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Besides holding parsed data, this setter is the only way rows change status locally,
             * and the caller must notify the adapter for the row to redraw.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public ImBean getIm() {
                return im;
            }

            public void setIm(ImBean im) {
                this.im = im;
            }

            public ExpressBean getExpress() {
                return express;
            }

            public void setExpress(ExpressBean express) {
                this.express = express;
            }

            public PurchaseBean getPurchase() {
                return purchase;
            }

            public void setPurchase(PurchaseBean purchase) {
                this.purchase = purchase;
            }

            public OtherBean getOther() {
                return other;
            }

            public void setOther(OtherBean other) {
                this.other = other;
            }

            /**
             * Holds a single nickname string.
             */
            public static class ImBean {

                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            /**
             * Filled when type is "1" (快递).
             */
            public static class ExpressBean {

                /**
                 * An amount kept as a string; any arithmetic needs the caller to parse it first.
                 */
                private String money;
                private String pick_num;
                private String pick_address;
                private String address;
                private String remark;
                /**
                 * Nested object holding pick entries and images, unlike the flat string content in
                 * PurchaseBean and OtherBean.
                 */
                private ContentBean content;

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getPick_num() {
                    return pick_num;
                }

                public void setPick_num(String pick_num) {
                    this.pick_num = pick_num;
                }

                public String getPick_address() {
                    return pick_address;
                }

                public void setPick_address(String pick_address) {
                    this.pick_address = pick_address;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public ContentBean getContent() {
                    return content;
                }

                public void setContent(ContentBean content) {
                    this.content = content;
                }

                public static class ContentBean {

                    /**
                     * A plain list of strings, with no per-entry structure.
                     */
                    private List<String> pick;
                    /**
                     * Each image holds only a url.
                     */
                    private List<ImagesBean> images;

                    public List<String> getPick() {
                        return pick;
                    }

                    public void setPick(List<String> pick) {
                        this.pick = pick;
                    }

                    public List<ImagesBean> getImages() {
                        return images;
                    }

                    public void setImages(List<ImagesBean> images) {
                        this.images = images;
                    }

                    /**
                     * Holds one image url string.
                     */
                    public static class ImagesBean {

                        private String url;

                        public String getUrl() {
                            return url;
                        }

                        public void setUrl(String url) {
                            this.url = url;
                        }
                    }
                }
            }

            /**
             * Filled when type is "2" (代购).
             */
            public static class PurchaseBean {

                /**
                 * Together with goods_money and pay_charge, these are three separate amount
                 * strings; none is computed from the others here.
                 */
                private String money;
                private String goods_money;
                private String pay_charge;
                private String content;
                private String buy_address;
                private String address;
                private String remark;
                /**
                 * Kept as the text received, like created_at.
                 */
                private String appointment;

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getGoods_money() {
                    return goods_money;
                }

                public void setGoods_money(String goods_money) {
                    this.goods_money = goods_money;
                }

                public String getPay_charge() {
                    return pay_charge;
                }

                public void setPay_charge(String pay_charge) {
                    this.pay_charge = pay_charge;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getBuy_address() {
                    return buy_address;
                }

                public void setBuy_address(String buy_address) {
                    this.buy_address = buy_address;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getAppointment() {
                    return appointment;
                }

                public void setAppointment(String appointment) {
                    this.appointment = appointment;
                }
            }

            /**
             * Filled when type is "3" (其他).
             */
            public static class OtherBean {

                /**
                 * Has the same money, content, address and remark fields as PurchaseBean but no
                 * purchase amounts or buy address.
                 */
                private String money;
                private String content;
                private String address;
                private String remark;
                private String appointment;

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getAppointment() {
                    return appointment;
                }

                public void setAppointment(String appointment) {
                    this.appointment = appointment;
                }
            }
        }
    }
}
