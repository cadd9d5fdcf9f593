package app.protocol;

import android.content.Context;

/**
 * 尺寸换算
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dipToPx(Context context, float dipValue) {
        return dp2px(context, dipValue);
    }

    /**
     * Draws the view, at its laid-out size (measured unbounded when it has none), into a bitmap.
     */
    public static android.graphics.Bitmap captureView(android.view.View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int unspecified = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()));
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG in the app's pictures folder and returns the file (missing when
     * the write failed).
     */
    public static java.io.File saveBitmap(Context context, android.graphics.Bitmap bitmap) {
        java.io.File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        java.io.FileOutputStream out = null;
        try {
            out = new java.io.FileOutputStream(file);
            if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new java.io.IOException("JPEG encode failed");
            }
        } catch (java.io.IOException e) {
            file.delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (java.io.IOException ignored) {
                    // nothing to do
                }
            }
        }
        return file;
    }
}
