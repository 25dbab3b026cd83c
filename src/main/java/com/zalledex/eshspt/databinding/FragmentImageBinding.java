/*
 * Binding for a fragment that shows a single image. The constructor finds its ImageView by id.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  public final ImageView ivImage;

  protected FragmentImageBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivImage = root.findViewById(R.id.ivImage);
  }
}
