/*
 * Concrete binding for fragment_mine. It looks up switch_teenager under root, watches no fields
 * and accepts no variables.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mellavel.redflowerfreeskit.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.switch_teenager));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
