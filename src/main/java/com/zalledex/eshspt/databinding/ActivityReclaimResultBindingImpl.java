/*
 * Concrete binding that adds nothing beyond the parent's lookups.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityReclaimResultBindingImpl extends ActivityReclaimResultBinding {
  public ActivityReclaimResultBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
