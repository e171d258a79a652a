/*
 * Concrete binding for fragment_home. It looks up ll_search under root, watches no fields and
 * accepts no variables.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mellavel.redflowerfreeskit.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.ll_search));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
