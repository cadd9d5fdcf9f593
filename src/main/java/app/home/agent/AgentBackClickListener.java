/*
 * Sends every click on its view to the agent home fragment's navigateToBindCard; the clicked view
 * is not inspected.
 */
package app.home.agent;

import android.view.View;

public final class AgentBackClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public AgentBackClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToBindCard();
    }
}
