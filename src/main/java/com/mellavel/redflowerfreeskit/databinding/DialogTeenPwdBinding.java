/*
 * Gives typed access to the tip text, the two password inputs and the two buttons of
 * dialog_teen_pwd, plus a ViewModel slot. The Impl finds each view by id and passes it in.
 * setViewModel is left to the Impl, and getViewModel returns the last value set.
 */
package com.mellavel.redflowerfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.mellavel.redflowerfreeskit.R;

/** Binding of layout/dialog_teen_pwd. */
public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  public final TextView tvTip;
  /**
   * First entry of the password. etConfirmPwd holds the second entry, and comparing the two is
   * left to whoever uses this binding.
   */
  public final EditText etInputPwd;
  public final EditText etConfirmPwd;
  public final Button btnCancel;
  public final Button btnConfirm;
  /**
   * Null until set through setViewModel or setVariable with BR.viewModel.
   */
  protected ViewModel mViewModel;

  protected DialogTeenPwdBinding(Object component, View root, int localFieldCount, TextView tvTip, EditText etInputPwd, EditText etConfirmPwd, Button btnCancel, Button btnConfirm) {
    super(component, root, localFieldCount);
    this.tvTip = tvTip;
    this.etInputPwd = etInputPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(ViewModel viewModel);

  public ViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogTeenPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_teen_pwd, root, attachToRoot);
  }
}
