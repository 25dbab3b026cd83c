/*
 * Concrete tip-dialog binding; the view lookups happen in the parent constructor.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding {
  public DialogTipBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
