package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding {
  public FragmentDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
