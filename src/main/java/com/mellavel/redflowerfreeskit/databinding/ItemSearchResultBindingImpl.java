/*
 * Shows the title field of a DJXDrama bound under BR.item in the search result row; other variable
 * ids are refused with false.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.mellavel.redflowerfreeskit.BR;
import com.mellavel.redflowerfreeskit.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {
  public ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_title));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item != variableId) {
      return false;
    }
    // Null clears the text; a non-DJXDrama value throws ClassCastException.
    tvTitle.setText(variable == null ? null : ((DJXDrama) variable).title);
    return true;
  }
}
