/*
 * Holds a dialog's icon, title and message views, found by id in the root at construction, and
 * offers a static inflate that builds the binding from dialog_permission. No observable fields are
 * tracked; a missing id leaves its field null.
 */
package com.zalledex.eshspt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;
  public final TextView tvMessage;

  protected DialogPermissionBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivIcon = root.findViewById(R.id.ivIcon);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvMessage = root.findViewById(R.id.tvMessage);
  }

  /**
   * DataBindingUtil.inflate returns the binding registered for this layout; it has no parent and
   * is not attached, so the caller must place the root itself, for example as a dialog's content
   * view.
   */
  public static DialogPermissionBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
  }
}
