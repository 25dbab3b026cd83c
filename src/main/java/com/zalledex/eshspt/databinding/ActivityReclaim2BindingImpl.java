/*
 * Concrete binding that adds nothing to its parent's view lookups.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityReclaim2BindingImpl extends ActivityReclaim2Binding {
  public ActivityReclaim2BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
