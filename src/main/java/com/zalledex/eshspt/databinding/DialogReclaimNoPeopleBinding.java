/*
 * Binding for the no-people reclaim dialog. The constructor finds the title and confirm text views
 * in the inflated root, and inflate builds the binding from the layout with no parent view.
 */
package com.zalledex.eshspt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class DialogReclaimNoPeopleBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView btnConfirm;

  protected DialogReclaimNoPeopleBinding(DataBindingComponent component, View root) {
    // The zero means this binding watches no observable fields, so nothing here updates itself
    // after construction.
    super(component, root, 0);
    tvTitle = root.findViewById(R.id.tvTitle);
    btnConfirm = root.findViewById(R.id.btnConfirm);
  }

  public static DialogReclaimNoPeopleBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_reclaim_no_people, null, false);
  }
}
