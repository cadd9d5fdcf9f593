/*
 * Click handler that finishes the signing screen: with nothing drawn it only asks for a signature;
 * otherwise it returns the signature to the caller as JPEG bytes.
 */
package app.account.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.module_account.activity.SignActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class SignConfirmClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public SignConfirmClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Bitmap sign = activity.binding.signView.getSign();
        if (sign == null) {
            ToastUtils.showShort("请签写您的签名");
        } else {
            byte[] signBytes = AppUtils.compressBitmapToJpeg(sign);
            Intent data = new Intent();
            // Callers read the image from the "signBytes" extra of the OK result.
            data.putExtra("signBytes", signBytes);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
