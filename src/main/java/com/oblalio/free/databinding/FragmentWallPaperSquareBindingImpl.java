/*
 * Implementation with no observed fields (count 0). setVariable answers false for every variable
 * id, so setting any variable has no effect.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWallPaperSquareBindingImpl extends FragmentWallPaperSquareBinding {
  public FragmentWallPaperSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
