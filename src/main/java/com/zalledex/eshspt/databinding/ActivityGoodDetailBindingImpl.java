/*
 * Concrete binding that adds nothing of its own; the abstract parent does every view lookup.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {
  public ActivityGoodDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
