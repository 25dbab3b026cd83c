/*
 * Holds an editing dialog's views: type choices, name, phone and location inputs, a time row and
 * two action views, all found by id once in the constructor from the root. A static inflate builds
 * the binding from dialog_reclaim_edit. No observable fields are tracked; an absent id leaves its
 * field null, and a view of the wrong class throws ClassCastException at construction.
 */
package com.zalledex.eshspt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class DialogReclaimEditBinding extends ViewDataBinding {
  /**
   * llType is a LinearLayout around the two type TextViews, so it can be handled as one unit.
   */
  public final LinearLayout llType;
  public final TextView tvType0;
  public final TextView tvType1;
  /**
   * The three EditTexts are where typed contact details are read; the other fields only show or
   * trigger.
   */
  public final EditText etName;
  public final EditText etPhone;
  public final EditText etLocation;
  public final TextView btnLocation;
  /**
   * llTime wraps tvTime, the same way llType wraps the type choices.
   */
  public final LinearLayout llTime;
  public final TextView tvTime;
  public final TextView btnCancel;
  public final TextView btnConfirm;

  protected DialogReclaimEditBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    llType = root.findViewById(R.id.llType);
    tvType0 = root.findViewById(R.id.tvType0);
    tvType1 = root.findViewById(R.id.tvType1);
    etName = root.findViewById(R.id.etName);
    etPhone = root.findViewById(R.id.etPhone);
    etLocation = root.findViewById(R.id.etLocation);
    btnLocation = root.findViewById(R.id.btnLocation);
    llTime = root.findViewById(R.id.llTime);
    tvTime = root.findViewById(R.id.tvTime);
    btnCancel = root.findViewById(R.id.btnCancel);
    btnConfirm = root.findViewById(R.id.btnConfirm);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must set the root as the dialog's
   * content.
   */
  public static DialogReclaimEditBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_reclaim_edit, null, false);
  }
}
