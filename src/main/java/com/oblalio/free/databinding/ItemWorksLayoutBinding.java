/*
 * Keeps four views as final fields (a LinearLayout, two RelativeLayouts and an ImageView), plus
 * two untyped variables, viewModel and onItemClickListener. Subclasses store the variables through
 * the abstract setters. The getters return the last stored value, or null before any set.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/item_works_layout. */
public abstract class ItemWorksLayoutBinding extends ViewDataBinding {
  public final LinearLayout ivShape;
  public final RelativeLayout layoutHandleReset;
  public final RelativeLayout layoutHandleSave;
  public final ImageView ivHandleMore;
  /**
   * Both variables are typed Object, so any value is accepted and callers must cast what the
   * getters return.
   */
  protected Object mViewModel;
  protected Object mOnItemClickListener;

  protected ItemWorksLayoutBinding(Object component, View root, int localFieldCount, LinearLayout ivShape, RelativeLayout layoutHandleReset, RelativeLayout layoutHandleSave, ImageView ivHandleMore) {
    super(component, root, localFieldCount);
    this.ivShape = ivShape;
    this.layoutHandleReset = layoutHandleReset;
    this.layoutHandleSave = layoutHandleSave;
    this.ivHandleMore = ivHandleMore;
  }

  public abstract void setViewModel(Object viewModel);

  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(Object onItemClickListener);

  public Object getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * DataBindingUtil builds this binding together with the inflated views, so the four view fields
   * are already set when inflate() returns.
   */
  public static ItemWorksLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_works_layout, root, attachToRoot);
  }
}
