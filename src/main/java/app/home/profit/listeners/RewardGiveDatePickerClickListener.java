/*
 * Opens a date picker for one of the two date fields on the reward record screen. The clicked view
 * decides the title. It is also passed to a new RewardGiveDateSelectListener and to show, so the
 * chosen date can be checked against the other field and written back.
 */
package app.home.profit.listeners;

import android.view.View;
import android.view.Window;

import cn.com.selledex.module_home.profit.RewardGiveRecordActivity;

import java.util.Calendar;

/**
 * 选择日期时的点击事件监听器
 */
public final class RewardGiveDatePickerClickListener implements View.OnClickListener {

    /**
     * 查询奖励记录页面
     */
    public final RewardGiveRecordActivity activity;

    public RewardGiveDatePickerClickListener(RewardGiveRecordActivity ac) {
        activity = ac;
    }

    @Override
    public final void onClick(View v) {
        Window window = activity.getWindow();
        // The soft keyboard is hidden first so it does not sit over the picker.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(window);
        String title;
        // valueText is treated as the start field; any other clicked view gets the end-date title.
        if (v == activity.searchFields.valueText) {
            title = "请选择开始日期";
        } else {
            title = "请选择结束日期";
        }
        Calendar startDate = Calendar.getInstance();
        // The time of day keeps its current value.
        startDate.set(2018, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        RewardGiveDateSelectListener selectListener = new RewardGiveDateSelectListener(activity, v);
        // 时间选择器的配置（类型 2）
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
        options.context = activity;
        options.timeSelectListener = selectListener;
        options.textContentTitle = title;
        options.startDate = startDate;
        options.endDate = endDate;
        // date and endDate share one Calendar, so the picker opens on the current moment, which is
        // also the latest value that can be chosen.
        options.date = endDate;
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
        pickerView.show(v);
    }
}
