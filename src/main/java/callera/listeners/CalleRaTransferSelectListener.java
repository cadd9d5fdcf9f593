/*
 * On click, opens the code selection list through ARouter with the transfer flag and agent id.
 * Request code 1 makes the held CalleRaTransferActivity receive the result in onActivityResult.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class CalleRaTransferSelectListener implements View.OnClickListener {
	public final CalleRaTransferActivity activity;

	public CalleRaTransferSelectListener(CalleRaTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ARouter.getInstance().build("/module_home/query_transfer_agg_code_select_list")
				.withInt("flag", this.activity.flag)
				.withString("agentUserId", this.activity.agentUserId)
				.navigation(this.activity, 1);
	}
}
