// Stand-in for the youtu pose detector's reference image (com.tencent.youtu.ytposedetect.data.YTActRefImage), called members only.
package com.tencent.youtu.ytposedetect.data;

/**
 * One frame kept by the pose detector: its encoded image, the face points found on it and a
 * checksum of the image.
 */
public class YTActRefImage {
    public byte[] image;
    public float[] xys;
    public String checksum;
}
