/*
 * Binding for fragment_icp_drama, with no views by id and no variables. inflate returns the
 * binding that DataBindingUtil creates for that layout, and getRoot reaches its content.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_icp_drama. */
public abstract class FragmentIcpDramaBinding extends ViewDataBinding {
  protected FragmentIcpDramaBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static FragmentIcpDramaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_icp_drama, root, attachToRoot);
  }
}
