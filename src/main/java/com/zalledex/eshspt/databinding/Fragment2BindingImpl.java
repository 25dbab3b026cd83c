/*
 * Concrete binding for the second fragment; the parent constructor resolves all views.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class Fragment2BindingImpl extends Fragment2Binding {
  public Fragment2BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
