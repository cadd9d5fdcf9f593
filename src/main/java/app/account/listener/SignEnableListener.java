/*
 * Keeps the confirm button enabled only while the sign view reports a non-empty signature, so the
 * button is disabled while the pad is empty.
 */
package app.account.listener;

import android.widget.TextView;

import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.module_account.activity.SignActivity;

public final class SignEnableListener implements SignView.OnSignChangedListener {
    public final SignActivity activity;

    public SignEnableListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSignChanged(boolean isNotEmpty) {
        TextView btnConfirm = activity.binding.tvConfirm;
        btnConfirm.setEnabled(isNotEmpty);
    }
}
