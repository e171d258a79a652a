/*
 * Binding for fragment_home. It exposes the ll_search LinearLayout, which the Impl finds by id and
 * passes to the constructor. inflate goes through DataBindingUtil for that layout.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Null if the layout has no ll_search.
   */
  public final LinearLayout llSearch;

  protected FragmentHomeBinding(Object component, View root, int localFieldCount, LinearLayout llSearch) {
    super(component, root, localFieldCount);
    this.llSearch = llSearch;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }
}
