/*
 * Concrete binding with no logic of its own; the parent finds the pager view.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
  public ActivityGuideBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
