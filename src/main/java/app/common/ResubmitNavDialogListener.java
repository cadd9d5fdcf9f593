package app.common;

import android.content.DialogInterface;

import router.ArouterHelper;

/**
 * Same route as ResubmitNavClickListener; a stateless singleton that ignores the dialog and button
 * index.
 */
public final class ResubmitNavDialogListener implements DialogInterface.OnClickListener {
    public static final ResubmitNavDialogListener INSTANCE = new ResubmitNavDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArouterHelper.getRouter().build("/module_account/yjxw_resubmit").navigation();
    }
}
