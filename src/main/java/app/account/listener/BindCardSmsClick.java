/*
 * Stateless click handler that opens protocol page "07". Its single INSTANCE can serve any number
 * of views.
 */
package app.account.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class BindCardSmsClick implements View.OnClickListener{
    public static final BindCardSmsClick INSTANCE = new BindCardSmsClick();

    @Override
    public final void onClick(View view){
        ProtocolNavigator.openProtocolPage("07");
    }
}
