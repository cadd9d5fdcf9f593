/*
 * Stateless click handler shared through one static instance; any click opens protocol page "04",
 * whatever the view.
 */
package app.merchant.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;

public final class DefaultClickListener implements View.OnClickListener {
  public static final DefaultClickListener instance = new DefaultClickListener();

  @Override public final void onClick(View view) {
    ProtocolNavigator.openProtocolPage("04");
  }
}
