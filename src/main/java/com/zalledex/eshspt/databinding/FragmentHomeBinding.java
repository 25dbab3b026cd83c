/*
 * Binding for the home fragment. It finds three buttons, a tab strip and a ViewPager by id in the
 * inflated root. The fields are final and set once in the constructor, and any id missing from the
 * layout leaves its field null.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zalledex.eshspt.R;
import com.zalledex.eshspt.view.MyTabs;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final TextView btn1;
  public final TextView btn2;
  public final TextView btn3;
  public final MyTabs myTabs;
  public final ViewPager viewPager;

  protected FragmentHomeBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    btn1 = root.findViewById(R.id.btn1);
    btn2 = root.findViewById(R.id.btn2);
    btn3 = root.findViewById(R.id.btn3);
    myTabs = root.findViewById(R.id.myTabs);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
