/*
 * Inflates the clipboard dialog layout through BaseDialog and, in bindView, finds the analysis and
 * cancel buttons and sets each one's click listener to null, so neither button gets a handler from
 * this class.
 */
package com.oblalio.free.util.dialog;

import android.view.View;

import com.oblalio.free.R;

import viewholder.DialogViewHolder;

public class ClipBoardDialog extends BaseDialog {

    public ClipBoardDialog() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_clipboard_layout;
    }

    @Override
    public final void bindView(DialogViewHolder holder, BaseDialog fragment) {
        View sureView = holder.getView(R.id.tv_btn_analysis);
        sureView.setOnClickListener(null);
        View cancelView = holder.getView(R.id.tv_btn_cancel);
        cancelView.setOnClickListener(null);
    }
}
