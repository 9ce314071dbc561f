/*
 * Empty view model that the splash layout binds to as viewmodel.
 */
package com.alterix.schoolfun.ui.splash;

import com.alterix.schoolfun.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
}
