// Stand-in for the QMUI UI library's dialog builder (obfuscated as OooO_2; not served under this name):
// the builder holds the context its dialog is built in.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public class OooO_2 {
    /** The context the dialog is built in. */
    public final Context OooO00o;

    public OooO_2(Context context) {
        OooO00o = context;
    }
}
