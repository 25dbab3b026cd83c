/*
 * Concrete binding for the no-people reclaim dialog; the parent's constructor looks up every view.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogReclaimNoPeopleBindingImpl extends DialogReclaimNoPeopleBinding {
  public DialogReclaimNoPeopleBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
