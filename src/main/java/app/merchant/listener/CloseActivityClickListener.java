/*
 * Click handler that finishes the MicroMerchantActivity it was built with, whichever view was
 * clicked.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final MicroMerchantActivity activity;

    public CloseActivityClickListener(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
