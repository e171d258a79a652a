/*
 * Concrete binding for fragment_search. It looks up six views under root in constructor order,
 * watches no fields and accepts no variables.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mellavel.redflowerfreeskit.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.et_search), root.findViewById(R.id.btn_clear), root.findViewById(R.id.rv_history), root.findViewById(R.id.ll_result), root.findViewById(R.id.tv_search_empty), root.findViewById(R.id.rv_result));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
