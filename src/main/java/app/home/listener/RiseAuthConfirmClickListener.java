/*
 * Submit handler for the rise-auth modify popup. It checks the fields that are shown and copies
 * the form into the RiseAuthInfo. Once every check passes, it closes the popup and asks the
 * activity to send the update.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.business.RiseAuthActivity;
import cn.com.selledex.module_home.http.response.RiseAuthInfo;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.binding.SwitchFormBinding;

public final class RiseAuthConfirmClickListener implements View.OnClickListener {
    public final RiseAuthActivity activity;
    public final RiseAuthInfo info;
    public final SwitchFormBinding viewHolder;
    public final PopupWindow window;

    public RiseAuthConfirmClickListener(RiseAuthActivity activity, RiseAuthInfo info, SwitchFormBinding viewHolder, PopupWindow window) {
        this.activity = activity;
        this.info = info;
        this.viewHolder = viewHolder;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        RiseAuthActivity activity = this.activity;
        RiseAuthInfo info = this.info;
        SwitchFormBinding viewHolder = this.viewHolder;
        PopupWindow window = this.window;

        // The switch state is written into the item before any check, so it stays changed even
        // when a check below fails.
        info.setRiseSwitch(viewHolder.switchOne.isChecked() ? "1" : "0");
        String rate = viewHolder.inputTwo.getText().toString();
        String quota = viewHolder.inputOne.getText().toString();
        String message;
        // Only the rows that showRiseRate and showRiseQuota reveal are required, and any non-empty
        // text is accepted.
        if (info.showRiseRate()) {
            if (TextUtils.isEmpty(rate)) {
                message = "请输入涨价分成（%）";
                ToastUtils.showShort(message);
                return;
            }
            // The rate is stored before the quota is checked, so an empty quota still leaves the
            // new rate on the item.
            info.setRiseRate(rate);
        }
        if (info.showRiseQuota()) {
            if (TextUtils.isEmpty(quota)) {
                message = "请输入涨价额度（%）";
                ToastUtils.showShort(message);
                return;
            }
            info.setRiseLines(quota);
        }
        // The popup closes only after both checks pass; when a check fails it stays open and shows
        // the toast.
        window.dismiss();
        activity.updateRiseAuth(info);

    }
}
