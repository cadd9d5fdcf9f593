/*
 * Sends every click to the agent home fragment's navigateToBindTerminal, whatever view was
 * clicked.
 */
package app.home.agent;

import android.view.View;

public final class AgentMoreClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public AgentMoreClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToBindTerminal();
    }
}
