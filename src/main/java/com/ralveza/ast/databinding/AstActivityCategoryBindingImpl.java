/*
 * Wires the category list once vm, page and the lifecycle owner are all set, in whatever order
 * they arrive. Each setter stores its value and then tries bindList.
 */
package com.ralveza.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.listener.ItemClickCallback;
import com.mellavel.redflowerfreeskit.BR;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;
import com.ralveza.ast.ui.AstCategoryViewModel;
import com.welsalia.base.arch.list.ListHelper;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import java.util.ArrayList;

public class AstActivityCategoryBindingImpl extends AstActivityCategoryBinding {
  private CommonAdapter<VideoRes> adapter;

  public AstActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Views are found by id under root; an id missing from the layout leaves that field null.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_category_back), root.findViewById(R.id.category_group), root.findViewById(R.id.tv_category_1),
        root.findViewById(R.id.refresh_category_item), root.findViewById(R.id.rv_category_item));
  }

  @Override
  public void setVm(ViewModel vm) {
    mVm = vm;
    bindList();
  }

  @Override
  public void setPage(Fragment page) {
    mPage = page;
    bindList();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // super runs first so that bindList sees the new owner.
    super.setLifecycleOwner(lifecycleOwner);
    bindList();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.vm == variableId) {
      setVm((ViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((Fragment) variable);
    } else {
      // Unknown variable ids return false, which tells the caller that nothing was set.
      return false;
    }
    return true;
  }

  /** Once vm, page and the lifecycle owner are set: the list shows vm.categoryList, and a row click goes to page. */
  @SuppressWarnings("unchecked")
  private void bindList() {
    // A non-null adapter marks the list as bound, so a later vm or page is stored but not bound
    // again. For example, setVm, then setLifecycleOwner, then setPage binds on the third call.
    if (adapter != null || mVm == null || mPage == null || getLifecycleOwner() == null) {
      return;
    }
    adapter = new CommonAdapter<VideoRes>(BR.item, BR.itemClick, ListHelper.getSimpleItemCallback()) {
      @Override
      public int getLayoutId(int viewType) {
        return R.layout.ast_item_rank_simple;
      }
    };
    // The page must implement ItemClickCallback, or this cast throws.
    adapter.setItemClickCallback((ItemClickCallback<Object>) (ItemClickCallback<?>) mPage);
    rvCategoryItem.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
    // vm must be an AstCategoryViewModel. The observer that follows copies each emitted list, so
    // the adapter never holds the view model's own list object.
    rvCategoryItem.setAdapter(adapter);
    ((AstCategoryViewModel) mVm).getCategoryList().observe(getLifecycleOwner(), list -> adapter.submitList(new ArrayList<>(list)));
  }
}
