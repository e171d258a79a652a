/*
 * Builds a rename dialog with a title, an edit field and cancel and sure buttons. bindView reads
 * the optional "title" and "msg" arguments and puts msg into the field. It then wires the buttons
 * to a DialogCancelListener and a ResetNameSureListener, each built with this dialog. The caller's
 * handler lives in listener, typed as the empty ResetListener; OnResetListener extends it with
 * onSure and cancel.
 */
package com.oblalio.free.util.dialog;

import listener.ResetNameSureListener;

import android.widget.EditText;
import android.widget.TextView;

import com.oblalio.free.R;
import com.oblalio.free.module.colorfulringtone.DialogCancelListener;

import app.json.StringUtils;

import viewholder.DialogViewHolder;

public class ResetNameDialog extends BaseDialog {
    public TextView cancelView;
    public TextView sureView;
    public EditText nameEdit;
    public TextView titleView;
    public ResetListener listener;

    public static final int NONE = 0;

    public ResetNameDialog() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_editname_layout;
    }

    @Override
    public final void bindView(DialogViewHolder vh, BaseDialog dialog) {
        titleView = (TextView) vh.getView(R.id.tv_title);
        nameEdit = (EditText) vh.getView(R.id.edit_name);
        cancelView = (TextView) vh.getView(R.id.tv_cancel);
        sureView = (TextView) vh.getView(R.id.tv_sure);

        if (getArguments() != null) {
            String title = getArguments().getString("title");
            String msg = getArguments().getString("msg");
            if (StringUtils.isNotEmpty(title)) {
                titleView.setText(title);
            }
            if (StringUtils.isNotEmpty(msg)) {
                nameEdit.setText(msg);
                // Selects the whole prefilled name, now and on focus, so typing replaces it
                // instead of appending to it.
                nameEdit.setSelectAllOnFocus(true);
                nameEdit.selectAll();
            }
        }

        cancelView.setOnClickListener(new DialogCancelListener(this, 2));
        sureView.setOnClickListener(new ResetNameSureListener(this, 3));
    }

    public interface ResetListener {
    }

    /** The listener the caller sets: the typed name on sure, or cancel. */
    public interface OnResetListener extends ResetListener {
        void onSure(String name);

        void cancel();
    }
}
