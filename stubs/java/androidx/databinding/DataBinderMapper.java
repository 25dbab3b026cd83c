// Stand-in for the androidx.databinding runtime's DataBinderMapper (the runtime is not served).
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /**
   * Abstract in androidx; this stub's lookups answer null, 0, null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
