/*
 * Holds an order's state, image, item and contact texts and a pay view, each found by id in the
 * constructor from the root; no observable fields are tracked. A view missing from the root leaves
 * its field null, and one of the wrong class throws ClassCastException at construction.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  public final TextView tvState;
  public final ImageView ivImg;
  public final TextView tvTitle;
  public final TextView tvPrice;
  public final TextView tvName;
  public final TextView tvPhone;
  public final TextView tvLocation;
  /**
   * btnPay is a TextView, so any click behaviour comes from whoever uses the binding.
   */
  public final TextView btnPay;

  protected ActivityOrderDetailBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvState = root.findViewById(R.id.tvState);
    ivImg = root.findViewById(R.id.ivImg);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvPrice = root.findViewById(R.id.tvPrice);
    tvName = root.findViewById(R.id.tvName);
    tvPhone = root.findViewById(R.id.tvPhone);
    tvLocation = root.findViewById(R.id.tvLocation);
    btnPay = root.findViewById(R.id.btnPay);
  }
}
