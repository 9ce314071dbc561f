/*
 * Gson model of a staff list reply, plus one helper that maps a pair of role flags to the string
 * resource of a job title. List rows carry only summary fields. positionOf takes plain ints, so
 * flags from list rows and from StaffDetailData can both be passed to it.
 */
package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseData;

import java.util.List;

/**
 * 员工列表返回参数
 */
public class StaffListData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 按配送、推广权限得出的职位
     */
    public static int positionOf(int delivery, int promoter) {
        // Both flags are tested first, so a member with both roles gets the combined title rather
        // than the first single match; for example delivery 1 and promoter 2 return
        // staff_position_both.
        if (delivery != 0 && promoter != 0) {
            return R.string.staff_position_both;
        } else if (delivery != 0) {
            // Reached only when promoter is 0, for example (1, 0).
            return R.string.staff_position_delivery;
        } else if (promoter != 0) {
            // Here delivery is 0, for example (0, 3); any non-zero value counts as granted,
            // negatives included.
            return R.string.staff_position_promoter;
        }
        // Both zero, as in (0, 0), falls through to the no-role title; the result is a resource
        // id, so callers still need getString or setText with an id to show it.
        return R.string.staff_position_none;
    }

    public static class DataBean {

        /**
         * Null when the key is missing.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * delivery / promoter are the staff member's roles, non-zero when granted.
         */
        public static class ListBean {

            private String id;
            private String name;
            private String mobile;
            private String school;
            private String avatar_url;
            /**
             * Primitives: a missing key reads as 0, which positionOf treats as no role.
             */
            private int delivery;
            private int promoter;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public int getDelivery() {
                return delivery;
            }

            public void setDelivery(int delivery) {
                this.delivery = delivery;
            }

            public int getPromoter() {
                return promoter;
            }

            public void setPromoter(int promoter) {
                this.promoter = promoter;
            }
        }
    }
}
