/*
 * Sends every click to the agent home fragment's navigateToBindTerminal; the view argument is not
 * read.
 */
package app.home.agent;

import android.view.View;

public final class AgentThirdActionClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public AgentThirdActionClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToBindTerminal();
    }
}
