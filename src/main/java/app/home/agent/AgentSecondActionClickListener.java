/*
 * Sends every click to the agent home fragment's navigateToAdvanceCert; the view argument is not
 * read.
 */
package app.home.agent;

import android.view.View;

public final class AgentSecondActionClickListener implements View.OnClickListener {
    public final AgentHomeFragment fragment;

    public AgentSecondActionClickListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateToAdvanceCert();
    }
}
