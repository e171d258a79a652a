/*
 * Concrete binding of the banner layout. It registers zero observable fields, so no data change
 * redraws it.
 */
package com.ralveza.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AstItemPushBannerBindingImpl extends AstItemPushBannerBinding {
  public AstItemPushBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is known here, so every id returns false and is ignored.
    return false;
  }
}
