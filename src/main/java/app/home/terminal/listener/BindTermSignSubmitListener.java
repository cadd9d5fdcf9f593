/*
 * Handles submit on the signing screen. It captures the signature view's drawing cache and
 * rescales it to 1000 pixels wide, then checks the agreement box. It then sends the JPEG bytes as
 * Base64, with the merchant code and serial number, in an UpdatePosSignAuth request whose reply
 * goes to SignSuccessCallback.
 */
package app.home.terminal.listener;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;
import android.view.View;

import cn.com.selledex.module_home.terminal.BindTermSignActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;

public final class BindTermSignSubmitListener implements View.OnClickListener{

    public final BindTermSignActivity activity;

    public BindTermSignSubmitListener(BindTermSignActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        //获取Bitmap
        Bitmap srcBitmap = null;
        // Caching is switched on first so getDrawingCache builds a bitmap of the strokes currently
        // drawn.
        activity.binding.signView.setDrawingCacheEnabled(true);
        Bitmap mSaveBitmap = activity.binding.signView.getDrawingCache();
        if (mSaveBitmap != null) {

            int srcWidth = mSaveBitmap.getWidth();
            int srcHeight = mSaveBitmap.getHeight();
            float srcRate = srcHeight / (float) srcWidth;
            //目标大小
            int targetWidth = 1000;
            // Height keeps the aspect ratio: an 800x400 view gives srcRate 0.5, a 1000x500 target
            // and a scale of 1.25 on both axes.
            int targetHeight = (int) (targetWidth * srcRate);
            //压缩
            Matrix matrix = new Matrix();
            float scaleWidth = targetWidth / (float) srcWidth;
            float scaleHeight = targetHeight / (float) srcHeight;
            matrix.postScale(scaleWidth, scaleHeight);
            srcBitmap = Bitmap.createBitmap(mSaveBitmap, 0, 0, srcWidth, srcHeight, matrix, true);

            // The cache is released only after createBitmap has produced the scaled copy.
            activity.binding.signView.destroyDrawingCache();
        }
        // A null bitmap is reported as a missing signature, and this check comes before the
        // agreement check.
        if (srcBitmap == null) {
            ToastUtils.showShort("请签写您的签名");
            return;
        }

        if (!activity.binding.cbAgreement.isChecked()) {
            ToastUtils.showShort("请阅读并同意《商户入网协议》");
            return;
        }
        final String sign = Base64.encodeToString(AppUtils.compressBitmapToJpeg(srcBitmap),
            Base64.NO_WRAP);

        final RequestParams params = AppTextHelper.createRequestWithParams("UpdatePosSignAuth",
            "mchtCd", activity.mchtCd, "serialNum", activity.serialNum);
        // NO_WRAP keeps line breaks out of the Base64 string sent as picStr.
        params.addParam("picStr", sign);

        activity.requestWithLoadingNow(ApiClient.create(ApiService.class).updatePosSignAuth(params),
            new SignSuccessCallback(activity), "正在提交");
    }
}
