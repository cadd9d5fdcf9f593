/*
 * Keeps a reference to the verify-code activity for use as a CodeEditText text-finish listener;
 * the constructor only stores it.
 */
package app.home.profit.listeners;

import cn.com.selledex.lib_widget.CodeEditText;
import cn.com.selledex.module_home.profit.RewardGiveVerifyCodeActivity;

/**
 * 输入验证码的监听器
 */
public final class CodeInputListener implements CodeEditText.OnTextFinishListener {
    /**
     * 发送验证码的页面
     */
    public final RewardGiveVerifyCodeActivity activity;

    public CodeInputListener(RewardGiveVerifyCodeActivity activity) {
        this.activity = activity;
    }

}
