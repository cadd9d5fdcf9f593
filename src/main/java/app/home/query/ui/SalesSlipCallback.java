/*
 * Fills the sales slip screen from the server's reply. On success with a body, the slip layout is
 * shown and each field is copied into its text view, with the date and time joined by two spaces.
 * Glide loads the group image when a URL is present; otherwise the image layout is hidden. A
 * success with no body hides the slip and shows a failure toast, and any other outcome goes to
 * AppTextHelper.showErrorToast.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import app.http.callback.ApiCallback;

import account.response.BaseResponse;

import app.helper.AppTextHelper;

import cn.com.selledex.module_home.http.response.SalesSlipInfo;
import cn.com.selledex.module_home.queryTransaction.SalesSlipActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class SalesSlipCallback extends ApiCallback <BaseResponse<SalesSlipInfo>>{

    public final SalesSlipActivity activity;
    public SalesSlipCallback(SalesSlipActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call <BaseResponse<SalesSlipInfo>> call, BaseResponse <SalesSlipInfo> response, String errorMsg) {
        // errorMsg carries the result code, and BaseResponse.success decides from it alone whether
        // the body is read.
        if (BaseResponse.success(errorMsg)){
            SalesSlipInfo info = response.getResult();
            if (info != null) {
                activity.binding.layoutSlip.setVisibility(View.VISIBLE);
                activity.binding.tvName.setText(info.getName());
                activity.binding.tvTermId.setText(info.getTermId());
                activity.binding.tvOpId.setText(info.getOpId());
                activity.binding.tvCardOrg.setText(info.getCardOrg());
                activity.binding.tvAcqOrg.setText(info.getAcqOrg());
                activity.binding.tvCardNo.setText(info.getCardNo());
                activity.binding.tvCardType.setText(info.getCardType());
                activity.binding.tvMaTransCd.setText(info.getMaTransCd());
                activity.binding.tvBatchNo.setText(info.getBatchNo());
                activity.binding.tvTermSsn.setText(info.getTermSsn());
                activity.binding.tvAuthrIdResp.setText(info.getAuthrIdResp());
                activity.binding.tvInDate.setText(info.getInDate());
                // If either part is null, string concatenation shows "null" in its place.
                activity.binding.tvInstDateTime.setText(info.getInstDate()+"  "+info.getInstTime());
                activity.binding.tvRetrivlRef.setText(info.getRetrivlRef());
                activity.binding.tvTransAmt.setText(info.getTransAmt());
                // This branch does not change layoutGroupImage's visibility, so the layout keeps
                // whatever state it already has.
                if (!TextUtils.isEmpty(info.getGroupUrl())){
                    com.bumptech.glide.Glide.with(activity).load(info.getGroupUrl()).into(activity.binding.ivGroupImage);
                }
                else {
                    activity.binding.layoutGroupImage.setVisibility(View.GONE);
                }
            }
            else {
                ToastUtils.showShort("获取电子签购单失败");
                activity.binding.layoutSlip.setVisibility(View.GONE);
            }
        }
        else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
