/*
 * Holds the category screen's views and two variables, vm and page, for a binding subclass to act
 * on. inflate returns that subclass through DataBindingUtil.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.ralveza.ast.R;

/** Binding of layout/ast_activity_category. */
public abstract class AstActivityCategoryBinding extends ViewDataBinding {
  /**
   * The constructor sets the view fields once, and they never change.
   */
  public final ImageView ivCategoryBack;
  public final RadioGroup categoryGroup;
  public final RadioButton tvCategory1;
  public final SmartRefreshLayout refreshCategoryItem;
  public final RecyclerView rvCategoryItem;
  /**
   * Only the subclass setters write these; the getters below return them as set, or null before
   * that.
   */
  protected ViewModel mVm;
  protected Fragment mPage;

  /**
   * localFieldCount is the number of observed fields the binding keeps.
   */
  protected AstActivityCategoryBinding(Object component, View root, int localFieldCount, ImageView ivCategoryBack, RadioGroup categoryGroup, RadioButton tvCategory1, SmartRefreshLayout refreshCategoryItem, RecyclerView rvCategoryItem) {
    super(component, root, localFieldCount);
    this.ivCategoryBack = ivCategoryBack;
    this.categoryGroup = categoryGroup;
    this.tvCategory1 = tvCategory1;
    this.refreshCategoryItem = refreshCategoryItem;
    this.rvCategoryItem = rvCategoryItem;
  }

  /**
   * The subclass decides what setting vm triggers.
   */
  public abstract void setVm(ViewModel vm);

  public ViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(Fragment page);

  public Fragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false the view is not attached, and root only supplies layout parameters.
   */
  public static AstActivityCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ast_activity_category, root, attachToRoot);
  }
}
