/*
 * Click listener that forwards every tap to the held activity's submit, adding no checks or state
 * of its own; the activity is fixed at construction.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;

/**
 * 实名认证，提交点击事件
 */
public final class RealNameAutoVipSubmitClick implements View.OnClickListener {
    public final RealNameAutoVipActivity activity;

    public RealNameAutoVipSubmitClick(RealNameAutoVipActivity realNameAutoVipActivity) {
        this.activity = realNameAutoVipActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.submit();
    }

}
