/*
 * Click handler that switches ProfitSummaryActivity to type "4" through switchType, mirroring the
 * type "1" listener.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

public final class ProfitSummaryType4Listener implements View.OnClickListener {
    public final ProfitSummaryActivity activity;

    public ProfitSummaryType4Listener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.switchType("4");
    }

}
