// Stand-in for the customer-service kit's image loader hook (com.qiyukf.unicorn.api.UnicornImageLoader), called members only.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * The app's loader, through which the kit shows every picture.
 */
public interface UnicornImageLoader {

    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
