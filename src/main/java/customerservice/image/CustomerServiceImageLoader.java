/*
 * Supplies images to the Unicorn customer-service SDK by loading a URI as a Bitmap through Glide
 * and reporting the outcome to the SDK's ImageLoaderListener. Only loadImage delivers a bitmap;
 * the synchronous path returns nothing. Glide runs against the application context stored at
 * construction, and the anonymous CustomTarget forwards success or failure to the listener.
 */
package customerservice.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CustomerServiceImageLoader implements UnicornImageLoader {

    public Context context;

    public CustomerServiceImageLoader(Context context) {
        // Holding the application context rather than the passed Activity ties Glide requests to
        // the application's lifetime, so this loader does not keep an Activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap loadImageSync(String uri, int mWidth, int mHeight) {
        return null;
    }

    @Override
    public void loadImage(String uri, int mWidth, int mHeight, final ImageLoaderListener listener) {
        // non-positive sizes load the original size
        if (mWidth <= 0 || mHeight <= 0) {
            // Integer.MIN_VALUE is Glide's value for original size, and both sides are replaced
            // together: a request of 300 by 0 becomes original by original, not 300 wide.
            mWidth = Integer.MIN_VALUE;
            mHeight = Integer.MIN_VALUE;
        }
        final int finalMWidth = mWidth;
        final int finalMHeight = mHeight;
        RequestBuilder<Bitmap> bitmap = Glide.with(context)
                .asBitmap()
                .load(uri);

        // Only the callbacks given the bitmap or the failure reach the listener; the other two do
        // nothing.
        bitmap.into(new CustomTarget<Bitmap>(finalMWidth, finalMHeight) {

                    @Override
                    public void onLoadStarted(Drawable placeholder) {

                    }

                    // Glide's error drawable is discarded; the listener only gets a generic
                    // Exception, so the real cause is not passed on.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (listener != null) {
                            listener.onLoadFailed(new Exception("image load failed"));
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // With a null listener the load still runs, but its bitmap is simply
                        // dropped.
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }
                });
    }
}
