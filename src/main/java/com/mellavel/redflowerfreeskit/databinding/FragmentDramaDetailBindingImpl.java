/*
 * Concrete binding for fragment_drama_detail. It looks up tv_title under root, watches no fields
 * and accepts no variables.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mellavel.redflowerfreeskit.R;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding {
  public FragmentDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_title));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
