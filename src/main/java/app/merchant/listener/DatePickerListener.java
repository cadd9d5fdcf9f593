/*
 * Writes the date picked in a DatePickerDialog into the given view as a compact numeric string of
 * year, month and day, with the month and day each zero-padded to two digits.
 */
package app.merchant.listener;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.helper.AppTextHelper;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Must be a TextView, since onDateSet casts it.
     */
    public final View dateView;

    public DatePickerListener(MerchantCommitActivity activity, View dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        StringBuilder builder;
        // DatePicker months are 0-based, so month < 9 means month + 1 is a single digit and the
        // helper is given "0" to pad it. Day padding is decided separately by the dayOfMonth >= 10
        // test inside each branch.
        if (month < 9) {
            if (dayOfMonth >= 10) {
                builder = AppTextHelper.newBuilderIntString(year, "0");
                builder.append(month + 1);
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "0");
                builder.append(month + 1);
                // This zero is appended after the month, right before the day, so day 5 is written
                // as 05 while day 15 gets no padding.
                builder.append("0");
            }
        } else {
            if (dayOfMonth >= 10) {
                builder = AppTextHelper.newBuilderIntString(year, "");
                builder.append(month + 1);
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "");
                builder.append(month + 1);
                builder.append("0");
            }
        }

        String dateValue = builder.append(dayOfMonth).toString();
        ((TextView) dateView).setText(dateValue);
    }
}
