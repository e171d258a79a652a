/*
 * Keeps two variables in protected fields: page, a Fragment, and viewModel, a ViewModel.
 * Subclasses decide how setPage and setViewModel store them. The getters return whatever was last
 * stored, or null before any set, and inflate() goes through DataBindingUtil.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.oblalio.free.R;

/** Binding of layout/fragment_works_list. */
public abstract class FragmentWorksListBinding extends ViewDataBinding {
  protected Fragment mPage;
  protected ViewModel mViewModel;

  protected FragmentWorksListBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(Fragment page);

  public Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(ViewModel viewModel);

  public ViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWorksListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_works_list, root, attachToRoot);
  }
}
