// Stand-in for the QMUI UI library's dialog builder (com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder):
// the builder holds the context its dialog is built in.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public class QMUIDialogBuilder {
    private final Context mContext;

    public QMUIDialogBuilder(Context context) {
        mContext = context;
    }

    /** The context the dialog is built in. */
    public Context getBaseContext() {
        return mContext;
    }
}
