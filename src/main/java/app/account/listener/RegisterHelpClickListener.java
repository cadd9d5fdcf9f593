/*
 * Click handler that opens the protocol page for code "01" through ProtocolNavigator; the
 * RegisterActivity passed in is not kept.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RegisterActivity;

import app.protocol.ProtocolNavigator;

public class RegisterHelpClickListener extends RegisterActivity.RegisterClickListenerBase {

    public RegisterHelpClickListener(RegisterActivity activity) {
        super(null);
    }

    @Override
    public void onClick(View view) {
        ProtocolNavigator.openProtocolPage("01");
    }
}
