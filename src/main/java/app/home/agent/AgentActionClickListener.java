package app.home.agent;

import android.view.View;

/**
 * Forwards every click on its view to the agent home fragment's navigateToAdvanceCert; the clicked
 * view itself is not inspected.
 */
public final class AgentActionClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public AgentActionClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToAdvanceCert();
    }
}
