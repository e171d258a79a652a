/*
 * Binding for the dialog_parental_control_show layout with no view fields or variables; an
 * instance comes only from the static inflate method.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/dialog_parental_control_show. */
public abstract class DialogParentalControlShowBinding extends ViewDataBinding {
  protected DialogParentalControlShowBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates dialog_parental_control_show through DataBindingUtil; root may be null when
   * attachToRoot is false.
   */
  public static DialogParentalControlShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_parental_control_show, root, attachToRoot);
  }
}
