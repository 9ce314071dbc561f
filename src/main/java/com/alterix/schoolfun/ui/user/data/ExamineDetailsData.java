/*
 * Gson model of the detail reply for a single staff application: the applicant's text fields and
 * four photo fields, all held as strings. Gson fills each field from the JSON key of the same
 * name, except classX, whose key is a reserved word in Java and so is mapped by annotation.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

import com.google.gson.annotations.SerializedName;

/**
 * One staff application with its photos.
 */
public class ExamineDetailsData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Any key missing from the JSON leaves its field null.
     */
    public static class DataBean {

        /**
         * Time the application was created, as text from the server.
         */
        private String created_at;
        private String real_name;
        private String mobile;
        private String school;
        /**
         * class cannot be a Java field name, so SerializedName maps the JSON key "class" onto
         * classX; the field can be renamed freely, but removing the annotation would leave it
         * null.
         */
        @SerializedName("class")
        private String classX;
        private String id_card;
        /**
         * The four photo fields are strings exactly as sent by the server; this class neither
         * loads nor checks them.
         */
        private String student_id_card_photo;
        private String live_photo;
        private String id_card_front_photo;
        private String id_card_back_photo;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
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

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getStudent_id_card_photo() {
            return student_id_card_photo;
        }

        public void setStudent_id_card_photo(String student_id_card_photo) {
            this.student_id_card_photo = student_id_card_photo;
        }

        public String getLive_photo() {
            return live_photo;
        }

        public void setLive_photo(String live_photo) {
            this.live_photo = live_photo;
        }

        public String getId_card_front_photo() {
            return id_card_front_photo;
        }

        public void setId_card_front_photo(String id_card_front_photo) {
            this.id_card_front_photo = id_card_front_photo;
        }

        public String getId_card_back_photo() {
            return id_card_back_photo;
        }

        public void setId_card_back_photo(String id_card_back_photo) {
            this.id_card_back_photo = id_card_back_photo;
        }
    }
}
