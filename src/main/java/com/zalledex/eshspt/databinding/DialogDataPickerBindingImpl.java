/*
 * Binding that holds no views or variables and tells the base to track zero observable fields.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDataPickerBindingImpl extends ViewDataBinding {
  public DialogDataPickerBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
