package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

/**
 * Forwards the tap, along with the view, to RealNameHumanActivity.submit.
 */
public final class RealNameClick implements View.OnClickListener{
    public final RealNameHumanActivity activity;

    @Override
    public final void onClick(View view){
        this.activity.submit(view);
    }

    public RealNameClick(RealNameHumanActivity activity){
        this.activity = activity;
    }
}
