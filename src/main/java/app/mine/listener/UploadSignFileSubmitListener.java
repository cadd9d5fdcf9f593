/*
 * Checks the signature upload form, then submits it. ID card images are required only when the
 * bank card is not the user's own, but a drawn signature is always required. The signature is
 * compressed to JPEG, Base64-encoded without line breaks, and sent in an UploadSignFile request
 * with the card id and both image tags. SignFileUploadCallback handles the reply.
 */
package app.mine.listener;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;

public final class UploadSignFileSubmitListener implements View.OnClickListener {
    public final UploadSignFileActivity activity;

    public UploadSignFileSubmitListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The front and back values are read from the image views' tags. An untagged view gives
        // null, which TextUtils.isEmpty counts as empty.
        String front = ((String) activity.binding.ivIdCardFront.getTag()),
                back = ((String) activity.binding.ivIdCardBack.getTag());

        // For the user's own card the ID images are optional, so front and back may still be null
        // when they are added below.
        if (!activity.bankCard.isSelf()) {
            if (TextUtils.isEmpty(front)) {
                ToastUtils.showShort("请上传身份证正面照");
                return;
            }

            if (TextUtils.isEmpty(back)) {
                ToastUtils.showShort("请上传身份证反面照");
                return;
            }
        }

        // The signature check comes after the ID checks, so a missing ID image is reported before
        // a missing signature.
        Bitmap signBitmap = activity.binding.signView.getSign();

        if (signBitmap != null) {
            String sign = Base64.encodeToString(AppUtils.compressBitmapToJpeg(signBitmap),
                    Base64.NO_WRAP);

            // Turns the card id into a String by appending it to an empty builder.
            String id = AppTextHelper.newBuilderFromString("").append(activity.bankCard.getId()).toString();

            RequestParams params = AppUtils.newAccountRequest("UploadSignFile");
            AppTextHelper.addUserAndTwoParams(UserSession.UserManager, params, "userId", "accountId", id);
            params.addParam("signature", sign);
            params.addParam("idcardFront", front);
            params.addParam("idcardBack", back);

            activity.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params),
                    new SignFileUploadCallback(activity), "正在提交");
        } else {
            ToastUtils.showShort("请签写您的签名");
        }
    }

}
