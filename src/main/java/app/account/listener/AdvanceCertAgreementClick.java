/*
 * Opens the protocol page with code "07" when tapped; the listener holds no state, so one static
 * INSTANCE is shared.
 */
package app.account.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

/**
 * 预审，点击事件
 */
public final class AdvanceCertAgreementClick implements View.OnClickListener {
    public static final AdvanceCertAgreementClick INSTANCE = new AdvanceCertAgreementClick();
    @Override
    public final void onClick(View view) {
        ProtocolNavigator.openProtocolPage("07");
    }

}
