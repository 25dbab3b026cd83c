/*
 * Holds a result layout's image, title, selection and price texts and a sell view, each found by
 * id in the root at construction, with no observable fields. A missing id leaves its field null,
 * and a view of the wrong class throws ClassCastException at construction.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class ActivityReclaimResultBinding extends ViewDataBinding {
  public final ImageView ivImg;
  public final TextView tvTitle;
  public final TextView tvSelectInfo;
  public final TextView tvPrice;
  /**
   * tvAllPrice is a separate TextView from tvPrice, so each price is set on its own.
   */
  public final TextView tvAllPrice;
  public final TextView btnSell;

  protected ActivityReclaimResultBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivImg = root.findViewById(R.id.ivImg);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvSelectInfo = root.findViewById(R.id.tvSelectInfo);
    tvPrice = root.findViewById(R.id.tvPrice);
    tvAllPrice = root.findViewById(R.id.tvAllPrice);
    btnSell = root.findViewById(R.id.btnSell);
  }
}
