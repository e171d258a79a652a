/*
 * Binding for the dialog_progress_layout layout with no view fields or variables; callers obtain
 * it through inflate.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/dialog_progress_layout. */
public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  protected DialogProgressLayoutBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates dialog_progress_layout and returns its binding; with attachToRoot false, root only
   * provides layout parameters.
   */
  public static DialogProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_progress_layout, root, attachToRoot);
  }
}
