package com.alterix.schoolfun;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is a trigger class for data binding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
