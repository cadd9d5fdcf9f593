/*
 * Forwards each click to the home fragment's onApplyClick, with no check of the view or the user.
 */
package app.home.agent;

import android.view.View;

public final class AgentExportClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AgentExportClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onApplyClick();
    }
}
