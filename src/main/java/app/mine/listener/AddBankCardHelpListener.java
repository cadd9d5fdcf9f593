/*
 * Stateless click handler that opens protocol page "07" through ProtocolNavigator, so one shared
 * instance serves every view.
 */
package app.mine.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class AddBankCardHelpListener implements View.OnClickListener {

    public static final AddBankCardHelpListener instance = new AddBankCardHelpListener();

    @Override
    public final void onClick(View v) {
        ProtocolNavigator.openProtocolPage("07");
    }
}
