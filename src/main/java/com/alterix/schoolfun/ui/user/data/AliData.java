/*
 * Holds the server reply for Alipay binding; the one value read sits in data.auth_info, and data
 * stays null when the reply has no data object.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Alipay auth string handed to PayUtils.bindingToAli.
 */
public class AliData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String auth_info;

        public String getAuth_info() {
            return auth_info;
        }

        public void setAuth_info(String auth_info) {
            this.auth_info = auth_info;
        }
    }
}
