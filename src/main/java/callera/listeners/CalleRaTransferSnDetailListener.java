/*
 * On click, opens the serial-number detail screen through ARouter. It passes the confirmation
 * activity's agentNo, startNo and endNo under the agent id and range keys, and transferType as
 * flag; CalleRaTransferQueryCallback uses these same keys when it opens the confirmation screen.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferConfirmActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CalleRaTransferSnDetailListener implements View.OnClickListener {
	public final CalleRaTransferConfirmActivity activity;

	public CalleRaTransferSnDetailListener(CalleRaTransferConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaTransferConfirmActivity act = this.activity;
		ARouter.getInstance().build("/module_home/agg_code_transfer_sn_details")
				.withString("agentUserId", act.agentNo)
				.withString("serialNumBegin", act.startNo)
				.withString("serialNumEnd", act.endNo)
				.withInt("flag", act.transferType)
				.navigation();
	}
}
