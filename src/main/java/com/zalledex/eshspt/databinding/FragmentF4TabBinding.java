/*
 * Binding for one tab page of the fourth fragment. It holds only the RecyclerView, found by id in
 * the root.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.eshspt.R;

public abstract class FragmentF4TabBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentF4TabBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    recyclerView = root.findViewById(R.id.recyclerView);
  }
}
