/*
 * Click handler for the direct-subordinate filter: it opens the activity's flag popup anchored at
 * the clicked view, passing its directFlag value and the popup title.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryAgentActivity;

public final class DirectFlagClickListener implements View.OnClickListener {
    public final QueryAgentActivity activity;

    public DirectFlagClickListener(QueryAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QueryAgentActivity activity = this.activity;
        activity.showFlagPopup(view, activity.directFlag, "是否直属");
    }
}
