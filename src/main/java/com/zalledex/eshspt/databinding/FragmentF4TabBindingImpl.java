/*
 * Concrete binding for a tab page of the fourth fragment; view lookup happens upward.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentF4TabBindingImpl extends FragmentF4TabBinding {
  public FragmentF4TabBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
