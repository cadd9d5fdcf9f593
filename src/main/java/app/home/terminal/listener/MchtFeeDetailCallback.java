/*
 * Fills MchtFeeChangeCommitActivity with the merchant fee detail returned by the server. On
 * success the result is stored on the activity. When it has a list, the service-fee row is shown
 * or hidden, its text is set, and the items are appended to feeList before the adapter redraws. A
 * failed reply shows the server message in a tip dialog with the true flag.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.MchtFeeDetailResponse;
import cn.com.selledex.module_home.terminal.MchtFeeChangeCommitActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class MchtFeeDetailCallback extends ApiCallback<BaseResponse<MchtFeeDetailResponse>> {
   public final MchtFeeChangeCommitActivity activity;

   public MchtFeeDetailCallback(MchtFeeChangeCommitActivity mchtFeeChangeCommitActivity) {
      this.activity = mchtFeeChangeCommitActivity;
   }

   @Override // app.http.callback.ApiCallback
   public void deliverResult(retrofit2.Call<BaseResponse<MchtFeeDetailResponse>> call, BaseResponse<MchtFeeDetailResponse> response, String data) {
      if (BaseResponse.success(data)) {
         this.activity.feeDetail = response.getResult();
         // A null result or null list leaves the screen untouched, although feeDetail has already
         // been overwritten.
         if (this.activity.feeDetail != null && this.activity.feeDetail.getList() != null) {
            MchtFeeChangeCommitActivity mchtFeeChangeCommitActivity = this.activity;
            mchtFeeChangeCommitActivity.binding.servFeeLayout.setVisibility(mchtFeeChangeCommitActivity.feeDetail.showServFee() ? View.VISIBLE : View.GONE);
            mchtFeeChangeCommitActivity.binding.servFeeText.setText(mchtFeeChangeCommitActivity.feeDetail.getServFee());
            // addAll appends rather than replaces, so a second successful reply adds its items
            // after those already in feeList.
            mchtFeeChangeCommitActivity.feeList.addAll(mchtFeeChangeCommitActivity.feeDetail.getList());
            mchtFeeChangeCommitActivity.adapter.notifyDataSetChanged();
         }
      } else {
         this.activity.showTipDialog(response.getMessage().getMessage(), true);
      }
   }
}
