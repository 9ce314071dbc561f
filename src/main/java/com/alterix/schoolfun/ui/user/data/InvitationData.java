/*
 * Gson model of one page of users invited through the promoter code. InvitationViewModel copies
 * data.total into its observable total on a 200 reply, and InvitationActivity replaces or appends
 * data.list in its adapter, treating an empty list as the last page.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

import java.util.List;

/**
 * Users invited with the promoter code: total counts all of them, list is one page.
 */
public class InvitationData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A string shown as is; if the key is missing it is null, and a 200 reply then sets the
         * view model's total to null.
         */
        private String total;
        /**
         * InvitationActivity calls size() on this after every 200 reply, so the server has to send
         * a list, possibly empty, rather than omit it.
         */
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String nickname;
            private String avatar_url;
            private String created_at;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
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
