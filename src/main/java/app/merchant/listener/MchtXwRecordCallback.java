/*
 * Renders the merchant record query on the status activity. A success with an empty status opens
 * the commit page and closes this screen. Otherwise the status layout shows one of three states
 * chosen by the status string. Code "0092" asks the user to complete advance certification or
 * leave, and any other code shows the server message.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;
import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;
import retrofit2.Call;

public class MchtXwRecordCallback extends ApiCallback<BaseResponse<MchtXwRecordResponse>> {
  public final MicroMerchantStatusActivity activity;

  public MchtXwRecordCallback(MicroMerchantStatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliverResult(
      Call<BaseResponse<MchtXwRecordResponse>> call,
      BaseResponse<MchtXwRecordResponse> response,
      String code) {
    if (BaseResponse.success(code)) {
      activity.recordResponse = response.getResult();
      // A success with no result leaves the screen unchanged.
      if (activity.recordResponse == null) {
        return;
      }

      if (TextUtils.isEmpty(activity.recordResponse.getStatus())) {
        activity.openCommitPage(true);
        activity.finish();
      } else {
        activity.binding.statusLayout.setVisibility(View.VISIBLE);
        // Status "3" shows the approved text and both channel status rows; each auth view is shown
        // or hidden by needWxAuth and needZfbAuth.
        if (TextUtils.equals(activity.recordResponse.getStatus(), "3")) {
          activity.binding.tvAuditStatus.setText("审核通过");
          activity.binding.wxStatusLayout.setVisibility(View.VISIBLE);
          activity.binding.zfbStatusLayout.setVisibility(View.VISIBLE);
          activity.binding.tvWxStatus.setText(activity.recordResponse.getWXStatusDesc());
          activity.binding.tvZfbStatus.setText(activity.recordResponse.getZFBStatusDesc());
          if (activity.recordResponse.needWxAuth()) {
            activity.binding.wxAuthView.setVisibility(View.VISIBLE);
          } else {
            activity.binding.wxAuthView.setVisibility(View.GONE);
          }

          if (activity.recordResponse.needZfbAuth()) {
            activity.binding.zfbAuthView.setVisibility(View.VISIBLE);
          } else {
            activity.binding.zfbAuthView.setVisibility(View.GONE);
          }
        } else if (TextUtils.equals(activity.recordResponse.getStatus(), "2")) {
          // Status "2" reveals the reject reason and a resubmit entry.
          activity.binding.tvAuditStatus.setText("审核未通过");
          activity.binding.rejectLayout.setVisibility(View.VISIBLE);
          //noinspection ConstantConditions
          activity.binding.tvRejectReason.setText(activity.recordResponse.getRejectReason());
          activity.binding.resubmitView.setVisibility(View.VISIBLE);
        } else {
          // Any other non-empty status shows only the in-review text.
          activity.binding.tvAuditStatus.setText("审核中");
        }
      }
    } else if (TextUtils.equals("0092", code)) {
      // The confirm button goes to advance certification and the other finishes the activity; both
      // listeners reach the activity through this callback.
      activity.showActionDialog("请先完成高级认证", new AdvanceCertClickListener2(this),
          new FinishDialogListener(this));
    } else {
      // This path expects getMessage() to be non-null.
      activity.showTipDialog(response.getMessage().getMessage());
    }
  }
}
