/*
 * Click handler that dismisses the dialog given at construction; ShopNameExampleClickListener2
 * attaches it to the close text of its example dialog.
 */
package app.home.fastregistration;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final AppCompatDialog dialog;

    public DialogDismissClickListener(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
