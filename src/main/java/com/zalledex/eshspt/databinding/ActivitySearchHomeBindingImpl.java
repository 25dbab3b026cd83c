/*
 * Concrete binding that adds nothing to its parent.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySearchHomeBindingImpl extends ActivitySearchHomeBinding {
  public ActivitySearchHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
