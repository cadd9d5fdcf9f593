package app.common;

import android.content.DialogInterface;

import router.ArouterHelper;

/**
 * Stateless singleton; any dialog button it is attached to opens the multi_mcht_submit route.
 */
public final class MultiMchtSubmitClickListener implements DialogInterface.OnClickListener {
    public static final MultiMchtSubmitClickListener INSTANCE = new MultiMchtSubmitClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArouterHelper.getRouter().build("/module_account/multi_mcht_submit").navigation();
    }
}
