/*
 * Reply to the promoter request: BaseData carries the status code and message, and DataBean
 * carries the payload, which may be absent.
 */
package com.alterix.schoolfun.ui.extension.data;

import com.alterix.schoolfun.base.BaseData;

public class ExtensionData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An Integer rather than an int, so an absent count reads as null instead of 0.
         */
        private Integer TodayQuantity;
        private String promoter_code;

        public String getPromoter_code() {
            return promoter_code;
        }

        public void setPromoter_code(String promoter_code) {
            this.promoter_code = promoter_code;
        }

        public Integer getTodayQuantity() {
            return TodayQuantity;
        }

        public void setTodayQuantity(Integer todayQuantity) {
            TodayQuantity = todayQuantity;
        }

        /**
         * Holds the string the fragment converts into the code image; a null or empty value means
         * no image is shown.
         */
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

}
