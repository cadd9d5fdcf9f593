/*
 * Forwards any click on the view it is attached to straight to the card-type change activity's
 * submit(), so validation and the request both stay in the activity.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeCardTypeActivity;

/**
 * Description: 修改卡类型点击
 */
public final class ChangeCardTypeClickListener implements View.OnClickListener {

    public final ChangeCardTypeActivity activity;

    public ChangeCardTypeClickListener(ChangeCardTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submit();
    }
}
