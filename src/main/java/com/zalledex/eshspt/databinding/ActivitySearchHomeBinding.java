/*
 * Holds a search screen's input, its action views, a history list and a result area with tabs and
 * a classic ViewPager, all found by id in the constructor from the root; no observable fields are
 * tracked. findViewById returns null for an id that is absent, and a view of the wrong class makes
 * construction throw ClassCastException.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zalledex.eshspt.R;
import com.zalledex.eshspt.view.MyTabs;

public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  public final TextView btnFinish;
  /**
   * The only EditText, so the query text is read from here.
   */
  public final EditText edit;
  public final TextView btnClean;
  public final TextView btnSearch;
  public final TextView btnDelete;
  public final RecyclerView rvHistory;
  /**
   * llSearchResult is a LinearLayout, apart from the history list, so the result area can be
   * handled as one unit.
   */
  public final LinearLayout llSearchResult;
  public final MyTabs myTabs;
  /**
   * A classic ViewPager rather than ViewPager2, paired with the MyTabs view above.
   */
  public final ViewPager viewPager;

  protected ActivitySearchHomeBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    btnFinish = root.findViewById(R.id.btnFinish);
    edit = root.findViewById(R.id.edit);
    btnClean = root.findViewById(R.id.btnClean);
    btnSearch = root.findViewById(R.id.btnSearch);
    btnDelete = root.findViewById(R.id.btnDelete);
    rvHistory = root.findViewById(R.id.rvHistory);
    llSearchResult = root.findViewById(R.id.llSearchResult);
    myTabs = root.findViewById(R.id.myTabs);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
