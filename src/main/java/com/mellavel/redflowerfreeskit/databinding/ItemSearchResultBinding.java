package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/item_search_result. */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  protected ItemSearchResultBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_result, root, attachToRoot);
  }
}
