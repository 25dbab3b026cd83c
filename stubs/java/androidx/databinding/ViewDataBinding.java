// Stand-in for the androidx.databinding runtime's ViewDataBinding (the runtime is not served).
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  /** Returns whether the binding uses the variable; a layout with no variables uses none. */
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
