/*
 * Binding with no view fields and no variables, and zero observable fields for ViewDataBinding.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSearchBindingImpl extends ViewDataBinding {
  public AdapterSearchBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
