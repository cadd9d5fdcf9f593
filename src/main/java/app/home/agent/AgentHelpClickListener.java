/*
 * Forwards each click to the home fragment's openAdvanceCert, with no check of the view or the
 * user.
 */
package app.home.agent;

import android.view.View;

public final class AgentHelpClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AgentHelpClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openAdvanceCert();
    }
}
