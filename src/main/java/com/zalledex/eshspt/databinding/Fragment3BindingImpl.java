/*
 * Concrete binding for the third fragment; the parent constructor finds every view.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class Fragment3BindingImpl extends Fragment3Binding {
  public Fragment3BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
