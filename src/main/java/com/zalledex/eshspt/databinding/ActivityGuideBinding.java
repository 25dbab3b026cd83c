/*
 * Exposes one ViewPager2 found by id in the root and tracks no observable fields; an id missing
 * from the root leaves viewPager null.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalledex.eshspt.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  protected ActivityGuideBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
