/*
 * Glide request listener holding an ImageView from ApplyMerchantStep5Activity. Both callbacks
 * return false, which under Glide's RequestListener contract lets Glide carry on with its normal
 * handling of the target. When a resource is ready, the view's current image is first cleared by
 * setting resource id 0.
 */
package app.home.merchant;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;

public class ImageLoadListener implements com.bumptech.glide.request.RequestListener {

    public final ImageView imageView;

    public ImageLoadListener(ApplyMerchantStep5Activity activity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

        Drawable drawable = (Drawable) resource;
        // Resource id 0 clears the current drawable. Because false is returned, Glide then
        // delivers the loaded resource to the target as usual.
        imageView.setImageResource(0);

        return false;
    }
}
