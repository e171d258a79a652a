/*
 * Binding for fragment_drama_detail. It exposes one view, the title TextView, which the Impl finds
 * by id and passes to the constructor. inflate goes through DataBindingUtil for that layout.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_drama_detail. */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  /**
   * Null if the layout has no tv_title.
   */
  public final TextView tvTitle;

  protected FragmentDramaDetailBinding(Object component, View root, int localFieldCount, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static FragmentDramaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_detail, root, attachToRoot);
  }
}
