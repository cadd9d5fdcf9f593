package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;

public final class BindTerminalQueryClickListener implements View.OnClickListener {

    public final BindTerminalActivity.TermInfoAdapter parent;
    public final e.g.a.a.a.e_2 holder;
    public final TermInfoListResponse.TermInfo termInfo;

    public BindTerminalQueryClickListener(BindTerminalActivity.TermInfoAdapter parent, e.g.a.a.a.e_2 holder, TermInfoListResponse.TermInfo termInfo) {
        this.parent = parent;
        this.holder = holder;
        this.termInfo = termInfo;
    }

    @Override
    public final void onClick(View v) {
        BindTerminalActivity.TermInfoAdapter parent = this.parent;
        e.g.a.a.a.e_2 holder = this.holder;
        TermInfoListResponse.TermInfo termInfo = this.termInfo;
        TextView tvSn = holder.b(R.id.et_sn);
        String sn = tvSn.getText().toString();
        // TextUtils.isEmpty stops only null or zero-length text; a serial number made of spaces
        // passes through unchanged.
        if (TextUtils.isEmpty(sn)) {
            ToastUtils.b("请输入终端序列号");
        } else {
            e.e.a.b.e_2.b(tvSn);
            // The row's merchant code and typed sn are stored on the activity as well as passed
            // on. The activity therefore holds the last pair submitted from any row.
            parent.activity.mchtCd = termInfo.getMchtCd();
            parent.activity.sn = sn;
            parent.activity.checkLocationAndBind(parent.activity.mchtCd, sn);
        }
    }
}
