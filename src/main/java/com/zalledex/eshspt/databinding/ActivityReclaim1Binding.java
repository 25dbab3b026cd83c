package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.eshspt.R;

public abstract class ActivityReclaim1Binding extends ViewDataBinding {
  public final RecyclerView rvType;
  public final RecyclerView recyclerView;

  protected ActivityReclaim1Binding(DataBindingComponent component, View root) {
    super(component, root, 0);
    rvType = root.findViewById(R.id.rvType);
    recyclerView = root.findViewById(R.id.recyclerView);
  }
}
