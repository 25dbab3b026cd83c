/*
 * Exposes a price text and a pay view, both found by id in the root at construction; no observable
 * fields, and a missing id leaves its field null.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  public final TextView tvPrice;
  public final TextView btnPay;

  protected ActivityPayBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvPrice = root.findViewById(R.id.tvPrice);
    btnPay = root.findViewById(R.id.btnPay);
  }
}
