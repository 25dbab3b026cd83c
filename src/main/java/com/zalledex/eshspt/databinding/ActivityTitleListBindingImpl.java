/*
 * Binding that keeps no views or variables and passes zero observable fields upward.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTitleListBindingImpl extends ViewDataBinding {
  public ActivityTitleListBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
