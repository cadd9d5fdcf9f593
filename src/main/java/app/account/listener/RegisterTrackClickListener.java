/*
 * A tap opens the protocol page that ProtocolNavigator.openProtocolPage finds for the identifier
 * "02"; no other state is touched.
 */
package app.account.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;
import cn.com.selledex.module_account.activity.RegisterActivity;

public class RegisterTrackClickListener extends RegisterActivity.RegisterClickListenerBase {
    public RegisterTrackClickListener(RegisterActivity activity) {
        super(null);
    }

    @Override
    public void onClick(View view) {
        ProtocolNavigator.openProtocolPage("02");
    }
}
