/*
 * Gson model of the pay-password check reply, reduced to a single int flag in data.is_set.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Whether a pay password is set (is_set 1).
 */
public class SetPasswordData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive, so a missing key reads as 0, the same as not set.
         */
        private int is_set;

        public int getIs_set() {
            return is_set;
        }

        public void setIs_set(int is_set) {
            this.is_set = is_set;
        }
    }
}
