// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: AppRatingView's unit helper.
package com.anythink.basead.ui;

import android.content.Context;

public class AppRatingView {
  private AppRatingView() {
  }

  /** Density-independent pixels to pixels, rounded. */
  public static int dip2px(Context context, float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
