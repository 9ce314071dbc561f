/*
 * Gson model of one page of wallet records, nested as data.data: the reply's data object wraps a
 * second data key that holds the record list.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

import java.util.List;

/**
 * Wallet records; data.data is the page of records.
 */
public class WalletListData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Same key name as the outer field: the outer one holds this DataBean and this one the
         * record list, null if the key is missing.
         */
        private List<InnerDataBean> data;

        public List<InnerDataBean> getData() {
            return data;
        }

        public void setData(List<InnerDataBean> data) {
            this.data = data;
        }

        /**
         * type "0" is a cash-out, anything else an earning; state "0" 审核中, "1" 提现成功, "-1" 已退回.
         */
        public static class InnerDataBean {

            /**
             * The amount stays as text as sent; no arithmetic is done on it here.
             */
            private String money;
            /**
             * type and state are strings, so they have to be compared as text, for example
             * "0".equals(type), not with ==.
             */
            private String type;
            private String state;
            private String created_at;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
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
