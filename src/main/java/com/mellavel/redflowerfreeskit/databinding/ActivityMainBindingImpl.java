/*
 * Concrete binding for activity_main. The constructor finds the eight views under root by id, and
 * setVariable routes BR.viewModel to setViewModel. setViewModel only stores the value, and no view
 * reads it here.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.BR;
import com.mellavel.redflowerfreeskit.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tabHostContent), root.findViewById(R.id.tab_host), root.findViewById(R.id.tab_host_group), root.findViewById(R.id.main_radio_video), root.findViewById(R.id.main_radio_1), root.findViewById(R.id.main_radio_2), root.findViewById(R.id.main_radio_3), root.findViewById(R.id.main_radio_4));
  }

  @Override
  public void setViewModel(ViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, which tells the caller that the variable is not in this layout.
    // A value that is not a ViewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
