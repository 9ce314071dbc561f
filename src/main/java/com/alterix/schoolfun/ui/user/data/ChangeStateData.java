package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * 修改员工接单状态返回参数
 */
public class ChangeStateData extends BaseData {
}
