/*
 * Handles the result of a serial-number range query. When the server reports success and a
 * positive total, it opens the transfer confirmation screen through ARouter with the agent
 * details, the range, the flag and the total; otherwise it shows a reason in a toast.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

public class CalleRaTransferQueryCallback extends ApiCallback<BaseResponse<CalleRaQueryResponse>> {
	public final CalleRaTransferActivity activity;
	public final String serialNumBegin;
	public final String serialNumEnd;

	public CalleRaTransferQueryCallback(CalleRaTransferActivity activity, String serialNumBegin, String serialNumEnd) {
		super();
		this.activity = activity;
		this.serialNumBegin = serialNumBegin;
		this.serialNumEnd = serialNumEnd;
	}

	@Override
	public void deliverResult(Call<BaseResponse<CalleRaQueryResponse>> call,
	                       BaseResponse<CalleRaQueryResponse> response, String retCode)
	{
		String tip;
		if (BaseResponse.success(retCode)) {
			// getResult must be non-null on success. A total of 0 falls through to the not-found
			// toast, which names the action.
			int total = response.getResult().getTotal();
			if (total > 0) {
				ARouter.getInstance().build("/module_home/agg_code_transfer_confirm")
						.withString("agentUserId", this.activity.agentUserId)
						.withString("agentName", this.activity.agentName)
						.withString("agentAccountNo", this.activity.agentAccountNo)
						.withString("serialNumBegin", this.serialNumBegin)
						.withString("serialNumEnd", this.serialNumEnd)
						.withInt("flag", this.activity.flag)
						.withInt("total", total)
						.navigation();
				return;
			}
			tip = String.format("未找到可%s的聚合码", this.activity.actionName);
		} else {
			// Failure codes show the server's own message.
			tip = response.getMessage().getMessage();
		}
		ToastUtils.showShort(tip);
	}

}
