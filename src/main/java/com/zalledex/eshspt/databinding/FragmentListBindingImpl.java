/*
 * Concrete binding for the list fragment; the parent constructor finds the RecyclerView.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentListBindingImpl extends FragmentListBinding {
  public FragmentListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
