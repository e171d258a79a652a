/*
 * Concrete ItemIcpDramaBinding with no tracked fields; setVariable returns false for every id, so
 * no data can be bound to this row.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemIcpDramaBindingImpl extends ItemIcpDramaBinding {
  public ItemIcpDramaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
