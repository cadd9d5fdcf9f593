/*
 * Checks the start and end dates on the merchant query screen. If they pass, it opens the merchant
 * list route with the screen's search fields as string extras. If a check fails, a toast shows the
 * first failed rule and navigation is skipped.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.QueryMerchantActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import app.helper.AppTextHelper;

public final class QueryMerchantSearchClickListener implements View.OnClickListener {
    private final QueryMerchantActivity activity;

    public QueryMerchantSearchClickListener(QueryMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 校验时间
        String minDate = activity.binding.startDateView.getText().toString();
        String maxDate = activity.binding.endDateView.getText().toString();

        // Checks run in this order: only one date set, start after end, span over 365 days. An
        // empty message means every check passed.
        String errorMessage = "";
        if (TextUtils.isEmpty(minDate) && !TextUtils.isEmpty(maxDate)) {
            errorMessage = "请选择起始日期";
        } else if (!TextUtils.isEmpty(minDate) && TextUtils.isEmpty(maxDate)) {
            errorMessage = "请选择结束日期";
        } else if (minDate.compareTo(maxDate) > 0) {
            errorMessage = "起始日期不能大于结束日期";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date minParse = null;
            Date maxParse = null;
            long days = 0;
            // Empty or malformed text throws ParseException and leaves days at 0, so the search
            // still goes ahead. In the both-empty case it goes ahead with empty dates.
            try {
                minParse = sdf.parse(minDate);
                maxParse = sdf.parse(maxDate);
                // Milliseconds are divided down to whole days with truncation. Dates 366 days
                // apart give 366 and fail; 365 passes.
                days = (maxParse.getTime() - minParse.getTime()) / 24 / 60 / 60 / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (days > 365) {
                errorMessage = "起始日期和结束日期相差不能超过365天";
            }
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showShort(errorMessage);
            return;
        }

        Postcard postcard = ARouter.getInstance().build("/module_home/query_merchant_list");
        postcard = AppTextHelper.withEditTextString(activity.binding.merNameView, postcard, "searchMerName");
        postcard = AppTextHelper.withEditTextString(activity.binding.mchtCdView, postcard, "searchMchtCd");
        postcard = AppTextHelper.withEditTextString(activity.binding.snView, postcard, "searchSn");
        // Dashes are stripped, so the route receives eight-digit yyyyMMdd values; empty dates stay
        // empty.
        postcard = postcard.withString("searchMinDate", minDate.replace("-", ""))
                .withString("searchMaxDate", maxDate.replace("-", ""));
        postcard = AppTextHelper.withEditTextString(activity.binding.phoneView, postcard, "phoneNo");
        // Both view tags are cast to String, so each must hold a String or null.
        postcard
                .withString("posType", (String) activity.binding.posTypeView.getTag())
                .withString("zsFlag", (String) activity.binding.zsFlagView.getTag())
                .navigation();
    }
}
