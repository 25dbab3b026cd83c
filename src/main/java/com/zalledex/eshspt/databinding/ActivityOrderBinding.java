/*
 * Holds the order form's image, texts, two EditTexts and a submit view, each found by id once in
 * the constructor, with no observable fields. findViewById returns null for an id the root lacks,
 * and a view of the wrong class makes the final-field assignment throw ClassCastException while
 * the binding is built.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  public final ImageView ivImg;
  public final TextView tvTitle;
  public final TextView tvPrice;
  /**
   * etName and etPhone are EditTexts, so callers read typed input from them; the other text fields
   * only display.
   */
  public final EditText etName;
  public final EditText etPhone;
  public final TextView tvPhoneState;
  public final TextView tvLocation;
  /**
   * btnSubmit is a plain TextView used as a button.
   */
  public final TextView btnSubmit;

  protected ActivityOrderBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivImg = root.findViewById(R.id.ivImg);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvPrice = root.findViewById(R.id.tvPrice);
    etName = root.findViewById(R.id.etName);
    etPhone = root.findViewById(R.id.etPhone);
    tvPhoneState = root.findViewById(R.id.tvPhoneState);
    tvLocation = root.findViewById(R.id.tvLocation);
    btnSubmit = root.findViewById(R.id.btnSubmit);
  }
}
