/*
 * Gives typed access to the views of fragment_search: the input field, the clear button, two
 * lists, the result container and the empty-result text. The Impl finds each view by id and passes
 * it to the constructor in declaration order. inflate goes through DataBindingUtil for that
 * layout.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/fragment_search. */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each field holds what findViewById returned in the Impl, so a missing id leaves that field
   * null.
   */
  public final EditText etSearch;
  public final Button btnClear;
  public final RecyclerView rvHistory;
  public final LinearLayout llResult;
  public final TextView tvSearchEmpty;
  /**
   * A second RecyclerView, separate from rvHistory and placed inside llResult's layout. Its
   * adapter is set by code outside this binding.
   */
  public final RecyclerView rvResult;

  protected FragmentSearchBinding(Object component, View root, int localFieldCount, EditText etSearch, Button btnClear, RecyclerView rvHistory, LinearLayout llResult, TextView tvSearchEmpty, RecyclerView rvResult) {
    super(component, root, localFieldCount);
    this.etSearch = etSearch;
    this.btnClear = btnClear;
    this.rvHistory = rvHistory;
    this.llResult = llResult;
    this.tvSearchEmpty = tvSearchEmpty;
    this.rvResult = rvResult;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot);
  }
}
