/*
 * Exposes one RecyclerView found by id in the root and tracks no observable fields; an id missing
 * from the root leaves recyclerView null.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.eshspt.R;

public abstract class ActivityReclaim1Binding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected ActivityReclaim1Binding(DataBindingComponent component, View root) {
    super(component, root, 0);
    recyclerView = root.findViewById(R.id.recyclerView);
  }
}
