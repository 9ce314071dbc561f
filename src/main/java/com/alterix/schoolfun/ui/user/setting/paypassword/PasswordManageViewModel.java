/*
 * Empty view model that gives the payment password screen an instance to bind.
 */
package com.alterix.schoolfun.ui.user.setting.paypassword;

import com.alterix.schoolfun.base.BaseViewModel;

public class PasswordManageViewModel extends BaseViewModel {
}
