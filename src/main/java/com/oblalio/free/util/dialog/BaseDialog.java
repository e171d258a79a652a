/*
 * Serves as the base for the app's DialogFragments: a subclass supplies a layout resource and
 * bindView, and this class inflates the layout and sizes the window. The lifecycle sets the order.
 * onAttach keeps the context, onCreate sets the no-title Dialog style and reads getLayoutRes(),
 * and onCreateView inflates the layout and calls bindView with a DialogViewHolder over the root.
 * onStart then applies dim, width and cancelable.
 */
package com.oblalio.free.util.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.oblalio.free.R;

import java.lang.reflect.Field;

import viewholder.DialogViewHolder;

public abstract class BaseDialog extends DialogFragment {
  public Context context;

  @LayoutRes
  public int layoutRes;
  public View rootView = null;

  public final float dimAmount = 0.5f;
  public int horizontalMarginDp = 0;
  public boolean cancelable = true;

  public BaseDialog() {}

  public abstract int getLayoutRes();

  public abstract void bindView(DialogViewHolder dialogViewHolder, BaseDialog baseDialog);

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, R.style.Dialog);
    layoutRes = getLayoutRes();
  }

  @Nullable
  @Override
  public final View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(layoutRes, container, false);
    bindView(new DialogViewHolder(rootView), this);
    return rootView;
  }

  public final void show(FragmentManager fragmentManager) {
    // The tag is the current time in milliseconds, so two shows in the same millisecond share one
    // tag.
    String tag = String.valueOf(System.currentTimeMillis());

    try {
      Class<?> dgClazz;
      try {
        dgClazz = DialogFragment.class;
      } catch (Exception ignored) {
        dgClazz = Class.forName("android.support.v4.app.DialogFragment");
      }

      Object dgInstance = dgClazz.getConstructor().newInstance();
      Field dismissedField = dgClazz.getDeclaredField("mDismissed");
      dismissedField.setAccessible(true);
      dismissedField.set(dgInstance, false);
      Field shownByMeField = dgClazz.getDeclaredField("mShownByMe");
      shownByMeField.setAccessible(true);
      shownByMeField.set(dgInstance, true);
    } catch (Exception e) {
      e.printStackTrace();
    }

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(this, tag);
    // commitAllowingStateLoss does not throw once the activity state is saved.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.dimAmount = dimAmount;
      // This is the screen width minus a margin on each side; the dp margin is rounded to pixels
      // once and then doubled. Example: 16 dp at density 3 gives (int)48.5 = 48, so a 1080 px
      // screen gets a 984 px dialog.
      params.width =
          getContext().getResources().getDisplayMetrics().widthPixels
              - (int)
                      (horizontalMarginDp * getContext().getResources().getDisplayMetrics().density
                          + 0.5f)
                  * 2;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
    }
    setCancelable(cancelable);
  }
}
