// Stand-in for the customer-service kit's image load listener (com.qiyukf.unicorn.api.ImageLoaderListener), called members only.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Receives a picture that the app's loader has loaded, or why it could not load it.
 */
public interface ImageLoaderListener {

    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
