/*
 * Holds the layout's views as final fields, each looked up by id once, in the constructor, from
 * the inflated root; no observable fields are tracked. findViewById returns null for an id the
 * root lacks, and a view of the wrong class makes the field assignment throw ClassCastException
 * while the binding is being built.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zalledex.eshspt.R;
import com.zalledex.eshspt.view.MyTabs;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  /**
   * The banner is a classic ViewPager, while myTabs is the project's own MyTabs view.
   */
  public final ViewPager banner;
  public final MyTabs myTabs;
  public final TextView tvTitle;
  public final TextView tvPrice;
  /**
   * A FrameLayout container, found by id like the TextViews above it.
   */
  public final FrameLayout flAd;
  public final RecyclerView rvGoods;
  public final TextView btnBuy;

  protected ActivityGoodDetailBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    banner = root.findViewById(R.id.banner);
    myTabs = root.findViewById(R.id.myTabs);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvPrice = root.findViewById(R.id.tvPrice);
    flAd = root.findViewById(R.id.flAd);
    rvGoods = root.findViewById(R.id.rvGoods);
    btnBuy = root.findViewById(R.id.btnBuy);
  }
}
