package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * 添加员工信息返回参数
 */
public class AddStaffData extends BaseData {
}
