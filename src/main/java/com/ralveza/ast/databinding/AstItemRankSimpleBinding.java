/*
 * Binds a list row that shows a video's title in tvRankTitle and holds two variables: a VideoRes
 * item and a click callback. Subclasses store them through setItem and setItemClick, and inflate
 * builds the binding for this layout through DataBindingUtil.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.listener.ItemClickCallback;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

/** Binding of layout/ast_item_rank_simple: a video row showing its title. */
public abstract class AstItemRankSimpleBinding extends ViewDataBinding {
  /**
   * Looked up once when the binding is built and fixed afterwards, so it always refers to the same
   * view.
   */
  public final TextView tvRankTitle;
  /**
   * Null until setItem runs; while it is null the title shows empty text.
   */
  protected VideoRes mItem;
  protected ItemClickCallback<?> mItemClick;

  protected AstItemRankSimpleBinding(Object component, View root, int localFieldCount, TextView tvRankTitle) {
    super(component, root, localFieldCount);
    this.tvRankTitle = tvRankTitle;
  }

  public abstract void setItem(VideoRes item);

  public abstract void setItemClick(ItemClickCallback<?> itemClick);

  public static AstItemRankSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ast_item_rank_simple, root, attachToRoot);
  }
}
