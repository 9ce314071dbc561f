package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Cash-out reply; only code and msg are read.
 */
public class CashOutData extends BaseData {
}
