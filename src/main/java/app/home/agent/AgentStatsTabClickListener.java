/*
 * Forwards each click to the home fragment's onApplyClick, with no check of the view or the user.
 */
package app.home.agent;

import android.view.View;

public final class AgentStatsTabClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AgentStatsTabClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onApplyClick();
    }
}
