/*
 * Reply carrying the privacy number to dial for a task; TaskMyFragment opens the dialer only when
 * both data and phone are present.
 */
package com.alterix.schoolfun.ui.task.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Privacy number to dial for a task.
 */
public class PrivacyPhoneData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
