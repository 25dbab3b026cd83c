/*
 * Holds a container and six TextViews, all found by id in the root at construction, with no
 * observable fields. The concrete subclass gives the six text views their click behaviour when a
 * view model is set; until then this binding adds no listeners.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.eshspt.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A FrameLayout host, held apart from the six clickable text views.
   */
  public final FrameLayout container;
  public final TextView tv1;
  public final TextView tv2;
  public final TextView tv3;
  public final TextView tv4;
  public final TextView tv5;
  public final TextView tv6;

  protected ActivityMainBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    container = root.findViewById(R.id.container);
    tv1 = root.findViewById(R.id.tv1);
    tv2 = root.findViewById(R.id.tv2);
    tv3 = root.findViewById(R.id.tv3);
    tv4 = root.findViewById(R.id.tv4);
    tv5 = root.findViewById(R.id.tv5);
    tv6 = root.findViewById(R.id.tv6);
  }
}
