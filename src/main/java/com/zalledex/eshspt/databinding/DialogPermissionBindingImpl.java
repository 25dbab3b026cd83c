/*
 * Concrete binding with no logic; the parent does the lookups and the inflate helper.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {
  public DialogPermissionBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
