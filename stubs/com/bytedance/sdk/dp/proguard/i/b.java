// Stand-in for the DJX drama SDK's result source (not served by any registry): gives its value.
package com.bytedance.sdk.dp.proguard.i;

public interface b {
    Object a();
}
