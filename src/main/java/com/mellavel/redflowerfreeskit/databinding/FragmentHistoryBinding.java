/*
 * Binding for fragment_history, with no views by id and no variables. inflate returns the binding
 * that DataBindingUtil creates for that layout, and getRoot reaches its content.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_history. */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  protected FragmentHistoryBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
  }
}
