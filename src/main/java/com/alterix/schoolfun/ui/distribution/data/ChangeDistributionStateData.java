/*
 * Adds no fields to BaseData, so callers read only what it inherits.
 */
package com.alterix.schoolfun.ui.distribution.data;

import com.alterix.schoolfun.base.BaseData;

public class ChangeDistributionStateData extends BaseData {
}
