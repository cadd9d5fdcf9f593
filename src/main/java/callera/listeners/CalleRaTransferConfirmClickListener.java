/*
 * On click, shows a confirmation dialog from CalleRaTransferConfirmActivity whose text fills in
 * actionName and amount. The answer is handled by a new TransferConfirmListener, and the last
 * argument is null.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferConfirmActivity;

public final class CalleRaTransferConfirmClickListener implements View.OnClickListener {
	public final CalleRaTransferConfirmActivity activity;

	public CalleRaTransferConfirmClickListener(CalleRaTransferConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaTransferConfirmActivity act = this.activity;
		act.showActionDialog("提示", String.format("确定%s这%d台聚合码吗？", act.actionName, act.amount),
				new TransferConfirmListener(act), null);
	}
}
