/*
 * A single shared, stateless instance opens the protocol page for code "07" on any tap.
 */
package app.mine.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class BankCardAddClickListener implements View.OnClickListener{
    public static final BankCardAddClickListener instance;

    static {
        instance = new BankCardAddClickListener();
    }

    @Override
    public final void onClick(View v) {
        ProtocolNavigator.openProtocolPage("07");
    }
}
