package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;

/**
 * One delivery order: the fields of a list row plus the buyer's nickname and, once delivered, the
 * time of delivery.
 */
public class OrderDetailData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends DistributionListData.DataBean.InnerDataBean {

        private String nickname;
        private String completed_at;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCompleted_at() {
            return completed_at;
        }

        public void setCompleted_at(String completed_at) {
            this.completed_at = completed_at;
        }
    }
}
