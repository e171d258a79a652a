/*
 * Finds tv_edit, tv_delete and viewPager under root once, at construction. A missing id leaves
 * that field null, and a view of another type throws ClassCastException.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.oblalio.free.R;

public class FragmentWorksBindingImpl extends FragmentWorksBinding {
  public FragmentWorksBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_edit), root.findViewById(R.id.tv_delete), root.findViewById(R.id.viewPager));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
