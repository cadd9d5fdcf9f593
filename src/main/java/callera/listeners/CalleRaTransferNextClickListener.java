/*
 * Drives the single next button of the transfer screen by its current text. When the text is the
 * range label, it queries the codes between two serial numbers; when it is actionName, it confirms
 * the selected codes; any other text does nothing.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;

import app.home.api.HomeApi;

import com.blankj.utilcode.util.ToastUtils;

public final class CalleRaTransferNextClickListener implements View.OnClickListener {
	public final CalleRaTransferActivity activity;

	public CalleRaTransferNextClickListener(CalleRaTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaTransferActivity act = this.activity;
		String tip;
		if (TextUtils.equals(act.binding.btnNext.getText(), "下一步")) {
			String begin = act.binding.etSnBegin.getText().toString();
			String end = act.binding.etSnEnd.getText().toString();
			if (TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) {
				tip = "请输入聚合码SN";
			} else {
				// Asks for page 1 with 20 rows. The type argument is "2" when flag is 4 and "1"
				// otherwise, and the range is kept for CalleRaTransferQueryCallback.
				act.requestWithLoadingNow(HomeApi.queryJhmInfoBySn(
						(act.flag == 4) ? "2" : "1", act.agentUserId, "", "", "", begin, end, 1, 20),
						new CalleRaTransferQueryCallback(act, begin, end));
				return;
			}
		} else if (!TextUtils.equals(act.binding.btnNext.getText(), act.actionName)) {
			return;
		} else {
			if (TextUtils.isEmpty(act.selectedSerialNums)) {
				tip = String.format("请选择需要%s的聚合码", act.actionName);
			} else {
				act.showActionDialog("提示", String.format("确定%s这%d台聚合码吗？", act.actionName, act.selectedCount),
						new CalleRaTransferConfirmDialogListener(act), null);
				return;
			}
		}
		ToastUtils.showShort(tip);
	}
}
