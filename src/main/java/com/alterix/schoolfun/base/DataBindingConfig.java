/*
 * Carries what a page needs to bind: the layout id, the variable id and object for its view model,
 * and extra variables keyed by id. BaseActivity and BaseFragment read getLayout to inflate, then
 * call bind once with the binding and its lifecycle owner.
 */
package com.alterix.schoolfun.base;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * 页面的布局、viewmodel及其它绑定参数
 */
public class DataBindingConfig {

    private final int layout;
    private final int vmVariableId;
    private final Object stateViewModel;
    /**
     * Keyed by variable id, so adding the same id twice keeps only the last object.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, Object stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    /**
     * Returns this so calls can be chained after the constructor.
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * 设置lifecycleOwner、viewmodel及其它绑定参数
     */
    public void bind(ViewDataBinding binding, LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
        // setVariable returns false for an id the layout lacks; the result is not checked, so that
        // id is skipped without error.
        binding.setVariable(vmVariableId, stateViewModel);
        // Extras are applied after the view model, in ascending id order; an extra with
        // vmVariableId would replace the view model.
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }
}
