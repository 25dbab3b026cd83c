/*
 * Binding for a reclaim fragment screen. The constructor resolves fifteen views from the root in
 * one pass: a search row, a phone-type list, a time row with a maximum-add label, a coupon list,
 * an item image with title and two price labels, four buttons, and an ad container.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.eshspt.R;

public abstract class Fragment3Binding extends ViewDataBinding {
  public final LinearLayout llSearch;
  public final RecyclerView rvPhoneType;
  public final LinearLayout llTime;
  public final TextView tvMaxAdd;
  public final TextView tvTime;
  public final RecyclerView rvQuan;
  public final ImageView ivImg;
  public final TextView tvTitle;
  public final TextView tvReclaimPrice;
  public final TextView tvPrice;
  public final TextView btnAgain;
  public final TextView btnStart;
  public final TextView btn1;
  public final TextView btn2;
  public final FrameLayout adContainer;

  protected Fragment3Binding(DataBindingComponent component, View root) {
    // The final argument to the superclass is the count of observed fields, and zero means none
    // are watched. Every field below is therefore read once here and never refreshed.
    super(component, root, 0);
    llSearch = root.findViewById(R.id.llSearch);
    rvPhoneType = root.findViewById(R.id.rvPhoneType);
    llTime = root.findViewById(R.id.llTime);
    tvMaxAdd = root.findViewById(R.id.tvMaxAdd);
    tvTime = root.findViewById(R.id.tvTime);
    rvQuan = root.findViewById(R.id.rvQuan);
    ivImg = root.findViewById(R.id.ivImg);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvReclaimPrice = root.findViewById(R.id.tvReclaimPrice);
    tvPrice = root.findViewById(R.id.tvPrice);
    btnAgain = root.findViewById(R.id.btnAgain);
    btnStart = root.findViewById(R.id.btnStart);
    btn1 = root.findViewById(R.id.btn1);
    btn2 = root.findViewById(R.id.btn2);
    // The ad container is a FrameLayout, so any ad view is added to it later by other code; the
    // binding only holds the container.
    adContainer = root.findViewById(R.id.adContainer);
  }
}
