// Stand-in for the DJX SDK's drama-detail parameters (not served by any registry).
package com.bytedance.sdk.djx.params;

public class DJXWidgetDramaDetailParams {
    /** Where the user came from to the detail page. */
    public enum DJXDramaEnterFrom {
        DEFAULT, DRAMA_CARD
    }
}
