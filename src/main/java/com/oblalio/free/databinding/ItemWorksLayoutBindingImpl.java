/*
 * Fills the four view fields by id once, at construction. A missing id leaves null in that field,
 * and a view of the wrong type throws ClassCastException.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mellavel.redflowerfreeskit.BR;
import com.oblalio.free.R;

public class ItemWorksLayoutBindingImpl extends ItemWorksLayoutBinding {
  public ItemWorksLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_shape), root.findViewById(R.id.layout_handle_reset), root.findViewById(R.id.layout_handle_save), root.findViewById(R.id.iv_handle_more));
  }

  @Override
  public void setViewModel(Object viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public void setOnItemClickListener(Object onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Matches BR.viewModel and BR.onItemClickListener. The cast is to Object, so it never fails:
    // any value, null included, is stored and true is returned. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((Object) variable);
    } else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((Object) variable);
    } else {
      return false;
    }
    return true;
  }
}
