/*
 * Binding for a fragment screen with a courier-number input, scan, query and phone buttons, and a
 * tab strip above a ViewPager. The constructor resolves every view by id from the root once, and
 * the fields are final, so they stay fixed for the binding's life.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zalledex.eshspt.R;
import com.zalledex.eshspt.view.MyTabs;

public abstract class Fragment2Binding extends ViewDataBinding {
  public final EditText etCourierNum;
  public final TextView btnScan;
  public final TextView btnQuery;
  public final TextView btnPhone;
  /**
   * MyTabs is a project view type; the binding only stores the instance it finds.
   */
  public final MyTabs myTabs;
  public final ViewPager viewPager;

  protected Fragment2Binding(DataBindingComponent component, View root) {
    super(component, root, 0);
    etCourierNum = root.findViewById(R.id.etCourierNum);
    btnScan = root.findViewById(R.id.btnScan);
    btnQuery = root.findViewById(R.id.btnQuery);
    btnPhone = root.findViewById(R.id.btnPhone);
    myTabs = root.findViewById(R.id.myTabs);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
