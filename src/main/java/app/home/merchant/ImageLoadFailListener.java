/*
 * Listens to a Glide load into one image view. Both callbacks return false, so Glide still handles
 * a failure and sets the loaded drawable on the target itself.
 */
package app.home.merchant;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.ToAuthActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadFailListener implements RequestListener<Drawable> {

    public final ImageView imageView;

    public ImageLoadFailListener(ToAuthActivity activity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Clears the view's current image resource before Glide applies the new drawable.
        imageView.setImageResource(0);
        return false;
    }
}
