/*
 * Forwards each click to the home fragment's openBindTerminal, with no check of the view or the
 * user.
 */
package app.home.agent;

import android.view.View;

public final class AgentSettingsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AgentSettingsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openBindTerminal();
    }
}
