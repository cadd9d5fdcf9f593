/*
 * Stacks three full-size children, in order the camera preview, a blur image and a cover view, so
 * later ones draw over the preview; the last two start hidden. onMeasure forces the height to
 * width times aspectRatio. The ActionHolder is built with this layout.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import face.auth.ui.listeners.widget.ActionHolder;

/**
 * The camera preview's frame: keeps the preview at the frame's aspect ratio, holds the preview,
 * a blurred picture with a dimming cover shown when the page ends, and the page's closing action.
 */
public class PreviewFrameLayout extends FrameLayout {
    public final CameraPreview cameraPreview;
    public final ImageView blurImage;
    public final View blurCover;
    public final ActionHolder actionHolder;
    public int previewWidth;
    public int previewHeight;
    /**
     * Height over width, 4/3 by default, so a frame 720 pixels wide is 960 pixels high.
     */
    public double aspectRatio = 4.0 / 3.0;

    public PreviewFrameLayout(Context context) {
        this(context, null);
    }

    public PreviewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraPreview = new CameraPreview(context);
        addView(cameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        blurImage = new ImageView(context);
        blurImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        blurImage.setVisibility(View.GONE);
        addView(blurImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        blurCover = new View(context);
        blurCover.setVisibility(View.GONE);
        addView(blurCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        actionHolder = new ActionHolder(this);
    }

    /** Height over width of the preview. */
    public void setAspectRatio(double ratio) {
        // A zero or negative ratio is ignored and the previous ratio stays in place.
        if (ratio <= 0) {
            return;
        }
        aspectRatio = ratio;
        requestLayout();
    }

    public void setBlurImageView(Bitmap bitmap) {
        blurImage.setImageBitmap(bitmap);
        // A null bitmap hides the image, so the preview beneath shows through again.
        blurImage.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // When the width is 0 there is nothing to derive the height from, so the parent's height
        // spec is kept as given.
        if (width > 0) {
            // The cast truncates: a width of 1080 gives 1440 at 4/3 and 1919 at 1.777.
            int height = (int) (width * aspectRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
