/*
 * Applies a month picked for SubsidyCalculatorActivity: it shows the month in the clicked TextView
 * and stores a compact yyyyMM copy in activity.selectedMonth.
 */
package app.home.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;

import app.common.AppUtils;

import java.util.Date;

public final class SubsidyMonthSelectListener implements OnTimeSelectListener {
    public final SubsidyCalculatorActivity activity;

    public SubsidyMonthSelectListener(SubsidyCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        SubsidyCalculatorActivity subsidyCalculatorActivity = activity;
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy年MM月"));
        // One date yields two formats: March of year Y shows as Y年03月 and is stored as Y03.
        subsidyCalculatorActivity.selectedMonth = AppUtils.formatDateText(date, "yyyyMM");
    }
}
