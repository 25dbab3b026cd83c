/*
 * Concrete binding with no logic; the parent finds all the views.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
  public ActivityOrderDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
