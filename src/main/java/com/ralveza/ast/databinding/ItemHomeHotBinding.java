/*
 * Gives typed access to the item_home_hot layout. Only the root view is exposed, with no id'd
 * views or variables.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/item_home_hot. */
public abstract class ItemHomeHotBinding extends ViewDataBinding {
  protected ItemHomeHotBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates by layout id through DataBindingUtil; attachToRoot false leaves attaching the root to
   * the caller.
   */
  public static ItemHomeHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_hot, root, attachToRoot);
  }
}
