/*
 * Stateless click handler, shared through the single INSTANCE, that opens the protocol page with
 * code "02" for any clicked view.
 */
package app.account.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class RegisterClickListener implements View.OnClickListener {

    public static final RegisterClickListener INSTANCE = new RegisterClickListener();

    @Override
    public final void onClick(View v) {
        ProtocolNavigator.openProtocolPage("02");
    }
}
