/*
 * Gson model of one staff member's detail reply: identity and contact text, avatar, the delivery
 * and promoter role flags, their states and two optional counts. The role flags are plain ints
 * like those in StaffListData, so StaffListData.positionOf can turn them into a job title string
 * resource.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

import com.google.gson.annotations.SerializedName;

/**
 * 员工详情返回参数
 */
public class StaffDetailData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * delivery / promoter are the roles (non-zero when granted); the two states are 0 or 1.
     */
    public static class DataBean {

        /**
         * Id is a string here, while UserData keeps its id as an Integer.
         */
        private String id;
        private String name;
        private String mobile;
        private String school;
        /**
         * JSON key "class" is a Java keyword, so the annotation maps it onto classX.
         */
        @SerializedName("class")
        private String classX;
        private String avatar_url;
        /**
         * Primitive role and state fields read as 0 when their key is missing, so an absent role
         * looks the same as one not granted.
         */
        private int delivery;
        private int promoter;
        private int delivery_state;
        private int promoter_state;
        /**
         * Boxed, unlike the flags, so a missing or null count stays null; reading it into an int
         * without a null check throws NullPointerException.
         */
        private Integer delivery_num;
        private Integer promoter_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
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

        public int getDelivery_state() {
            return delivery_state;
        }

        public void setDelivery_state(int delivery_state) {
            this.delivery_state = delivery_state;
        }

        public int getPromoter_state() {
            return promoter_state;
        }

        public void setPromoter_state(int promoter_state) {
            this.promoter_state = promoter_state;
        }

        public Integer getDelivery_num() {
            return delivery_num;
        }

        public void setDelivery_num(Integer delivery_num) {
            this.delivery_num = delivery_num;
        }

        public Integer getPromoter_num() {
            return promoter_num;
        }

        public void setPromoter_num(Integer promoter_num) {
            this.promoter_num = promoter_num;
        }
    }
}
