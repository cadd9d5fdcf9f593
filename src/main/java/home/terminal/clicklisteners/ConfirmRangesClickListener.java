/*
 * Gathers the begin and end serial numbers from every range row on the communication screen into a
 * list of maps, then opens the confirm route with that list. A blank field in any row stops the
 * whole action with a toast, so navigation only ever passes complete pairs.
 */
package home.terminal.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.binding.CardSnSectionBinding;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfirmRangesClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;

    public ConfirmRangesClickListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<HashMap<String, String>> ranges = new ArrayList<>();
        // With zero rows the loop does nothing and an empty list is passed on without any warning.
        for (CardSnSectionBinding row : activity.rows) {
            String begin = row.snBegin.getText().toString();
            String end = row.snEnd.getText().toString();
            // Both fields of each row are checked. One blank field aborts before navigation and
            // discards the pairs already collected.
            if (TextUtils.isEmpty(begin) | TextUtils.isEmpty(end)) {
                ToastUtils.showShort("请输入终端号区间");
                return;
            }
            HashMap<String, String> range = new HashMap<>();
            // These two keys are the ones SubmitConfirmClickListener reads back from snRangeList
            // when it builds the submit string.
            range.put("serialNumBegin", begin);
            range.put("serialNumEnd", end);
            ranges.add(range);
        }
        // Opened for a result with request code 1
        ARouter.getInstance().build("/module_home/set_communicate_confirm")
                .withObject("snRangeList", ranges).navigation(activity, 1);
    }
}
