/*
 * Concrete binding of the rank row. It finds tv_rank_title in the root, stores the variables given
 * by BR id, and copies the item's title into the view when the bindings execute.
 */
package com.ralveza.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.ui.listener.ItemClickCallback;
import com.mellavel.redflowerfreeskit.BR;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public class AstItemRankSimpleBindingImpl extends AstItemRankSimpleBinding {
  public AstItemRankSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_rank_title));
  }

  @Override
  public void setItem(VideoRes item) {
    // Only stores the item; the text changes when executeBindings runs, for example through
    // executePendingBindings.
    mItem = item;
  }

  @Override
  public void setItemClick(ItemClickCallback<?> itemClick) {
    mItemClick = itemClick;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false, so callers can tell the layout has no such variable. A value of
    // the wrong type throws ClassCastException.
    if (BR.item == variableId) {
      setItem((VideoRes) variable);
    } else if (BR.itemClick == variableId) {
      setItemClick((ItemClickCallback<?>) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // A null item sets the title to null, which shows as empty text instead of failing.
    tvRankTitle.setText(mItem == null ? null : mItem.title);
  }
}
