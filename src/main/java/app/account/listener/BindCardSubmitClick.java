/*
 * Click handler that hands submission to the bind-card activity's submit method. The clicked view
 * is not used.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.BindCardActivity;

public final class BindCardSubmitClick implements View.OnClickListener{
    public final BindCardActivity activity;

    @Override
    public final void onClick(View view){
        activity.submit();
    }

    public BindCardSubmitClick(BindCardActivity activity){
        this.activity = activity;
    }
}
