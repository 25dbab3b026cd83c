/*
 * Binding with no view fields and no variables, handing ViewDataBinding a zero field count.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySuggestionBindingImpl extends ViewDataBinding {
  public ActivitySuggestionBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
