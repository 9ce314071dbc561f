package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Reply of grabbing an order; only code and msg are read.
 */
public class StriveData extends BaseData {
}
