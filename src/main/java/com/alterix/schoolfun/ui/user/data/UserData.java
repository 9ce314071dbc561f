/*
 * Gson model of the signed-in account: identity, school, avatar, three role flags and the states
 * of two roles. Since the object is serialized whole, any field added here is cached with it.
 * Renaming a field changes its JSON key, so a copy stored earlier would read that field back as
 * null or 0.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * The signed-in staff member; cached whole in SharedPreferences through Gson.
 */
public class UserData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The role flags are non-zero when the account has the role; the two states are 0 or 1.
     */
    public static class DataBean {

        /**
         * Boxed Integer, so it is null when the key is missing, and unboxing it then throws.
         */
        private Integer id;
        private String name;
        private String mobile;
        private String school;
        private String avatar_url;
        /**
         * partner is a third flag beside the two roles; like them it reads 0 when absent.
         */
        private int partner;
        private int delivery;
        private int promoter;
        /**
         * promoter_state comes before delivery_state here, unlike in StaffDetailData; Gson matches
         * by name, so the order has no effect on parsing.
         */
        private int promoter_state;
        private int delivery_state;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public int getPartner() {
            return partner;
        }

        public void setPartner(int partner) {
            this.partner = partner;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public int getPromoter() {
            return promoter;
        }

        public void setPromoter(int promoter) {
            this.promoter = promoter;
        }

        public int getPromoter_state() {
            return promoter_state;
        }

        public void setPromoter_state(int promoter_state) {
            this.promoter_state = promoter_state;
        }

        public int getDelivery_state() {
            return delivery_state;
        }

        public void setDelivery_state(int delivery_state) {
            this.delivery_state = delivery_state;
        }
    }
}
