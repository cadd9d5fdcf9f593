/*
 * Glide request listener for the term-ticket preview image. Only the image view is kept; the
 * layout argument is accepted but not stored.
 */
package app.home.merchantchange.popup;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTermTicketPrintLayout;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class TermTicketImageLoadListener implements RequestListener<Drawable> {
    private final ImageView imageView;

    public TermTicketImageLoadListener(ExtraTermTicketPrintLayout layout, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on to show the error drawable set in the request options.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Resource id 0 clears the placeholder first; returning false then lets the Glide target
        // set the loaded drawable itself.
        imageView.setImageResource(0);
        return false;
    }
}
