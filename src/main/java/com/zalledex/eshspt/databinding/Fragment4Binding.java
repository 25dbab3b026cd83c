/*
 * Binding for a tabbed fragment. It finds the tab strip and the ViewPager it pairs with in the
 * root view.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zalledex.eshspt.R;
import com.zalledex.eshspt.view.MyTabs;

public abstract class Fragment4Binding extends ViewDataBinding {
  public final MyTabs myTabs;
  public final ViewPager viewPager;

  protected Fragment4Binding(DataBindingComponent component, View root) {
    super(component, root, 0);
    myTabs = root.findViewById(R.id.myTabs);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
