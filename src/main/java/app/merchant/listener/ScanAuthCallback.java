/*
 * Fills the merchant commit status screen from a scan-entry authorization query. On success it
 * keeps the result on the activity and looks up two auth items by the keys "bus_200" and
 * "bus_201". It then sets up one section per item, turning the phrase "点击此处" in each section's
 * link text into a tap target. On failure it only shows the server's error toast.
 */
package app.merchant.listener;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import cn.com.selledex.module_home.http.response.ScanAuthResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

/**
 * 扫码进件认证结果查询
 */
public class ScanAuthCallback extends ApiCallback<BaseResponse<ScanAuthResponse>> {
    private final MerchantCommitStatusActivity activity;

    public ScanAuthCallback(MerchantCommitStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<ScanAuthResponse>> call, BaseResponse<ScanAuthResponse> response, String code) {
        if (BaseResponse.success(code)) {

            // The result is stored before the two lookups below, which are handed the activity
            // rather than the result.
            activity.scanAuthResponse = response.getResult();
            activity.authItemOne = MerchantCommitStatusActivity.findAuthItem(activity, "bus_200");
            activity.authItemTwo = MerchantCommitStatusActivity.findAuthItem(activity, "bus_201");

            // Section one is always shown on success. When the first item is missing, only its
            // hint is hidden and its link and content are left untouched.
            activity.binding.sectionOne.setVisibility(View.VISIBLE);
            if (activity.authItemOne != null) {
                activity.binding.sectionOneHint.setVisibility(View.VISIBLE);
                String firstLink = "点击此处";
                String sectionOneLink = activity.binding.sectionOneLink.getText().toString();
                SpannableString spannableString = new SpannableString(sectionOneLink);
                // The tap target is found by searching the view's current text. If the phrase is
                // absent, no span is added, but the text is still set again below.
                int index = sectionOneLink.indexOf(firstLink);
                if (index != -1) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside
                    // the span.
                    spannableString.setSpan(new CommitStatusWechatClickListener(activity), index, index + firstLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // LinkMovementMethod routes touches to clickable spans. The transparent highlight
                // stops the tapped phrase from being drawn in a selection color.
                activity.binding.sectionOneLink.setHighlightColor(Color.TRANSPARENT);
                activity.binding.sectionOneLink.setMovementMethod(LinkMovementMethod.getInstance());
                activity.binding.sectionOneLink.setText(spannableString);
                activity.binding.sectionOneContent.setText(activity.authItemOne.getContent());
                // The link line is shown only while the item reports needAuth().
                if (activity.authItemOne.needAuth()) {
                    activity.binding.sectionOneLink.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.sectionOneLink.setVisibility(View.GONE);
                }
            } else {
                activity.binding.sectionOneHint.setVisibility(View.GONE);
            }

            // Unlike section one, the whole second section is hidden when its item is missing.
            if (activity.authItemTwo != null) {
                activity.binding.sectionTwo.setVisibility(View.VISIBLE);
                String secondLink = "点击此处";
                String sectionTwoLink = activity.binding.sectionTwoLink.getText().toString();
                SpannableString spannableString = new SpannableString(sectionTwoLink);
                int index = sectionTwoLink.indexOf(secondLink);
                if (index != -1) {
                    // Here the phrase is bound to AuthCodeClickListener rather than
                    // CommitStatusWechatClickListener.
                    spannableString.setSpan(new AuthCodeClickListener(activity), index, index + secondLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                activity.binding.sectionTwoLink.setHighlightColor(Color.TRANSPARENT);
                activity.binding.sectionTwoLink.setMovementMethod(LinkMovementMethod.getInstance());
                activity.binding.sectionTwoLink.setText(spannableString);
                activity.binding.sectionTwoContent.setText(activity.authItemTwo.getContent());
                if (activity.authItemTwo.needAuth()) {
                    activity.binding.sectionTwoLink.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.sectionTwoLink.setVisibility(View.GONE);
                }
            } else {
                activity.binding.sectionTwo.setVisibility(View.GONE);
            }

        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
