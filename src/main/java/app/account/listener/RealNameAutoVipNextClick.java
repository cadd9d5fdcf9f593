/*
 * Click listener that forwards every tap to the held activity's goNext, adding no checks or state
 * of its own.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;

/**
 * 实名认证，下一步点击事件
 */
public final class RealNameAutoVipNextClick implements View.OnClickListener {
    public final RealNameAutoVipActivity activity;

    public RealNameAutoVipNextClick(RealNameAutoVipActivity realNameAutoVipActivity) {
        this.activity = realNameAutoVipActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.goNext();
    }

}
