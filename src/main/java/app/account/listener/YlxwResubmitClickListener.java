/*
 * Click handler that always starts the signing step on YlxwResubmitActivity, whether or not a sign
 * file already exists.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

public final class YlxwResubmitClickListener implements View.OnClickListener {

    public final YlxwResubmitActivity activity;

    public YlxwResubmitClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startSign();
    }
}
