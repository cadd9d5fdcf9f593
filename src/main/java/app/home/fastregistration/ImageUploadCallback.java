/*
 * Handles the reply to a photo upload on the merchant edit screen. Only after the server accepts
 * the image does it show the image and keep the returned picture id.
 */
package app.home.fastregistration;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;

import java.util.HashMap;
import app.helper.AppTextHelper;

public class ImageUploadCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {
    public final VipYlxwModifyActivity activity;
    /**
     * The bytes that were uploaded, kept so the preview can be decoded locally without downloading
     * anything.
     */
    public final byte[] imageBytes;

    public ImageUploadCallback(VipYlxwModifyActivity activity, byte[] imageBytes) {
        this.activity = activity;
        this.imageBytes = imageBytes;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            // Showing the photo only on success keeps the preview in step with the stored picId;
            // on failure the old image and id stay.
            Bitmap map = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            activity.photoImageView.setImageBitmap(map);
            // Reads the "picId" entry of the result map.
            activity.picId = response.getResult().get("picId");
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
