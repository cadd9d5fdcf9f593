/*
 * Runs when the transfer confirmation dialog is accepted. It splits the activity's comma-separated
 * selected serial numbers and sends them with the selected count, using transferJhmByNum when flag
 * is 3 and backJhmByNum for any other flag. A return code of "0000" shows the server message in a
 * tip dialog, and any other code shows it as a toast.
 */
package callera.listeners;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;

import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class CalleRaTransferConfirmDialogListener implements DialogInterface.OnClickListener {
	public final CalleRaTransferActivity activity;

	public CalleRaTransferConfirmDialogListener(CalleRaTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// For example, "A1,B2" becomes two serial numbers, while an empty string yields a
		// one-element array holding an empty string.
		String[] serialNums = this.activity.selectedSerialNums.split(",");
		Call<BaseResponse<Object>> call;
		int flag = this.activity.flag;
		if (flag == 3) {
			String agentUserId = this.activity.agentUserId;
			String count = this.activity.selectedCount + "";
			call = HomeApi.transferJhmByNum(agentUserId, count, "", "", serialNums);
		} else {
			String agentUserId2 = this.activity.agentUserId;
			String count2 = this.activity.selectedCount + "";
			call = HomeApi.backJhmByNum(agentUserId2, count2, "", "", serialNums);
		}
		this.activity.requestWithLoadingNow(call, new ApiCallback<BaseResponse<Object>>() {
			@Override
			public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String retCode) {
				if (TextUtils.equals(retCode, "0000")) {
					CalleRaTransferConfirmDialogListener.this.activity.showTipDialog(response.getMessage().getMessage(), true);
				} else {
					ToastUtils.showShort(response.getMessage().getMessage());
				}
			}
		});
	}
}
