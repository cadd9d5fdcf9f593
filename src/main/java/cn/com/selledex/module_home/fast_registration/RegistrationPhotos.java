package cn.com.selledex.module_home.fast_registration;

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
 * The picture that the camera (request 1, written to the given file) or the gallery (request 2,
 * the returned uri) answered for the fast registration screens, as a bitmap and as base64 JPEG.
 */
final class RegistrationPhotos {

    private RegistrationPhotos() {
    }

    /** The picture of a camera or gallery answer, or null when there is none. */
    static Bitmap read(Activity activity, int requestCode, int resultCode, Intent data, File cameraFile) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == 1 && cameraFile != null && cameraFile.exists()) {
            return AppUtils.decodeRotatedBitmap(cameraFile.getAbsolutePath());
        }
        if (requestCode == 2 && data != null && data.getData() != null) {
            return decode(activity, data.getData());
        }
        return null;
    }

    /**
     * Shows the picture in the view and keeps it there as base64 JPEG (the view's tag, which the
     * screens send); false when there is no picture or no view.
     */
    static boolean show(Activity activity, int requestCode, int resultCode, Intent data, File cameraFile, ImageView target) {
        Bitmap bitmap = target == null ? null : read(activity, requestCode, resultCode, data, cameraFile);
        if (bitmap == null) {
            return false;
        }
        target.setImageBitmap(bitmap);
        target.setTag(base64(bitmap));
        return true;
    }

    static String base64(Bitmap bitmap) {
        return Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP);
    }

    /** The base64 picture a view holds, or "" when none was picked. */
    static String tag(ImageView view) {
        Object tag = view.getTag();
        return tag == null ? "" : tag.toString();
    }

    private static Bitmap decode(Activity activity, Uri uri) {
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
}
