/*
 * Concrete call-up binding: it looks up the video, title, end-call and answer views at
 * construction and accepts no variables.
 */
package com.oblalio.free.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.oblalio.free.R;

public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding {
  public FragmentCallUp2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ids are passed in the parent constructor's order, video, title, end call, answer; swapping
    // two of them would fail the implicit cast or give a field the wrong view.
    super(bindingComponent, root, 0, root.findViewById(R.id.call_up_video_detail_2), root.findViewById(R.id.call_up_2_title), root.findViewById(R.id.call_up_2_end_call), root.findViewById(R.id.call_up_2_answer));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, since this binding has no variables.
    return false;
  }
}
