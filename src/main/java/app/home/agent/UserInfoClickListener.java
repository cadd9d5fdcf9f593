/*
 * Handles a click on the agent home fragment's user info. With no user it calls navigateToLogin;
 * otherwise it hands the current user to AppUtils.handleRealNameAuth.
 */
package app.home.agent;

import android.view.View;

import app.common.AppUtils;

public final class UserInfoClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public UserInfoClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AgentHomeFragment fragment = this.fragment;
        if (fragment.user == null) {
            fragment.navigateToLogin();
        } else {
            AppUtils.handleRealNameAuth(fragment.user);
        }
    }
}
