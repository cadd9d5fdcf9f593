// Stand-in for Glide's CustomTarget (com.bumptech.glide.request.target), called members only.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/**
 * A target that is no view. The size given here bounds the decoded image; SIZE_ORIGINAL keeps the
 * source size.
 */
public abstract class CustomTarget<T> implements Target<T> {

    private final int width;
    private final int height;

    public CustomTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
