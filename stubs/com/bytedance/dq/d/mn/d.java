// Stand-in for a ByteDance SDK holder of the "this is a MIUI ROM" flag (not served by any registry).
package com.bytedance.dq.d.mn;

public final class d {
    public static boolean isMiui;
}
