/*
 * Binding for the dialog_watch_video_ad layout with no view fields and no variables; an instance
 * comes only from inflate.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/dialog_watch_video_ad. */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  protected DialogWatchVideoAdBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates dialog_watch_video_ad and returns its binding, added to root only when attachToRoot
   * is true.
   */
  public static DialogWatchVideoAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot);
  }
}
