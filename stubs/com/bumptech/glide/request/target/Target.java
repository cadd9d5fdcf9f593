// Stand-in for Glide's Target (com.bumptech.glide.request.target), called members only.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a request's placeholder, result or error drawable.
 */
public interface Target<R> {

    /** Asks for the source's own size instead of a view's size. */
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadCleared(Drawable placeholder);
}
