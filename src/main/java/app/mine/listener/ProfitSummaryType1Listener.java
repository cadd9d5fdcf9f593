/*
 * Click handler that switches ProfitSummaryActivity to type "1" through switchType; a twin
 * listener does the same for type "4".
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

public final class ProfitSummaryType1Listener implements View.OnClickListener {
    public final ProfitSummaryActivity activity;

    public ProfitSummaryType1Listener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.switchType("1");
    }

}
