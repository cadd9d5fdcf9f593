/*
 * Dialog button handler for MineFragment's cash-out prompt: any click starts real-name
 * verification for the fragment's current user through AppUtils.handleRealNameAuth.
 */
package app.mine.view;

import android.content.DialogInterface;

import app.common.AppUtils;

public final class RealNameDialogListener implements DialogInterface.OnClickListener {

    public final MineFragment fragment;

    public RealNameDialogListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppUtils.handleRealNameAuth(fragment.user);
    }
}
