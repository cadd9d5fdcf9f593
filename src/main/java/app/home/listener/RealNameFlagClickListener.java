/*
 * Click handler for the real-name filter: it opens the activity's flag popup anchored at the
 * clicked view, passing its realNameFlag value and the popup title.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryAgentActivity;

public final class RealNameFlagClickListener implements View.OnClickListener {
    public final QueryAgentActivity activity;

    public RealNameFlagClickListener(QueryAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QueryAgentActivity activity = this.activity;
        activity.showFlagPopup(view, activity.realNameFlag, "是否实名");
    }
}
