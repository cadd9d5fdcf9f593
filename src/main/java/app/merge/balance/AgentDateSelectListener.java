/*
 * Receives a date picked for one of the two date labels and checks it against the other label
 * before accepting it. labelTwo holds the start date and label holds the end date; a start later
 * than the end or an end earlier than the start is rejected with a toast. An accepted date is
 * written as yyyy-MM-dd and the list reloads.
 */
package app.merge.balance;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.mergeBalance.AgentMergeTransRecordActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.helper.AppTextHelper;

import java.util.Date;

/**
 * 日期选择监听器
 *
 */
public final class AgentDateSelectListener implements OnTimeSelectListener {
    public final AgentMergeTransRecordActivity activity;
    public final View view;

    public AgentDateSelectListener(AgentMergeTransRecordActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onTimeSelect(Date date, View clickView) {
        AgentMergeTransRecordActivity context = activity;
        View view = this.view;
        boolean isLeftBtn = view == context.binding.labelTwo;
        String dateText = AppUtils.formatDateText(date, "yyyy-MM-dd");
        // A positive comparison of the end label against the new start date rejects the choice and
        // leaves both labels unchanged.
        if (isLeftBtn && AppTextHelper.compareToText(context.binding.label, dateText) > 0) {
            ToastUtils.showShort("开始日期不能大于结束日期");
        } else if (view == context.binding.label && AppTextHelper.compareToText(context.binding.labelTwo, dateText) < 0) {
            ToastUtils.showShort("结束日期不能小于开始日期");
        } else {
            // clickView must be a TextView; the formatted date is written to it before the reload
            // so loadData(false) can read the new range.
            TextView textView = (TextView) clickView;
            textView.setText(dateText);
            context.loadData(false);

        }
    }
}
