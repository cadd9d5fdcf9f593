/*
 * Click handler that forwards a tap to ProfitSummaryActivity.switchType with the fixed value "2";
 * it holds no state besides the activity.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

public final class ProfitSummaryTypeTwoClick implements View.OnClickListener {
    public final ProfitSummaryActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.switchType("2");
    }

    public ProfitSummaryTypeTwoClick(ProfitSummaryActivity profitSummaryActivity) {
        this.activity = profitSummaryActivity;
    }
}
