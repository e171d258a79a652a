/*
 * Wraps the activity_vest_rank_detail_new layout, keeping final references to its back and search
 * images, title text and list, plus one ViewModel variable. Callers create an instance through
 * inflate, and the concrete subclass finds the views and supplies setVm; getVm reads back whatever
 * setVm last stored.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.free.R;

/** Binding of layout/activity_vest_rank_detail_new. */
public abstract class ActivityVestRankDetailNewBinding extends ViewDataBinding {
  public final ImageView back;
  public final TextView title;
  public final ImageView search;
  /**
   * Set once in the constructor; it is null when the subclass's findViewById finds no view with
   * that id.
   */
  public final RecyclerView recyclerView;
  /**
   * Written only by the subclass's setVm and returned by getVm; null until a ViewModel is set.
   */
  protected ViewModel mVm;

  protected ActivityVestRankDetailNewBinding(Object component, View root, int localFieldCount, ImageView back, TextView title, ImageView search, RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.back = back;
    this.title = title;
    this.search = search;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this; setVariable also reaches it when given the BR.vm id.
   */
  public abstract void setVm(ViewModel vm);

  public ViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  public static ActivityVestRankDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_rank_detail_new, root, attachToRoot);
  }
}
