/*
 * Concrete binding with nothing of its own; the abstract parent performs every lookup.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {
  public ActivityOrderBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
