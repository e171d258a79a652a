/*
 * Concrete binding of the layout. It registers zero observable fields, so nothing triggers a
 * rebind.
 */
package com.ralveza.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCommunityBindingImpl extends ItemCommunityBinding {
  public ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, so setting one changes nothing.
    return false;
  }
}
