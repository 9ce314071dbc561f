/*
 * Adds nothing of its own to BaseViewModel: no fields, requests or LiveData.
 */
package com.alterix.schoolfun.ui.task.viewmodel;

import com.alterix.schoolfun.base.BaseViewModel;

public class TaskViewModel extends BaseViewModel {

    public TaskViewModel() {
    }
}
