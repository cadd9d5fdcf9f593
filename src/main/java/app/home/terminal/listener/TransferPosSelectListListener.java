/*
 * Opens the terminal selection list for a transfer through ARouter, passing the activity's
 * transferType as flag along with its agentUserId. It is started for a result with request code 1.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class TransferPosSelectListListener implements View.OnClickListener{

    public final TransferPosNextActivity activity;

    public TransferPosSelectListListener(TransferPosNextActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ARouter.getInstance().build("/module_home/query_transfer_pos_select_list")
            .withInt("flag", activity.transferType)
            .withString("agentUserId", activity.agentUserId)
            .navigation(activity,
                1);
    }
}
