/*
 * Concrete binding for the home fragment; the parent constructor resolves all views.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
