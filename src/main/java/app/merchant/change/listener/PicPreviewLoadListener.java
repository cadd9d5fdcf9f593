/*
 * Listens to the Glide request for the settlement preview popup. When the image is ready it first
 * clears the image view's resource, then returns false so Glide still sets the loaded drawable. On
 * failure it also returns false, which lets Glide show the error placeholder.
 */
package app.merchant.change.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;

public class PicPreviewLoadListener implements com.bumptech.glide.request.RequestListener{

    private final ImageView imageView;

    public PicPreviewLoadListener(ChangeSettleInfoActivity activity, ImageView iv) {
        this.imageView = iv;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable current = (Drawable) resource;
        imageView.setImageResource(0);
        return false;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        return false;
    }
}
