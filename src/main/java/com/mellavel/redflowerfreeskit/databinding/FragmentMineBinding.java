/*
 * Binding for fragment_mine. It exposes the switch_teenager Button, which the Impl finds by id and
 * passes to the constructor. inflate goes through DataBindingUtil for that layout.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Null if the layout has no switch_teenager.
   */
  public final Button switchTeenager;

  protected FragmentMineBinding(Object component, View root, int localFieldCount, Button switchTeenager) {
    super(component, root, localFieldCount);
    this.switchTeenager = switchTeenager;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
