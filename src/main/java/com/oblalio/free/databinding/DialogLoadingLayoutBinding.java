/*
 * Wraps the dialog_loading_layout layout, keeping final references to a progress image and a
 * loading-message text so callers can change them without findViewById. Callers obtain it with
 * inflate, and the concrete subclass looks both views up once.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/dialog_loading_layout. */
public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; null if the layout has no view with the iv_progress id.
   */
  public final ImageView ivProgress;
  /**
   * Assigned once in the constructor; null if the layout has no view with the tv_loading_msg id.
   */
  public final TextView tvLoadingMsg;

  protected DialogLoadingLayoutBinding(Object component, View root, int localFieldCount, ImageView ivProgress, TextView tvLoadingMsg) {
    super(component, root, localFieldCount);
    this.ivProgress = ivProgress;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  /**
   * Returns the loading-dialog binding; attachToRoot controls whether the tree is added under
   * root.
   */
  public static DialogLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_loading_layout, root, attachToRoot);
  }
}
