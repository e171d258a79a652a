/*
 * Plain typed binding with no view fields and no variables, only the inherited root. inflate()
 * relies on DataBindingUtil and leaves attaching to root up to attachToRoot, exactly as
 * LayoutInflater would.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/item_ringtone. */
public abstract class ItemRingtoneBinding extends ViewDataBinding {
  protected ItemRingtoneBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static ItemRingtoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ringtone, root, attachToRoot);
  }
}
