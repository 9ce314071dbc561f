/*
 * Response model extending BaseData that carries a single DataBean with three wallet values, each
 * kept as a String rather than a number; callers read them through getData() and then the nested
 * getters.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

public class WalletData extends BaseData {

    /**
     * Null until it is set or filled from a response, so check it before reading the nested
     * values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String wallet;
        private String wallet_withdrawal;
        private String wallet_history;

        public String getWallet() {
            return wallet;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        public String getWallet_withdrawal() {
            return wallet_withdrawal;
        }

        public void setWallet_withdrawal(String wallet_withdrawal) {
            this.wallet_withdrawal = wallet_withdrawal;
        }

        public String getWallet_history() {
            return wallet_history;
        }

        public void setWallet_history(String wallet_history) {
            this.wallet_history = wallet_history;
        }
    }
}
