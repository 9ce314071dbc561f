/*
 * Gson model of the tab count reply: BaseData's code and msg, with data holding pickUp and
 * distribution as strings.
 */
package com.alterix.schoolfun.ui.distribution.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Badge counts of the 待取货 and 配送中 tabs.
 */
public class DistributionNumberData extends BaseData {

    /**
     * Null when the reply lacks data, as in the object built by getErrorData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Counts arrive as Strings; parse them before comparing, and a missing key stays null
         * rather than 0.
         */
        private String pickUp;
        private String distribution;

        public String getPickUp() {
            return pickUp;
        }

        public void setPickUp(String pickUp) {
            this.pickUp = pickUp;
        }

        public String getDistribution() {
            return distribution;
        }

        public void setDistribution(String distribution) {
            this.distribution = distribution;
        }
    }
}
