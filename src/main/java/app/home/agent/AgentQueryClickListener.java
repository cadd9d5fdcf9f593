/*
 * Forwards each click to the home fragment's openBindCard, with no check of the view or the user.
 */
package app.home.agent;

import android.view.View;

public final class AgentQueryClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AgentQueryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openBindCard();
    }
}
