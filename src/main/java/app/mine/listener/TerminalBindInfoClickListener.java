/*
 * Stateless shared click handler that opens the protocol page with code 06 through
 * ProtocolNavigator.
 */
package app.mine.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class TerminalBindInfoClickListener implements View.OnClickListener {

    public static final TerminalBindInfoClickListener INSTANCE = new TerminalBindInfoClickListener();

    @Override
    public final void onClick(final View v) {
        ProtocolNavigator.openProtocolPage("06");
    }
}
