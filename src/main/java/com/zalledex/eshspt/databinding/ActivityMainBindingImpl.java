package com.zalledex.eshspt.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalledex.eshspt.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private MainViewModel mMainViewModel;

  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  /** Variable 4 (mainViewModel): the six tab views run the view model's six loaders. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (4 == variableId) {
      setMainViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    this.mMainViewModel = mainViewModel;
    this.tv1.setOnClickListener(v -> mainViewModel.getFirstLoader().execute());
    this.tv2.setOnClickListener(v -> mainViewModel.getSecondLoader().execute());
    this.tv3.setOnClickListener(v -> mainViewModel.getThirdLoader().execute());
    this.tv4.setOnClickListener(v -> mainViewModel.getFourthLoader().execute());
    this.tv5.setOnClickListener(v -> mainViewModel.getFifthLoader().execute());
    this.tv6.setOnClickListener(v -> mainViewModel.getSixthLoader().execute());
  }
}
