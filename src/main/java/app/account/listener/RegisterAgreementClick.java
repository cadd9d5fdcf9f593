/*
 * Opens protocol page "01" on tap; the listener holds no state, so it is shared through the single
 * static INSTANCE.
 */
package app.account.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

/**
 * 注册，协议点击事件
 */
public final class RegisterAgreementClick implements View.OnClickListener {
    public static final RegisterAgreementClick INSTANCE = new RegisterAgreementClick();
    @Override
    public final void onClick(View view) {
        ProtocolNavigator.openProtocolPage("01");
    }

}
