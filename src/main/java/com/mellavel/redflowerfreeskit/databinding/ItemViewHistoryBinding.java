/*
 * Abstract binding for the item_view_history row with no view fields or variables; its only job is
 * to inflate the layout through DataBindingUtil.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/item_view_history. */
public abstract class ItemViewHistoryBinding extends ViewDataBinding {
  protected ItemViewHistoryBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * With attachToRoot false the caller adds the view; root only supplies layout parameters.
   */
  public static ItemViewHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_view_history, root, attachToRoot);
  }
}
