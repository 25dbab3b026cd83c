/*
 * Concrete binding for the reclaim edit dialog; it only hands its component and root view upward.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogReclaimEditBindingImpl extends DialogReclaimEditBinding {
  public DialogReclaimEditBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
