/*
 * Concrete works-list binding with no observed fields. setPage and setViewModel only assign the
 * protected fields and update no view.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.BR;

public class FragmentWorksListBindingImpl extends FragmentWorksListBinding {
  public FragmentWorksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public void setPage(Fragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(ViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches on variableId: BR.page casts the value to Fragment and BR.viewModel casts it to
    // ViewModel. A match stores the value, null included as is, and returns true. A wrongly typed
    // value throws ClassCastException, and any other id returns false.
    if (BR.page == variableId) {
      setPage((Fragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
