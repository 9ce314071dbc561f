/*
 * Empty view model that the notification-tap screen binds to its layout as vm.
 */
package com.alterix.schoolfun.ui.push;

import com.alterix.schoolfun.base.BaseViewModel;

public class JPushClickViewModel extends BaseViewModel {
}
