// Stand-in for the DJX SDK's extra result data (not served by any registry).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    public boolean hasMore;
}
