/*
 * Gives no named views or variables. inflate() defers to DataBindingUtil, which returns the
 * concrete binding already typed as this abstract class, with root and attachToRoot passed through
 * as given.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/item_rank_list_top_3. */
public abstract class ItemRankListTop3Binding extends ViewDataBinding {
  protected ItemRankListTop3Binding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static ItemRankListTop3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_rank_list_top_3, root, attachToRoot);
  }
}
