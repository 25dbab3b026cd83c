/*
 * Binding that holds no views or variables, handing zero observable fields to ViewDataBinding.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddMyGoodBindingImpl extends ViewDataBinding {
  public ActivityAddMyGoodBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
