/*
 * Binding for the activity_vest_search layout with no view fields or variables; an instance is
 * obtained only through inflate.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/activity_vest_search. */
public abstract class ActivityVestSearchBinding extends ViewDataBinding {
  protected ActivityVestSearchBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * DataBindingUtil inflates the layout and returns its binding; attachToRoot decides whether the
   * new tree is added under root.
   */
  public static ActivityVestSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_search, root, attachToRoot);
  }
}
