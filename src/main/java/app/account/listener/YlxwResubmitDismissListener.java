/*
 * Click handler that dismisses the AppCompatDialog given at construction and does nothing else;
 * the clicked view is ignored.
 */
package app.account.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class YlxwResubmitDismissListener implements View.OnClickListener {

    public final AppCompatDialog dialog;

    public YlxwResubmitDismissListener(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
