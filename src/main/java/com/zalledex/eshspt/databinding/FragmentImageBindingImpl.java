/*
 * Concrete binding for the image fragment; the ImageView is looked up in the parent.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentImageBindingImpl extends FragmentImageBinding {
  public FragmentImageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
