/*
 * Stateless click handler, shared through one static instance, that opens the protocol page with
 * code "02".
 */
package app.home.menu;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class ServiceClickListener implements View.OnClickListener {
   public static final ServiceClickListener INSTANCE = new ServiceClickListener();

   @Override
   public final void onClick(View view) {
      ProtocolNavigator.openProtocolPage("02");
   }
}
