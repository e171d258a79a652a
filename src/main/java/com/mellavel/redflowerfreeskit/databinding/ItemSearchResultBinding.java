/*
 * Abstract binding for the search result row that exposes the title TextView and inflates the row
 * through DataBindingUtil.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/item_search_result. */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the Impl's lookup of tv_title, then written by setVariable
   * with the drama title.
   */
  public final TextView tvTitle;

  protected ItemSearchResultBinding(Object component, View root, int localFieldCount, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static ItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_result, root, attachToRoot);
  }
}
