/*
 * Concrete binding with no behaviour of its own beyond its parent's lookup.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityReclaim1BindingImpl extends ActivityReclaim1Binding {
  public ActivityReclaim1BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
