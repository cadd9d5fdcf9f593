/*
 * Click handler that passes the clicked view straight to the resubmit activity's resubmit method.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

public final class ResubmitClick implements View.OnClickListener{

    @Override
    public final void onClick(View view){
        this.activity.resubmit(view);
    }

    public ResubmitClick(YlxwResubmitActivity activity){ this.activity = activity; }

    public final YlxwResubmitActivity activity;
}
