package com.alterix.schoolfun.ui.user.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Reply of the SMS and pay-password checks; 200 means passed.
 */
public class CheckData extends BaseData {
}
