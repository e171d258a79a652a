/*
 * Concrete binding for dialog_teen_pwd. The constructor looks up the five views under root, and
 * setVariable accepts only BR.viewModel, which it stores without binding it to any view.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.BR;
import com.mellavel.redflowerfreeskit.R;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {
  public DialogTeenPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_tip), root.findViewById(R.id.et_input_pwd), root.findViewById(R.id.et_confirm_pwd), root.findViewById(R.id.btn_cancel), root.findViewById(R.id.btn_confirm));
  }

  @Override
  public void setViewModel(ViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other ids return false. A value that is not a ViewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
