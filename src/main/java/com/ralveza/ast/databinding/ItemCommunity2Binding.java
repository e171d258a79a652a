/*
 * Gives typed access to the item_community2 layout. The type exposes only the root view, with no
 * id'd views or variables.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/item_community2. */
public abstract class ItemCommunity2Binding extends ViewDataBinding {
  protected ItemCommunity2Binding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * DataBindingUtil chooses this binding from the layout id; attachToRoot false lets a
   * RecyclerView attach the row itself.
   */
  public static ItemCommunity2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_community2, root, attachToRoot);
  }
}
