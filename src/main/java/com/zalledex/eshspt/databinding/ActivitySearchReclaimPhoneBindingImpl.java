/*
 * Concrete binding with no logic; the parent performs every view lookup.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySearchReclaimPhoneBindingImpl extends ActivitySearchReclaimPhoneBinding {
  public ActivitySearchReclaimPhoneBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
