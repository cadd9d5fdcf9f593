/*
 * Keeps the end-date field in step with the long-term checkbox. While the box is checked, the
 * labelThree view is disabled, and unchecking it enables the view again.
 */
package app.merchant.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

/**
 * 勾选长期有效时禁用结束日期
 */
public final class EndDateToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final MicroMerchantActivity activity;

    public EndDateToggleListener(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.binding.labelThree.setEnabled(!checked);
    }
}
