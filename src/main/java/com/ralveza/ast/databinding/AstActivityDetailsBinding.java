/*
 * Binds the ast_activity_details layout and exposes no views or variables beyond the root.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/ast_activity_details. */
public abstract class AstActivityDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected AstActivityDetailsBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates through DataBindingUtil, which returns the binding class mapped to this layout.
   */
  public static AstActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ast_activity_details, root, attachToRoot);
  }
}
