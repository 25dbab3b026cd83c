/*
 * Binding with no view fields and no variables; it passes zero observable fields to the
 * ViewDataBinding base.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutUsBindingImpl extends ViewDataBinding {
  public ActivityAboutUsBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
