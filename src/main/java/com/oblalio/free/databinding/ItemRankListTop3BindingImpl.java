/*
 * Registers no observed fields and answers false to setVariable for any id, so it holds no
 * variables.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemRankListTop3BindingImpl extends ItemRankListTop3Binding {
  public ItemRankListTop3BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
