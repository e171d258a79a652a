/*
 * Concrete loading-dialog binding: it finds the two views by id at construction and accepts no
 * variables.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.oblalio.free.R;

public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding {
  public DialogLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The argument order must match the parent constructor, progress image first and message text
    // second.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_progress), root.findViewById(R.id.tv_loading_msg));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false; this binding has no variables to set.
    return false;
  }
}
