/*
 * Formats a picked date as year-month-day with zero padding and stores it as either the start or
 * the end date of a certificate item, then refreshes the host's list. The flag given at
 * construction decides which date is set.
 */
package app.home.fastregistration;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.helper.AppTextHelper;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class CertDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final VipYlxwModifyActivity activity;
    public final boolean endDateFlag;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItemInfo;

    public CertDateSetListener(VipYlxwModifyActivity activity, boolean isEndDate, MerchantCertNewResponse.MerchantCertItemInfo certItemInfo) {
        this.activity = activity;
        this.endDateFlag = isEndDate;
        this.certItemInfo = certItemInfo;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        StringBuilder builder;
        // DatePicker months are zero-based, so monthOfYear < 9 means a shown month of 1 to 9 that
        // needs a leading 0. For example, monthOfYear 8 is written as -09 and monthOfYear 9 as
        // -10. Days below 10 get the same padding through the "-0" separator.
        if (monthOfYear < 9) {
            if (dayOfMonth < 10) {
                builder = AppTextHelper.newBuilderIntString(year, "-0")
                        .append(monthOfYear + 1)
                        .append("-0");
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "-0")
                        .append(monthOfYear + 1)
                        .append("-");
            }
        } else {
            if (dayOfMonth < 10) {
                builder = AppTextHelper.newBuilderIntString(year, "-")
                        .append(monthOfYear + 1)
                        .append("-0");
            } else {
                builder = AppTextHelper.newBuilderIntString(year, "-")
                        .append(monthOfYear + 1)
                        .append("-");
            }
        }

        String selectedDate = builder.append(dayOfMonth)
                .toString();

        // Picking a concrete end date also clears the long-term marker that
        // LongTermDateClickListener sets to "1", so the latest choice wins.
        if (endDateFlag) {
            certItemInfo.setEndDate(selectedDate);
            // 这里设置false为选择日期而不是长期
            certItemInfo.setDateIsLongFlag("0");
        } else {
            certItemInfo.setStartDate(selectedDate);
        }

        // The refresh redraws the item so the new date text shows.
        activity.adapter.notifyDataSetChanged();
    }
}
