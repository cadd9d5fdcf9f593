/*
 * Stateless shared click handler that opens the protocol page for code "07" through
 * ProtocolNavigator on every click.
 */
package app.merchant.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class CardAuthTypeClickListener implements View.OnClickListener {

    public static final CardAuthTypeClickListener instance = new CardAuthTypeClickListener();

    @Override
    public final void onClick(View v) {
        ProtocolNavigator.openProtocolPage("07");
    }
}
