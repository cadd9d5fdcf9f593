/*
 * Writes a picked date as a yyyy-MM-dd string onto a certificate item, as its end date or its
 * start date depending on isEndDate, then redraws the activity's adapter.
 */
package app.home.merchant;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class AuthDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final AuthResubmitActivity activity;
    public final boolean isEndDate;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public AuthDateSetListener(AuthResubmitActivity activity, boolean isEndDate, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.activity = activity;
        this.isEndDate = isEndDate;
        this.certItem = certItem;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        StringBuilder builder;

        // DatePicker months run from 0 to 11, so month + 1 is printed. A leading zero is added
        // when month is below 9, which covers January to September, and days below 10 also get a
        // zero.
        if (month < 9) {
            if (dayOfMonth >= 10) {
                builder = new StringBuilder().append(year).append("-0").append(month + 1).append("-");
            } else {
                builder = new StringBuilder().append(year).append("-0").append(month + 1).append("-0");
            }
        } else {
            if (dayOfMonth >= 10) {
                builder = new StringBuilder().append(year).append("-").append(month + 1).append("-");
            } else {
                builder = new StringBuilder().append(year).append("-").append(month + 1).append("-0");
            }
        }

        // For example, month 2 and day 5 give Y-03-05, and month 10 and day 12 give Y-11-12.
        String dateText = builder.append(dayOfMonth).toString();
        // Picking an end date sets the long-term flag to "0", which undoes an earlier long-term
        // choice. Picking a start date leaves the flag as it is.
        if (isEndDate) {
            //结束日期显示
            certItem.setEndDate(dateText);
            //结束日期非长期
            certItem.setDateIsLongFlag("0");
        } else {
            certItem.setStartDate(dateText);
        }
        //刷新
        activity.adapter.notifyDataSetChanged();
    }
}
