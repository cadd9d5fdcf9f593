/*
 * Calls the agent home fragment's punchCard only when AppUtils.checkCanTransact accepts its user
 * and its activity, which is cast to BaseActivity. A rejected check ends the click with nothing
 * else done.
 */
package app.home.agent;

import android.view.View;

import app.common.AppUtils;
import app.common.BaseActivity;

public final class PermissionGatedClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public PermissionGatedClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AgentHomeFragment fragment = this.fragment;
        if (AppUtils.checkCanTransact(fragment.user, (BaseActivity) fragment.getActivity())) {
            fragment.punchCard();
        }
    }
}
