/*
 * Gives typed access to the ast_item_home_hot layout. The type exposes no id'd views or variables,
 * only the root view, so it serves as a way to inflate the layout.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/ast_item_home_hot. */
public abstract class AstItemHomeHotBinding extends ViewDataBinding {
  protected AstItemHomeHotBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * DataBindingUtil chooses the binding class for this layout id; pass attachToRoot false when a
   * RecyclerView or fragment adds the root itself.
   */
  public static AstItemHomeHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ast_item_home_hot, root, attachToRoot);
  }
}
