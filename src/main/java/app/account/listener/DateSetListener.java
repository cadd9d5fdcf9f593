/*
 * Turns a date picked in a dialog into a yyyy-MM-dd string and saves it on the dynamic-page item,
 * as the end date or the start date, then refreshes the list. Saving an end date also sets the
 * item's long-term flag to "0".
 */
package app.account.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import app.helper.AppTextHelper;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MultiMchtSubmitActivity activity;
    public final boolean isEndDate;
    public final DynamicPageResponse.DynamicPageItemInfo info;

    public DateSetListener(MultiMchtSubmitActivity activity, boolean isEndDate, DynamicPageResponse.DynamicPageItemInfo info) {
        this.activity = activity;
        this.isEndDate = isEndDate;
        this.info = info;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        StringBuilder builder;
        // monthOfYear is 0-based, so values below 9 are months 1 to 9 and need a leading zero;
        // e.g. monthOfYear 2 gives "-03", and monthOfYear 10 gives "-11".
        if (monthOfYear < 9) {
            // Days 1 to 9 get a "-0" separator, so year Y, monthOfYear 0 and day 7 give "Y-01-07",
            // while day 12 gives "Y-01-12".
            if (dayOfMonth >= 10) {
                builder = AppTextHelper.newBuilderIntString(year, "-0").append(monthOfYear + 1).append("-");
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "-0").append(monthOfYear + 1).append("-0");
            }
        } else {
            if (dayOfMonth >= 10) {
                builder = AppTextHelper.newBuilderIntString(year, "-").append(monthOfYear + 1).append("-");
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "-").append(monthOfYear + 1).append("-0");
            }
        }
        builder.append(dayOfMonth);
        String value = builder.toString();
        if (isEndDate) {
            info.setEndDate(value);
            // The flag is set only on the end-date path; choosing a start date leaves it as it
            // was.
            info.setDateIsLongFlag("0");
        } else {
            info.setStartDate(value);
        }
        // The date is written into the item object in place, so the adapter must be refreshed to
        // show it.
        activity.adapter.notifyDataSetChanged();
    }
}
