/*
 * Gives typed access to the item_home_recommend layout. Only the root view is reachable, with no
 * id'd views or variables, so callers use it to inflate the row.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/item_home_recommend. */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  protected ItemHomeRecommendBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * DataBindingUtil builds the binding mapped to this layout id; a RecyclerView caller passes
   * attachToRoot false.
   */
  public static ItemHomeRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_recommend, root, attachToRoot);
  }
}
