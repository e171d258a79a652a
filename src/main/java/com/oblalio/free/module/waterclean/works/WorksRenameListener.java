/*
 * Implements ResetNameDialog.ResetListener, which declares no methods, so the class only carries a
 * WorksListFragment, a WmFileEntity and a ResetNameDialog, all final and set once by its
 * constructor.
 */
package com.oblalio.free.module.waterclean.works;

import app.data.entity.WmFileEntity;

import com.oblalio.free.util.dialog.ResetNameDialog;

public final class WorksRenameListener implements ResetNameDialog.ResetListener {
    public final WorksListFragment fragment;
    public final WmFileEntity fileEntity;
    public final ResetNameDialog dialog;

    public WorksRenameListener(WorksListFragment fragment, WmFileEntity fileEntity, ResetNameDialog dialog) {
        this.fragment = fragment;
        this.fileEntity = fileEntity;
        this.dialog = dialog;
    }

}
