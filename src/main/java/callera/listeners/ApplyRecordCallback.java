/*
 * Renders the result of the apply-record query on the status screen. A success code stores the
 * record on the activity and picks a view by its status. No status opens the apply page, "3" shows
 * approval with per-channel details, "2" shows the rejection, and any other value shows in-review.
 * Error code "0092" asks for advanced certification, and other errors show the server message in a
 * tip dialog.
 */
package callera.listeners;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;
import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;
import cn.com.selledex.yuntongbao.R;

import account.response.BaseResponse;

import app.http.callback.ApiCallback;

import retrofit2.Call;

public class ApplyRecordCallback
        extends ApiCallback<BaseResponse<CalleRaApplyRecordResponse>> {

    public final CalleRaApplyStatusActivity activity;

    public ApplyRecordCallback(CalleRaApplyStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<CalleRaApplyRecordResponse>> call,
                              BaseResponse<CalleRaApplyRecordResponse> data,
                              String code) {
        if (BaseResponse.success(code)) {
            // The result is stored on the activity before any check. A null result changes no
            // views.
            activity.applyRecord = data.getResult();
            if (activity.applyRecord != null) {
                // 没有申请记录
                if (TextUtils.isEmpty(activity.applyRecord.getStatus())) {
                    activity.toApplyPage(true);
                    activity.finish();
                } else {
                    // Any recorded status reveals the result section, and the branches below fill
                    // it in.
                    activity.binding.layoutResult.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(activity.applyRecord.getStatus(), "3")) {
                        activity.binding.tvAuditStatus.setText("审核通过");
                        activity.binding.layoutWxInfo.setVisibility(View.VISIBLE);
                        activity.binding.layoutZfbInfo.setVisibility(View.VISIBLE);
                        activity.binding.layoutYsfInfo.setVisibility(View.VISIBLE);
                        activity.binding.tvWxStatus.setText(activity.applyRecord.getWXStatusDesc());
                        activity.binding.tvZfbStatus.setText(activity.applyRecord.getZFBStatusDesc());
                        activity.binding.tvYsfStatus.setText(activity.applyRecord.getYSFStatusDesc());

                        // Each auth row is shown only when the record reports that its channel
                        // still needs authorization.
                        if (!activity.applyRecord.needWxAuth()) {
                            activity.binding.layoutWxAuth.setVisibility(View.GONE);
                        } else {
                            activity.binding.layoutWxAuth.setVisibility(View.VISIBLE);
                        }
                        if (!activity.applyRecord.needZfbAuth()) {
                            activity.binding.layoutZfbAuth.setVisibility(View.GONE);
                        } else {
                            activity.binding.layoutZfbAuth.setVisibility(View.VISIBLE);
                        }

                        // 如果微信和支付宝都已开通, 展示银联的状态
                        if (activity.applyRecord.zfbOpen() && activity.applyRecord.wxOpen()) {
                            activity.binding.layoutYsfBind.setVisibility(View.VISIBLE);
                            if (activity.applyRecord.YSFOpen()) {
                                activity.binding.tvYsfBind.setText("已绑定");
                                activity.binding.tvYsfBind.setTextColor(activity.getResources().getColor(R.color.text_black));
                                activity.binding.tvYsfBind.setBackgroundColor(Color.TRANSPARENT);
                            }
                        }

                    } else if (TextUtils.equals(activity.applyRecord.getStatus(), "2")) {
                        // 审核不通过, 展示原因
                        activity.binding.tvAuditStatus.setText("审核未通过");
                        // A rejection shows its reason along with the reapply button.
                        activity.binding.layoutReject.setVisibility(View.VISIBLE);
                        activity.binding.tvRejectReason.setText(activity.applyRecord.getRejectReason());
                        activity.binding.btnReapply.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.tvAuditStatus.setText("审核中");
                    }
                }
            }
        } else {
            // Code 0092 shows a prompt with confirm and cancel listeners built on this callback.
            // Every other failure shows the server's message text in a tip dialog.
            if (TextUtils.equals("0092", code)) {
                AdvanceCertDialogListener confirmListener = new AdvanceCertDialogListener(this);
                CloseDialogListener cancelListener = new CloseDialogListener(this);
                int marker = CalleRaApplyStatusActivity.initMarker;
                activity.showActionDialog("请先完成高级认证", confirmListener, cancelListener);
            } else {
                String message = data.getMessage().getMessage();
                int marker = CalleRaApplyStatusActivity.initMarker;
                activity.showTipDialog(message);
            }
        }
    }

}
