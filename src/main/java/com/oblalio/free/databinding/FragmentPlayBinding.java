/*
 * Binding for the fragment_play layout with no view references or variables; callers obtain it
 * through inflate.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/fragment_play. */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  protected FragmentPlayBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates fragment_play and returns its binding, added to root only when attachToRoot is true.
   */
  public static FragmentPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_play, root, attachToRoot);
  }
}
