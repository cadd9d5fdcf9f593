/*
 * Glide listener for the settlement-info preview image: failures use Glide's default handling, and
 * a successful load clears the image view first.
 */
package app.home.merchantchange.popup;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraSettleInfoLayout;

public class SettleInfoPicLoadListener implements RequestListener<Drawable> {
    public final ImageView imageView;

    public SettleInfoPicLoadListener(ExtraSettleInfoLayout layout, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Resource 0 removes the old drawable; because false is returned, Glide still sets the
        // loaded picture on the target.
        imageView.setImageResource(0);
        return false;
    }
}
