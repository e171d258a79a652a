/*
 * Abstract binding for the rank detail screen: it exposes the RecyclerView and keeps the view
 * model that subclasses store through setVm.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.free.R;

/** Binding of layout/activity_vest_rank_detail. */
public abstract class ActivityVestRankDetailBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  /**
   * Null until setVm runs; getVm returns whatever was stored last.
   */
  protected ViewModel mVm;

  protected ActivityVestRankDetailBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the Impl, which also reaches it through setVariable with BR.vm.
   */
  public abstract void setVm(ViewModel vm);

  public ViewModel getVm() {
    return mVm;
  }

  public static ActivityVestRankDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_rank_detail, root, attachToRoot);
  }
}
