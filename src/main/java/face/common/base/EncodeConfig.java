package face.common.base;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

/**
 * How frames are turned and encoded: the camera's orientation (EXIF style: 5 to 8 swap width and
 * height) and the image encoding of the frames that are uploaded.
 */
public class EncodeConfig {
    public static int orientation = 1;
    /** 0: JPEG at quality 90, 1: JPEG at quality 60. */
    public static int encodeMode = 0;

    /** The NV21 frame as a JPEG; null when it cannot be encoded. */
    public static byte[] encodeFrame(int mode, byte[] nv21, int width, int height, boolean mirror) {
        if (nv21 == null || width <= 0 || height <= 0 || nv21.length < width * height * 3 / 2) {
            return null;
        }
        int quality = mode == 1 ? 60 : 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
            if (!mirror && image.compressToJpeg(new Rect(0, 0, width, height), quality, out) && out.size() > 0) {
                return out.toByteArray();
            }
        } catch (RuntimeException e) {
            // converted by hand below
        }
        out.reset();
        Bitmap bitmap = Bitmap.createBitmap(toArgb(nv21, width, height, mirror), width, height, Bitmap.Config.ARGB_8888);
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) || out.size() == 0) {
            return null;
        }
        return out.toByteArray();
    }

    /** The NV21 frame's pixels as ARGB, mirrored left to right when asked. */
    public static int[] toArgb(byte[] nv21, int width, int height, boolean mirror) {
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int j = 0; j < height; j++) {
            int uvRow = frameSize + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max(0, (nv21[j * width + i] & 0xff) - 16);
                int uvIndex = uvRow + (i & ~1);
                int v = (nv21[uvIndex] & 0xff) - 128;
                int u = (nv21[uvIndex + 1] & 0xff) - 128;
                int r = clamp((1192 * y + 1634 * v) >> 10);
                int g = clamp((1192 * y - 833 * v - 400 * u) >> 10);
                int b = clamp((1192 * y + 2066 * u) >> 10);
                int x = mirror ? width - 1 - i : i;
                argb[j * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
