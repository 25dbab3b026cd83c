/*
 * Holds a back view, a query EditText, clean and search views and a result RecyclerView, each
 * found by id in the root at construction, with no observable fields. An id missing from the root
 * leaves its field null; a view of the wrong class throws ClassCastException.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.eshspt.R;

public abstract class ActivitySearchReclaimPhoneBinding extends ViewDataBinding {
  public final TextView btnBack;
  /**
   * The only input view; clean and search are TextViews.
   */
  public final EditText edit;
  public final TextView btnClean;
  public final TextView btnSearch;
  public final RecyclerView recyclerView;

  protected ActivitySearchReclaimPhoneBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    btnBack = root.findViewById(R.id.btnBack);
    edit = root.findViewById(R.id.edit);
    btnClean = root.findViewById(R.id.btnClean);
    btnSearch = root.findViewById(R.id.btnSearch);
    recyclerView = root.findViewById(R.id.recyclerView);
  }
}
