/*
 * Receives the month picked in the profit-summary picker, writes it into the tapped view as
 * "yyyy-MM" text, and then reloads ProfitSummaryActivity's data.
 */
package app.mine.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

import java.util.Date;
import java.util.Objects;

import app.common.AppUtils;

public final class ProfitSummaryMonthPickListener implements OnTimeSelectListener {
    public final ProfitSummaryActivity activity;

    @Override
    public final void onTimeSelect(Date date, View view) {
        Objects.requireNonNull(activity);
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM"));
        // The reload starts only after the view already shows the new month.
        activity.loadData();
    }

    public ProfitSummaryMonthPickListener(ProfitSummaryActivity activity) {
        this.activity = activity;
    }
}
