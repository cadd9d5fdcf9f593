/*
 * Handles the reply to a captcha-image request, using image bytes captured at construction. On
 * code "0000" the bytes are decoded into a bitmap shown in the activity's picture view, and the
 * reply's "picId" is stored on the activity. Any other code shows an error toast.
 */
package app.account.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;

import account.response.BaseResponse;

import app.helper.AppTextHelper;

import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.HashMap;

public class CaptchaImageCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {

    public final MultiMchtSubmitActivity activity;
    public final byte[] imageBytes;

    public CaptchaImageCallback(MultiMchtSubmitActivity activity, byte[] bytes) {
        this.activity = activity;
        this.imageBytes = bytes;
    }

    @Override
    public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            // decodeByteArray returns null for bytes it cannot decode, and the image view is then
            // left with no bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            activity.picImageView.setImageBitmap(bitmap);
            // If the result map has no "picId" key, picId becomes null.
            activity.picId = response.getResult().get("picId");
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
