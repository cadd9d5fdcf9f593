/*
 * A single shared, stateless instance opens the protocol page with code "03" on every tap.
 */
package app.mine.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class InvoiceTypeClickListener implements View.OnClickListener{
    public static final InvoiceTypeClickListener instance;

    static {
        instance = new InvoiceTypeClickListener();
    }

    @Override
    public final void onClick(View v) {
        ProtocolNavigator.openProtocolPage("03");
    }
}
