/*
 * Binding for dialog_delete, which exposes no views by id and no variables. inflate returns the
 * binding that DataBindingUtil makes for that layout, and getRoot is the only handle on its
 * content.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/dialog_delete. */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  protected DialogDeleteBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, root, attachToRoot);
  }
}
