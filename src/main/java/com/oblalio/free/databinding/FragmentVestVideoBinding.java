/*
 * Binding for the fragment_vest_video layout with no view references or variables; a fragment
 * obtains one only through inflate.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/fragment_vest_video. */
public abstract class FragmentVestVideoBinding extends ViewDataBinding {
  protected FragmentVestVideoBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates fragment_vest_video through DataBindingUtil; attachToRoot decides whether the tree is
   * added under root.
   */
  public static FragmentVestVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_video, root, attachToRoot);
  }
}
