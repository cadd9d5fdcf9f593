/*
 * Forwards a click on the get-code button to the verify-code activity's sendVerifyCode. The
 * listener holds only the activity reference.
 */
package app.home.profit.listeners;

import android.view.View;

import cn.com.selledex.module_home.profit.RewardGiveVerifyCodeActivity;

/**
 * 输入验证码页面的获取验证码按钮的点击事件监听器
 */
public final class RewardGiveVerifyCodeClickListener implements View.OnClickListener {
    /**
     * 发送验证码的页面
     */
    public final RewardGiveVerifyCodeActivity activity;

    public RewardGiveVerifyCodeClickListener(RewardGiveVerifyCodeActivity ac) {
        activity = ac;
    }

    @Override
    public final void onClick(View v) {
        activity.sendVerifyCode();
    }
}
