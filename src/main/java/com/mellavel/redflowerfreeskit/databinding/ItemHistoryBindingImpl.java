/*
 * Fills the history row title from a QueryHistory passed as BR.item; with no tracked fields, the
 * text changes only on another setVariable call.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mellavel.redflowerfreeskit.BR;
import com.mellavel.redflowerfreeskit.R;
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_title));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item != variableId) {
      return false;
    }
    // Null clears the text; a non-QueryHistory value throws ClassCastException.
    tvTitle.setText(variable == null ? null : ((QueryHistory) variable).getStr());
    return true;
  }
}
