/*
 * Holds an image, a title, a RecyclerView list and a price view, each found by id in the root at
 * construction, with no observable fields. A missing id leaves its field null; a view of the wrong
 * class throws ClassCastException when the binding is built.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.eshspt.R;

public abstract class ActivityReclaim2Binding extends ViewDataBinding {
  public final ImageView ivImg;
  public final TextView tvTitle;
  public final RecyclerView recyclerView;
  /**
   * btnPrice is a TextView used as the action view.
   */
  public final TextView btnPrice;

  protected ActivityReclaim2Binding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivImg = root.findViewById(R.id.ivImg);
    tvTitle = root.findViewById(R.id.tvTitle);
    recyclerView = root.findViewById(R.id.recyclerView);
    btnPrice = root.findViewById(R.id.btnPrice);
  }
}
