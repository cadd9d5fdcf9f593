/*
 * Date-picker handler for the real-name form: it turns the picked date into a compact digit
 * string, stores it as the selected date, copies it to the start or the end field chosen by
 * isEndDate, and updates the matching label.
 */
package app.account.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.helper.AppTextHelper;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RealNameHumanActivity activity;
    /**
     * False routes the date to startDate and tvStartDate; true routes it to endDate and tvEndDate.
     */
    public final boolean isEndDate;

    public BirthDateSetListener(RealNameHumanActivity activity, boolean isEndDate) {
        this.activity = activity;
        this.isEndDate = isEndDate;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Formats the picked date as yyyyMMdd
        String timeStr;
        // monthOfYear is zero-based, so values below 9 are months 1 to 9, the one-digit ones;
        // these branches hand "0" to the helper ahead of the month number, and the two-digit
        // months get "".
        if (monthOfYear < 9) {
            // Days below 10 get an explicit "0" in front, so day 5 becomes "05" while day 15 is
            // appended as is.
            if (dayOfMonth < 10) {
                timeStr = AppTextHelper.newBuilderIntString(year, "0").toString() + (monthOfYear + 1) + "0" + dayOfMonth;
            } else {
                timeStr = AppTextHelper.newBuilderIntString(year, "0").toString() + (monthOfYear + 1) + dayOfMonth;
            }
        } else {
            if (dayOfMonth < 10) {
                timeStr = AppTextHelper.newBuilderIntString(year, "").toString() + (monthOfYear + 1) + "0" + dayOfMonth;
            } else {
                timeStr = AppTextHelper.newBuilderIntString(year, "").toString() + (monthOfYear + 1) + dayOfMonth;
            }
        }
        activity.selectedDate = timeStr;
        if (!isEndDate) {
            activity.startDate = activity.selectedDate;
            activity.binding.tvStartDate.setText(activity.startDate);
        } else {
            activity.endDate = activity.selectedDate;
            activity.binding.tvEndDate.setText(activity.endDate);
        }

        // Picking any concrete date clears the long-term flag set by LongTermDateConfirmListener,
        // even when the date changed is the start date.
        if (activity.isLongTerm) {
            activity.isLongTerm = false;
        }
    }
}
