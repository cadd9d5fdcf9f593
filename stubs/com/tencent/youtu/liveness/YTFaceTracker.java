// Stand-in for the youtu face tracker (com.tencent.youtu.liveness.YTFaceTracker), called members only.
package com.tencent.youtu.liveness;

/**
 * Finds "a face" on an NV21 frame without a model: the face is the region whose brightness
 * differs from the frame's border. A blank or flat frame has no face. The face's points lie on an
 * ellipse inside that region, and its angles come from how far the region sits off the frame's
 * centre.
 */
public class YTFaceTracker {
    /** Number of points of a face shape (x, y pairs). */
    public static final int POINTS = 45;
    /** How far (0-255) a pixel's luma must differ from the border's to count as part of the face. */
    private static final int CONTRAST = 24;

    public static class TrackedFace {
        public float[] faceShape;
        public float[] faceVisible;
        public float pitch;
        public float yaw;
        public float roll;
        /** The face's box in the frame: left, top, right, bottom. */
        public int[] rect;
    }

    /** The faces found on the frame: one or none. */
    public TrackedFace[] track(byte[] nv21, int width, int height) {
        if (nv21 == null || width <= 0 || height <= 0 || nv21.length < width * height) {
            return new TrackedFace[0];
        }
        long borderSum = 0;
        int borderCount = 0;
        for (int i = 0; i < width; i++) {
            borderSum += (nv21[i] & 0xff) + (nv21[(height - 1) * width + i] & 0xff);
            borderCount += 2;
        }
        for (int j = 0; j < height; j++) {
            borderSum += (nv21[j * width] & 0xff) + (nv21[j * width + width - 1] & 0xff);
            borderCount += 2;
        }
        int border = (int) (borderSum / borderCount);
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        int count = 0;
        for (int j = 0; j < height; j += 2) {
            for (int i = 0; i < width; i += 2) {
                if (Math.abs((nv21[j * width + i] & 0xff) - border) > CONTRAST) {
                    count++;
                    if (i < left) {
                        left = i;
                    }
                    if (i > right) {
                        right = i;
                    }
                    if (j < top) {
                        top = j;
                    }
                    if (j > bottom) {
                        bottom = j;
                    }
                }
            }
        }
        // at least 1% of the (sampled) frame must differ from the border
        if (right < 0 || count * 100 < (width / 2) * (height / 2)) {
            return new TrackedFace[0];
        }
        TrackedFace face = new TrackedFace();
        face.rect = new int[]{left, top, right, bottom};
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float rx = Math.max(1f, (right - left) / 2f);
        float ry = Math.max(1f, (bottom - top) / 2f);
        face.faceShape = new float[POINTS * 2];
        face.faceVisible = new float[POINTS];
        for (int k = 0; k < POINTS; k++) {
            double angle = 2 * Math.PI * k / POINTS;
            face.faceShape[2 * k] = (float) (cx + rx * Math.cos(angle));
            face.faceShape[2 * k + 1] = (float) (cy + ry * Math.sin(angle));
            face.faceVisible[k] = 1f;
        }
        face.yaw = (cx - width / 2f) / (width / 2f) * 45f;
        face.pitch = (cy - height / 2f) / (height / 2f) * 45f;
        face.roll = 0f;
        return new TrackedFace[]{face};
    }
}
