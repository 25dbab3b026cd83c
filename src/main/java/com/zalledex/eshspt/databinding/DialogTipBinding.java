/*
 * Binding for a generic tip dialog with a title, a message, and cancel and OK buttons. The
 * constructor finds each view by id in the inflated root. The inflate method builds the binding
 * from the dialog_tip layout without a parent, so the caller must attach the root itself, for
 * example as a dialog's content view.
 */
package com.zalledex.eshspt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView tvMessage;
  public final TextView btnCancel;
  public final TextView btnOk;

  protected DialogTipBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // findViewById returns null for an id absent from the layout, so each field is non-null only
    // if the layout declares it.
    tvTitle = root.findViewById(R.id.tvTitle);
    tvMessage = root.findViewById(R.id.tvMessage);
    btnCancel = root.findViewById(R.id.btnCancel);
    btnOk = root.findViewById(R.id.btnOk);
  }

  public static DialogTipBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
  }
}
