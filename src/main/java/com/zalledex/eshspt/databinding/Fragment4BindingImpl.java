/*
 * Concrete binding for the fourth fragment; the parent constructor resolves both views.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class Fragment4BindingImpl extends Fragment4Binding {
  public Fragment4BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
