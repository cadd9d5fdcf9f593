/*
 * Sends every click to the agent home fragment's navigateToBindCard; the view argument is not
 * read.
 */
package app.home.agent;

import android.view.View;

public final class AgentRefreshClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public AgentRefreshClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToBindCard();
    }
}
