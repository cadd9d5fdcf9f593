/*
 * Handles a row's bind button. It reads the serial number typed into that row and rejects an empty
 * value with a toast. Otherwise it hides the keyboard, stores the row's merchant code and the
 * serial number on the activity, and passes both to checkLocationAndBind.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public final class BindTerminalQueryClickListener implements View.OnClickListener {

    public final BindTerminalActivity.TermInfoAdapter parent;
    public final BaseViewHolder holder;
    public final TermInfoListResponse.TermInfo termInfo;

    public BindTerminalQueryClickListener(BindTerminalActivity.TermInfoAdapter parent, BaseViewHolder holder, TermInfoListResponse.TermInfo termInfo) {
        this.parent = parent;
        this.holder = holder;
        this.termInfo = termInfo;
    }

    @Override
    public final void onClick(View v) {
        BindTerminalActivity.TermInfoAdapter parent = this.parent;
        BaseViewHolder holder = this.holder;
        TermInfoListResponse.TermInfo termInfo = this.termInfo;
        // The holder belongs to the row this listener was made for, so the text comes from that
        // row's own serial field.
        TextView tvSn = holder.getView(R.id.et_sn);
        String sn = tvSn.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so input made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(sn)) {
            ToastUtils.showShort("请输入终端序列号");
        } else {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(tvSn);
            // The activity fields are set before checkLocationAndBind runs, so the values stay on
            // the activity after this call returns.
            parent.activity.mchtCd = termInfo.getMchtCd();
            parent.activity.sn = sn;
            parent.activity.checkLocationAndBind(parent.activity.mchtCd, sn);
        }
    }
}
