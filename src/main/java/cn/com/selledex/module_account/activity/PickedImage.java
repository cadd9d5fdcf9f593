package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import app.common.AppUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Puts a picture that the camera (request 1, written to the given file) or the gallery (request 2,
 * the returned uri) answered into the image view that asked for it; the view's tag then holds the
 * picture as base64 JPEG, which the screens send.
 */
final class PickedImage {

    private PickedImage() {
    }

    static boolean show(Activity activity, int requestCode, int resultCode, Intent data, File cameraFile, ImageView target) {
        if (resultCode != Activity.RESULT_OK || target == null) {
            return false;
        }
        Bitmap bitmap = null;
        if (requestCode == 1 && cameraFile != null && cameraFile.exists()) {
            bitmap = AppUtils.decodeRotatedBitmap(cameraFile.getAbsolutePath());
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            bitmap = read(activity, data.getData());
        }
        if (bitmap == null) {
            return false;
        }
        target.setImageBitmap(bitmap);
        target.setTag(Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP));
        return true;
    }

    static Bitmap read(Activity activity, Uri uri) {
        try {
            InputStream in = activity.getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    static String tag(ImageView view) {
        Object tag = view.getTag();
        return tag == null ? "" : tag.toString();
    }
}
