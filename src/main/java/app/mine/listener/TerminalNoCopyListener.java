package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import e.e.a.a_2;

/**
 * 分润详情界面的复制终端号监听
 */
public final class TerminalNoCopyListener implements View.OnClickListener {

    private final ProfitDetailsActivity activity;

    public TerminalNoCopyListener(ProfitDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // detail must be loaded before this can be clicked; a null detail throws here.
        a_2.e(activity.detail.getSnNO());
        ToastUtils.b("终端号复制成功");
    }

}
