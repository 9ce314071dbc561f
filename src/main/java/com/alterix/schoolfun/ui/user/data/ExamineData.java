/*
 * Gson model of one page of staff applications, with the reply's data object wrapping a list of
 * rows. Each row is a plain holder of text fields filled by matching JSON key names.
 * ExamineListAdapter reads the name, phone, school, time and status of each row, and because every
 * field is a string, status is compared as text.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

import java.util.List;

/**
 * Staff applications waiting for or past review.
 */
public class ExamineData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null if the reply has no list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Server-side id of the application, kept as text.
             */
            private String id;
            private String uid;
            /**
             * Kept as text: the adapter compares it with "2" and "1", and any other value,
             * including null, shows as waiting.
             */
            private String status;
            private String real_name;
            private String mobile;
            private String school;
            /**
             * Shown exactly as the server sends it; no date parsing happens here.
             */
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
