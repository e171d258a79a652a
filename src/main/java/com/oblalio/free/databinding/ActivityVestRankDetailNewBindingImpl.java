/*
 * Concrete binding for the rank-detail layout: it looks each view up by id once at construction
 * and sends the vm variable to setVm.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.BR;
import com.oblalio.free.R;

public class ActivityVestRankDetailNewBindingImpl extends ActivityVestRankDetailNewBinding {
  public ActivityVestRankDetailNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The lookups are passed in the parent constructor's order, back, title, search, recyclerView;
    // a missing id leaves that field null rather than failing.
    super(bindingComponent, root, 0, root.findViewById(R.id.back), root.findViewById(R.id.title), root.findViewById(R.id.search), root.findViewById(R.id.recyclerView));
  }

  @Override
  public void setVm(ViewModel vm) {
    // Only stores the reference; nothing here pushes the new value into the views.
    mVm = vm;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // A value passed under BR.vm must be a ViewModel or null, or the cast throws
    // ClassCastException.
    if (BR.vm == variableId) {
      setVm((ViewModel) variable);
    } else {
      // False tells the caller that this binding does not hold the given variable id.
      return false;
    }
    return true;
  }
}
