/*
 * Wraps the fragment_call_up_2 layout, keeping final references to a video view, a title text and
 * two image views, the end-call and answer images. Callers obtain it through inflate, and the
 * concrete subclass finds all four views by id once so fragment code can reach them directly.
 */
package com.oblalio.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.free.R;

/** Binding of layout/fragment_call_up_2. */
public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  /**
   * The video surface; null if the layout has no call_up_video_detail_2 view.
   */
  public final VideoView callUpVideoDetail2;
  /**
   * Title text; assigned once and never reassigned because the field is final.
   */
  public final TextView callUp2Title;
  /**
   * End-call image; it is null when the matching id is absent from the layout.
   */
  public final ImageView callUp2EndCall;
  /**
   * Answer image; it is null when the matching id is absent from the layout.
   */
  public final ImageView callUp2Answer;

  protected FragmentCallUp2Binding(Object component, View root, int localFieldCount, VideoView callUpVideoDetail2, TextView callUp2Title, ImageView callUp2EndCall, ImageView callUp2Answer) {
    super(component, root, localFieldCount);
    this.callUpVideoDetail2 = callUpVideoDetail2;
    this.callUp2Title = callUp2Title;
    this.callUp2EndCall = callUp2EndCall;
    this.callUp2Answer = callUp2Answer;
  }

  /**
   * Inflates fragment_call_up_2; root may be null when attachToRoot is false.
   */
  public static FragmentCallUp2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_call_up_2, root, attachToRoot);
  }
}
