/*
 * Small helpers that convert density-independent units to pixels and turn a Bitmap into Base64
 * text.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    // JPEG at quality 80, Base64 without line wraps
    public static String encodeBitmap(Bitmap bitmap) {
        String encoded = null;
        // Returns null for a missing or recycled bitmap, and also when compression or encoding
        // throws.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            // Reading after close works because closing a ByteArrayOutputStream has no effect.
            encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return encoded;
    }
}
