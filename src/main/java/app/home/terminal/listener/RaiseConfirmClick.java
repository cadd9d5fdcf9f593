/*
 * Collects the serial number ranges typed into each section of the terminal raise screen and opens
 * the raise confirmation page with them. Each section becomes one map holding serialNumBegin and
 * serialNumEnd, kept in section order.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import app.ui.binding.CardSnSectionBinding;
import cn.com.selledex.module_home.terminal.TerminalRaiseActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 终端涨价，输入sn后确认
 **/
public class RaiseConfirmClick implements View.OnClickListener {

    public final TerminalRaiseActivity activity;

    public RaiseConfirmClick(TerminalRaiseActivity view) {
        this.activity = view;
    }

    @Override
    public void onClick(View v) {
        List<Map<String, String>> list = new ArrayList<>();
        for (CardSnSectionBinding row : activity.snItems) {
            String startNum = row.cardSnStartEdit.getText().toString();
            String endNum = row.cardSnEndEdit.getText().toString();
            // The non-short-circuit | still evaluates both fields. One empty field in any row
            // aborts with a toast, and nothing is sent.
            if (TextUtils.isEmpty(startNum) | TextUtils.isEmpty(endNum)) {
                ToastUtils.showShort("请输入终端号区间");
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("serialNumBegin", startNum);
            map.put("serialNumEnd", endNum);
            list.add(map);
        }
        // With no sections the list is empty, and the page still opens.
        ARouter.getInstance().build("/module_home/terminal_raise_confirm")
                .withObject("serialNum", list).navigation();
    }
}
