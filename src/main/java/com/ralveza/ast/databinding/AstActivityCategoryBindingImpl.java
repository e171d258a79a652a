package com.ralveza.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.BR;
import com.ralveza.ast.R;

public class AstActivityCategoryBindingImpl extends AstActivityCategoryBinding {
  public AstActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_category_back), root.findViewById(R.id.category_group), root.findViewById(R.id.tv_category_1));
  }

  @Override
  public void setVm(ViewModel vm) {
    mVm = vm;
  }

  @Override
  public void setPage(Fragment page) {
    mPage = page;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((Fragment) variable);
    } else {
      return false;
    }
    return true;
  }
}
