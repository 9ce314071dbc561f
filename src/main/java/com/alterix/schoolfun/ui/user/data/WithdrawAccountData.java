/*
 * Gson model of the reply that lists the account names bound for cash-out, one for each payment
 * channel.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Bound cash-out accounts; a null or empty one is not bound.
 */
public class WithdrawAccountData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both are plain strings and are null when the key is missing, so a caller testing for a
         * bound account has to check null before isEmpty to avoid a NullPointerException.
         */
        private String wx_account;
        private String ali_account;

        public String getWx_account() {
            return wx_account;
        }

        public void setWx_account(String wx_account) {
            this.wx_account = wx_account;
        }

        public String getAli_account() {
            return ali_account;
        }

        public void setAli_account(String ali_account) {
            this.ali_account = ali_account;
        }
    }
}
