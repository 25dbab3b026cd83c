/*
 * Concrete binding with no logic of its own; the parent finds all views.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityReclaimOrderDetailBindingImpl extends ActivityReclaimOrderDetailBinding {
  public ActivityReclaimOrderDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
