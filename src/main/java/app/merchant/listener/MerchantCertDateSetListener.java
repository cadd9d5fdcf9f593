/*
 * Turns the date chosen in a DatePickerDialog into yyyy-MM-dd text and stores it on one
 * certificate item, then refreshes the certificate list. The flag set at construction decides
 * whether it becomes the end date or the start date.
 */
package app.merchant.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import app.helper.AppTextHelper;

/**
 * 商户认证日期选择回调
 */
public class MerchantCertDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final MerchantCommitNewActivity activity;
    /**
     * When true, the end date is written and the long-term flag is cleared. When false, only the
     * start date is written.
     */
    private final boolean isEndDate;
    private final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public MerchantCertDateSetListener(MerchantCommitNewActivity activity,
                                       boolean isEndDate,
                                       MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.activity = activity;
        this.isEndDate = isEndDate;
        this.certItem = certItem;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // 月份是从0开始的
        StringBuilder builder;
        // DatePicker months run 0 to 11, so month < 9 means the shown month (month + 1) has one
        // digit. The separator passed with the year then carries the leading "0", and days below
        // 10 get one the same way. Month 8 and day 5 give "-09-05"; month 9 and day 12 give
        // "-10-12".
        if (month < 9) {
            if (day >= 10) {
                builder = AppTextHelper.newBuilderIntString(year, "-0");
                builder.append(month + 1).append("-");
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "-0");
                builder.append(month + 1).append("-0");
            }
        } else {
            if (day >= 10) {
                builder = AppTextHelper.newBuilderIntString(year, "-");
                builder.append(month + 1).append("-");
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "-");
                builder.append(month + 1).append("-0");
            }
        }

        String date = builder.append(day).toString();

        if (isEndDate) {
            certItem.setEndDate(date);
            // Picking a real end date undoes the long-term state set by LongTermDateClickListener.
            certItem.setDateIsLongFlag("0");
        } else {
            certItem.setStartDate(date);
        }
        activity.certAdapter.notifyDataSetChanged();
    }
}
