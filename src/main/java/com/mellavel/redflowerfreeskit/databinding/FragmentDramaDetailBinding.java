package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_drama_detail. */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  protected FragmentDramaDetailBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_detail, root, attachToRoot);
  }
}
