/*
 * Receives a date picked for the start or end field of AgentT1SettleQueryActivity. The date is
 * formatted as yyyy-MM-dd and compared with the other field's text, and only an accepted date is
 * written into the field before the list is reloaded. A rejected date shows a toast and leaves the
 * field unchanged.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;
import cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;
import app.helper.AppTextHelper;

public final class AgentT1DateSelectListener implements OnTimeSelectListener
{

    public final AgentT1SettleQueryActivity activity;

    /**
     * The field that opened the picker, used to decide which comparison applies.
     */
    public final View anchorView;

    public AgentT1DateSelectListener(AgentT1SettleQueryActivity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final void onTimeSelect(Date dateSelect, View v)
    {

        String errorMessage;
        String choose = AppUtils.formatDateText(dateSelect, "yyyy-MM-dd");

        // The start field is rejected when compareToText against the end field is positive; the
        // end field is rejected when compareToText against the start field is negative.
        if (anchorView == activity.binding.tvStartDate && AppTextHelper.compareToText(activity.binding.tvEndDate, choose) > 0)
        {
            errorMessage = "开始日期不能大于结束日期";
        }
        else if (anchorView == activity.binding.tvEndDate && AppTextHelper.compareToText(activity.binding.tvStartDate, choose) < 0)
        {
            errorMessage = "结束日期不能小于开始日期";
        }
        else
        {
            // v is the view the picker was shown from, so it is cast to TextView to take the text.
            TextView textView = (TextView) v;
            textView.setText(choose);
            // The data is reloaded only for an accepted date.
            activity.refreshData(false);
            return;
        }

        ToastUtils.showShort(errorMessage);
    }
}
