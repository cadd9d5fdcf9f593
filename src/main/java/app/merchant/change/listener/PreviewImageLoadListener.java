/*
 * Listens to the Glide load of the preview image. It returns false from both callbacks, so Glide
 * still applies the error drawable or the loaded image to its target. When an image is ready, it
 * first clears the image view's current resource.
 */
package app.merchant.change.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;

public class PreviewImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    private final ImageView imageView;

    public PreviewImageLoadListener(AddTerminalActivity activity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception,
                     Object model,
                     com.bumptech.glide.request.target.Target<Drawable> target,
                     boolean isFirstResource) {
        // Returning false leaves failure handling to Glide, which applies the request's error
        // drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource,
                     Object model,
                     com.bumptech.glide.request.target.Target<Drawable> target,
                     com.bumptech.glide.load.DataSource dataSource,
                     boolean isFirstResource) {
        // Resource 0 clears the image view before Glide, seeing false returned, places the loaded
        // drawable into the target.
        imageView.setImageResource(0);
        return false;
    }
}
