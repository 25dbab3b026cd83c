/*
 * Concrete main binding whose only logic is setVariable, which turns the six inherited text views
 * into triggers for the view model's loaders.
 */
package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zalledex.eshspt.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  /** Variable 4 (mainViewModel): the six tab views run the view model's six loaders. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, so the caller knows the variable was not accepted.
    if (variableId != 4) return false;
    // The cast throws ClassCastException for a value that is not a MainViewModel.
    MainViewModel vm = (MainViewModel) variable;
    // Each listener captures this vm, so a later call with another model replaces all six
    // listeners.
    tv1.setOnClickListener(v -> vm.getFirstLoader().execute());
    tv2.setOnClickListener(v -> vm.getSecondLoader().execute());
    tv3.setOnClickListener(v -> vm.getThirdLoader().execute());
    tv4.setOnClickListener(v -> vm.getFourthLoader().execute());
    tv5.setOnClickListener(v -> vm.getFifthLoader().execute());
    tv6.setOnClickListener(v -> vm.getSixthLoader().execute());
    return true;
  }
}
