/*
 * Gives typed access to the item_community layout. It carries only the root view, exposing no
 * views by id and no variables.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/item_community. */
public abstract class ItemCommunityBinding extends ViewDataBinding {
  protected ItemCommunityBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * The binding comes from DataBindingUtil by layout id; pass attachToRoot false when the parent
   * attaches rows itself.
   */
  public static ItemCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_community, root, attachToRoot);
  }
}
