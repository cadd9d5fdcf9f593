/*
 * Click handler that calls the activity's startAuth directly, with no location step or input check
 * of its own. The clicked view is ignored.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.CardAuthActivity;

/**
 * 点击开始卡授权流程
 */
public final class CardAuthStartClickListener implements View.OnClickListener {

    public final CardAuthActivity activity;

    public CardAuthStartClickListener(CardAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startAuth();
    }
}
