/*
 * Gives typed access to the views of layout activity_main and holds a slot for its ViewModel.
 * inflate goes through DataBindingUtil, which returns the binding for that layout. The Impl looks
 * up each view by id and hands it to the constructor, which stores it in a final field.
 * setViewModel is left to the Impl, and getViewModel returns whatever was last set.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding of layout/activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field holds what findViewById returned in the Impl, so an id absent from the layout
   * leaves the field null.
   */
  public final FrameLayout tabHostContent;
  public final StableFragmentTabHost tabHost;
  public final RadioGroup tabHostGroup;
  public final RadioButton mainRadioVideo;
  public final RadioButton mainRadio1;
  public final RadioButton mainRadio2;
  public final RadioButton mainRadio3;
  public final RadioButton mainRadio4;
  /**
   * Null until setViewModel, or setVariable with BR.viewModel, stores a value.
   */
  protected ViewModel mViewModel;

  /**
   * localFieldCount is the number of observable fields the binding watches, and the Impl passes 0.
   */
  protected ActivityMainBinding(Object component, View root, int localFieldCount, FrameLayout tabHostContent, StableFragmentTabHost tabHost, RadioGroup tabHostGroup, RadioButton mainRadioVideo, RadioButton mainRadio1, RadioButton mainRadio2, RadioButton mainRadio3, RadioButton mainRadio4) {
    super(component, root, localFieldCount);
    this.tabHostContent = tabHostContent;
    this.tabHost = tabHost;
    this.tabHostGroup = tabHostGroup;
    this.mainRadioVideo = mainRadioVideo;
    this.mainRadio1 = mainRadio1;
    this.mainRadio2 = mainRadio2;
    this.mainRadio3 = mainRadio3;
    this.mainRadio4 = mainRadio4;
  }

  public abstract void setViewModel(ViewModel viewModel);

  public ViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }
}
