/*
 * Holds MainActivity's tab state as four observable flags for the layout, starting with only
 * isUser true. It also holds a LiveData of BaseData that getToUpData creates on its first call and
 * then returns each time.
 */
package com.alterix.schoolfun.ui;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
  public ObservableBoolean isDistribution = new ObservableBoolean(false);
  public ObservableBoolean isExtension = new ObservableBoolean(false);
  public ObservableBoolean isTask = new ObservableBoolean(false);
  public ObservableBoolean isUser = new ObservableBoolean(true);


  private MutableLiveData<BaseData> toUpData;

  public MutableLiveData<BaseData> getToUpData() {
    if (toUpData == null) {
      toUpData = new MutableLiveData<>();
    }
    return toUpData;
  }
}
