/*
 * Gives typed access to the ast_item_home_like layout. Only the root view is exposed, with no id'd
 * views or variables to set.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/ast_item_home_like. */
public abstract class AstItemHomeLikeBinding extends ViewDataBinding {
  protected AstItemHomeLikeBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * The layout id decides which binding DataBindingUtil builds; a null root means the root's
   * layout parameters are not applied from a parent.
   */
  public static AstItemHomeLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ast_item_home_like, root, attachToRoot);
  }
}
