/*
 * Binding holding no views or variables, with zero observable fields passed to the base.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterItemPagerBindingImpl extends ViewDataBinding {
  public AdapterItemPagerBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
