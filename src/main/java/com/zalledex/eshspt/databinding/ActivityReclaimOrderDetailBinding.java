/*
 * Holds every view of the reclaim order detail layout as a final field, each found by id once in
 * the constructor from the inflated root; no observable fields are tracked. Status texts, contact
 * rows, item and price texts, two action views and an ad host all come from that single pass.
 * findViewById returns null for an id the root lacks, and since each result is cast to its field's
 * type, a view of another class makes construction throw ClassCastException.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class ActivityReclaimOrderDetailBinding extends ViewDataBinding {
  public final TextView tvStatus;
  public final TextView tvStatusHint;
  public final TextView tvReserveTime;
  /**
   * groupName and groupOther are held as LinearLayouts, so those ids must name LinearLayouts in
   * the layout.
   */
  public final LinearLayout groupName;
  public final TextView tvName;
  public final TextView tvPhone;
  public final TextView tvLocation;
  public final LinearLayout groupOther;
  public final TextView tvOtherInfo;
  public final ImageView ivImg;
  public final TextView tvTitle;
  public final TextView tvSelectInfo;
  public final TextView tvPrice;
  /**
   * tvOldPrice, tvG2 and tvAddPrice are separate TextViews from tvPrice, so each can be filled or
   * hidden on its own.
   */
  public final TextView tvOldPrice;
  public final TextView tvG2;
  public final TextView tvAddPrice;
  /**
   * btnCancel and btnEdit are TextViews acting as buttons; this binding attaches no listeners to
   * them.
   */
  public final TextView btnCancel;
  public final TextView btnEdit;
  /**
   * adContainer is a FrameLayout, the one view here held as a frame container.
   */
  public final FrameLayout adContainer;

  protected ActivityReclaimOrderDetailBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvStatus = root.findViewById(R.id.tvStatus);
    tvStatusHint = root.findViewById(R.id.tvStatusHint);
    tvReserveTime = root.findViewById(R.id.tvReserveTime);
    groupName = root.findViewById(R.id.groupName);
    tvName = root.findViewById(R.id.tvName);
    tvPhone = root.findViewById(R.id.tvPhone);
    tvLocation = root.findViewById(R.id.tvLocation);
    groupOther = root.findViewById(R.id.groupOther);
    tvOtherInfo = root.findViewById(R.id.tvOtherInfo);
    ivImg = root.findViewById(R.id.ivImg);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvSelectInfo = root.findViewById(R.id.tvSelectInfo);
    tvPrice = root.findViewById(R.id.tvPrice);
    tvOldPrice = root.findViewById(R.id.tvOldPrice);
    tvG2 = root.findViewById(R.id.tvG2);
    tvAddPrice = root.findViewById(R.id.tvAddPrice);
    btnCancel = root.findViewById(R.id.btnCancel);
    btnEdit = root.findViewById(R.id.btnEdit);
    adContainer = root.findViewById(R.id.adContainer);
  }
}
