/*
 * Gives typed access to the fragment_community layout. Only its root view is exposed, with no id'd
 * views or variables, so a fragment uses it to inflate and return its view.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ast.R;

/** Binding of layout/fragment_community. */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  protected FragmentCommunityBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflated through DataBindingUtil by layout id; a fragment passes attachToRoot false because
   * the fragment manager adds the view.
   */
  public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_community, root, attachToRoot);
  }
}
