/*
 * Checks the settlement query form and opens the settlement query list with the form's values.
 * Start and end dates must both be set, and start must not come after end. A failed check shows a
 * toast; a valid form builds the route with dates, merchant code, merchant name, card number and
 * card name.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.helper.AppTextHelper;

public final class SettlementQuerySubmitListener implements View.OnClickListener
{

    public final SettlementQueryActivity activity;

    public SettlementQuerySubmitListener(SettlementQueryActivity SettlementQueryActivity)
    {
        activity = SettlementQueryActivity;
    }

    @Override
    public final void onClick(View v)
    {
        String message;
        String beginDate = activity.binding.tvStartDate.getText().toString();
        // The start date is checked first, so when both dates are empty only the start-date
        // message shows.
        if (TextUtils.isEmpty(beginDate))
        {
            message = "请选择开始日期";
        } else
        {
            String endDate = activity.binding.tvEndDate.getText().toString();
            if (TextUtils.isEmpty(endDate))
            {
                message = "请选择结束日期";
            } else if (beginDate.compareTo(endDate) > 0)
            {
                message = "开始日期不能大于结束日期";
            } else
            {
                // Dashes are removed, so yyyy-MM-dd becomes yyyyMMdd in the extras.
                Postcard postcard = ARouter.getInstance().build("/module_home/settlement_query_list")
                        .withString("beginDate", beginDate.replace("-", ""))
                        .withString("endDate", endDate.replace("-", ""));
                // Each helper call takes the postcard from the one before, chaining the merchant
                // code, merchant name and card number extras.
                Postcard mchtCdPostcard = AppTextHelper.withEditTextString(activity.binding.etMchtCd, postcard, "mchtCd");
                Postcard mchtNamePostcard = AppTextHelper.withEditTextString(activity.binding.etMchtName, mchtCdPostcard, "mchtName");
                // cardName is added directly with withString rather than through the helper.
                AppTextHelper.withEditTextString(activity.binding.etCardNo, mchtNamePostcard, "cardNo")
                        .withString("cardName", activity.binding.etCardName.getText().toString())
                        .navigation();
                // Returning here skips the toast, which is only reached with an error message set.
                return;
            }

        }

        ToastUtils.showShort(message);
    }
}
