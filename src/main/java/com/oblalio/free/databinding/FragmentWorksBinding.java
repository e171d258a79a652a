/*
 * Holds the TextViews tvEdit and tvDelete and the ViewPager2 viewPager as final fields, set once
 * in the constructor and never reassigned. Callers reach the three views straight from the binding
 * that inflate() returns through DataBindingUtil, with no findViewById of their own.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.oblalio.free.R;

/** Binding of layout/fragment_works. */
public abstract class FragmentWorksBinding extends ViewDataBinding {
  public final TextView tvEdit;
  public final TextView tvDelete;
  public final ViewPager2 viewPager;

  protected FragmentWorksBinding(Object component, View root, int localFieldCount, TextView tvEdit, TextView tvDelete, ViewPager2 viewPager) {
    super(component, root, localFieldCount);
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
    this.viewPager = viewPager;
  }

  public static FragmentWorksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_works, root, attachToRoot);
  }
}
